/*
 * Plays the AIR runtime under Robolectric. start builds a context that holds a real Activity and
 * fetches its one function, and calls then feeds that function each word of a script.
 * IgawAdpopcornFunctionTest shares the static context and function, so start must run before
 * calls.
 */
package com.igaworks.extension.adobeair;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Example that plays the AIR runtime with -Dcalls="action action=value ...", and prints the status events.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	static FREContext context;
	static FREFunction function;

	static void start() {
		FREExtension extension = new IgawAdpopcornExtension();
		extension.initialize();
		context = extension.createContext("");
		context.activity = Robolectric.buildActivity(Activity.class).setup().get();
		function = context.getFunctions().get("IgawAdpopcornFunction");
	}

	static void calls(String calls) {
		// An empty script still splits into one empty word, so it makes one call whose action is
		// the empty string.
		for (String call : calls.trim().split("\\s+")) {
			// Splits at the first = only, so 'a=b=c' passes the value 'b=c', and a word with no =
			// sends just the action.
			String[] parts = call.split("=", 2);
			FREObject action = FREObject.newObject(parts[0]);
			function.call(context, parts.length == 1 ? new FREObject[] {action} : new FREObject[] {action, value(parts[1])});
		}
	}

	static FREObject value(String text) {
		// Picks the type from the text: 'true' gives a Boolean, '-7' an Integer, and anything else
		// stays a String.
		if (text.matches("true|false")) {
			return FREObject.newObject(Boolean.parseBoolean(text));
		}
		return FREObject.newObject(text.matches("-?\\d+") ? Integer.valueOf(text) : text);
	}

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		start();
		calls(System.getProperty("calls", ""));
		for (String event : context.events) {
			System.out.println(event);
		}
	}
}
