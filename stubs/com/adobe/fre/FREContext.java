// Stand-in for the AIR runtime's context: queues status events for the host.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	/** Each as code(level). */
	public final List<String> events = new ArrayList<String>();
	public Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + "(" + level + ")");
	}
}
