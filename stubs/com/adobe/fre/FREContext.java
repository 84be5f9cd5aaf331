// AIR runtime stand-in.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	/**
	 * Real AIR supplies the activity itself; in this stub it must be assigned to this public
	 * field.
	 */
	public Activity activity;

	public Activity getActivity() {
		return activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
