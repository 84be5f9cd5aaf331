/*
 * Entry point for the native extension runtime; it creates the context object and needs no setup
 * or teardown.
 */
package com.dordevia.notification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NotificationExtension implements FREExtension{

	@Override
	public FREContext createContext(String type) {
		return new NotificationContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
}
