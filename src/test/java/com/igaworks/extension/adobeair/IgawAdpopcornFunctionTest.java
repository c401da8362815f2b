/*
 * Checks IgawAdpopcornFunction through the script runner in AirRuntimeExample, whose start builds
 * a fresh context and function before each test. The tests read results from the Android log and
 * from the status events queued on the context.
 */
package com.igaworks.extension.adobeair;

import static com.igaworks.extension.adobeair.AirRuntimeExample.calls;
import static com.igaworks.extension.adobeair.AirRuntimeExample.context;
import static org.junit.Assert.*;

import com.adobe.fre.FREObject;
import com.igaworks.adpopcorn.style.AdPOPcornStyler;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IgawAdpopcornFunctionTest {

	@Before
	public void start() {
		AirRuntimeExample.start();
	}

	private static boolean logged(String message) {
		// Compares whole log messages exactly, not substrings.
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
	}

	@Test
	public void offerwallOpensWithSettingsAndSendsClosedEvent() {
		calls("setSensorLandscapeEnable=true setOfferwallTheme=1 setOfferwallRewardTheme=2 setOfferwallRewardCheckTheme=3"
				+ " setOfferwallTextTheme=4 setEventListener openOfferwall");
		assertTrue(logged("Offerwall opened: landscape true, colours 1 2 3 4"));
		// The close event arrives only because setEventListener runs before openOfferwall; with
		// the order reversed, the stub SDK would have no listener to report to.
		assertEquals(List.of("OnClosedOfferWallPage()"), context.events);
	}

	@Test
	public void videoAdIsLoadedThenShownOnce() {
		calls("loadVideoAd showVideoAd showVideoAd");
		// The second show fails because the first show clears the video's loaded flag.
		assertEquals(List.of("OnLoadVideoAdSuccess()", "OnShowVideoAdSuccess()", "OnVideoAdClose()",
				"OnShowVideoAdFailure(No video ad is loaded)"), context.events);
	}

	@Test
	public void badCallsSendAndSetNothing() {
		// The wrong-name message must be logged, and a setter called without a value must leave
		// the earlier 5 in place.
		calls("setOfferwallTheme=5 nonsense setOfferwallTheme");
		assertTrue(logged("Method Name is wrong..."));
		// Even an empty argument array gives null instead of throwing.
		assertNull(AirRuntimeExample.function.call(context, new FREObject[0]));
		assertEquals(5, AdPOPcornStyler.themeStyle.themeColor);
		assertTrue(context.events.isEmpty());
	}
}
