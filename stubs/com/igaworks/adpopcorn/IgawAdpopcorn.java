// Stand-in for the ad SDK: it has nothing to show, so it logs and reports at once.
package com.igaworks.adpopcorn;

import android.content.Context;
import android.util.Log;

import com.igaworks.adpopcorn.cores.common.APVideoError;
import com.igaworks.adpopcorn.interfaces.IAPLoadVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPShowVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.igaworks.adpopcorn.style.AdPOPcornStyler;

public class IgawAdpopcorn {

	private static boolean sensorLandscape, videoLoaded;
	private static IAdPOPcornEventListener eventListener;

	public static void openOfferWall(Context context) {
		AdPOPcornStyler style = AdPOPcornStyler.themeStyle;
		Log.d("IgawAdpopcorn", "Offerwall opened: landscape " + sensorLandscape + ", colours " + style.themeColor + " "
				+ style.rewardThemeColor + " " + style.rewardCheckThemeColor + " " + style.textThemeColor);
		if (eventListener != null) {
			eventListener.OnClosedOfferWallPage();
		}
	}

	public static void setSensorLandscapeEnable(Context context, boolean enable) {
		sensorLandscape = enable;
	}

	public static void setEventListener(Context context, IAdPOPcornEventListener listener) {
		eventListener = listener;
	}

	public static void loadVideoAd(Context context, IAPLoadVideoAdEventListener listener) {
		// Loading always succeeds in this stub, whereas the SDK can report OnLoadVideoAdFailure.
		videoLoaded = true;
		listener.OnLoadVideoAdSuccess();
	}

	public static void showVideoAd(Context context, IAPShowVideoAdEventListener listener) {
		if (!videoLoaded) {
			listener.OnShowVideoAdFailure(new APVideoError("No video ad is loaded"));
			return;
		}
		videoLoaded = false;
		listener.OnShowVideoAdSuccess();
		listener.OnVideoAdClose();
	}
}
