/*
 * Gives the AIR runtime a single function, "notify", which gets a new NotificationFunction on each
 * lookup; dispose has nothing to release.
 */
package com.dordevia.notification;

import java.util.Collections;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class NotificationContext extends FREContext{

	@Override
	public Map<String, FREFunction> getFunctions() {
		return Collections.singletonMap("notify", new NotificationFunction());
	}

	@Override
	public void dispose() {
	}
}
