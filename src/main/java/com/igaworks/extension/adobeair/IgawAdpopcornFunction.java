/*
 * Bridges ActionScript calls from an Adobe AIR native extension to the IgawAdpopcorn SDK through
 * one FREFunction entry point. The first argument names the command and is matched by exact string
 * equality; some commands also read a second argument as a boolean or an int. Commands that
 * register SDK listeners forward each SDK callback back to ActionScript with
 * dispatchStatusEventAsync. The event name is the code, and the level is either empty or the SDK
 * error message. The context and methodName fields are overwritten on every call, so their values
 * only reflect the latest invocation.
 */
package com.igaworks.extension.adobeair;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.igaworks.adpopcorn.IgawAdpopcorn;
import com.igaworks.adpopcorn.cores.common.APVideoError;
import com.igaworks.adpopcorn.interfaces.IAPLoadVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPShowVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.igaworks.adpopcorn.style.AdPOPcornStyler;

public class IgawAdpopcornFunction implements FREFunction {

	private Context context;
	private final String TAG = "IGAW_ADOBE_AIR_ADPOPCORN";

	private final String OPEN_OFFERWALL = "openOfferwall";
	private final String SET_SENSOR_LANDSCAPE = "setSensorLandscapeEnable";
	private final String SET_ADPOPCORN_EVENT_LISTENER = "setEventListener";
	private final String SET_OFFERWALL_THEME = "setOfferwallTheme";
	private final String SET_OFFERWALL_REWARD_THEME = "setOfferwallRewardTheme";
	private final String SET_OFFERWALL_REWARD_CHECK_THEME = "setOfferwallRewardCheckTheme";
	private final String SET_OFFERWALL_TEXT_THEME = "setOfferwallTextTheme";
	
	private final String LOAD_VIDEO_AD = "loadVideoAd";
	private final String SHOW_VIDEO_AD = "showVideoAd";
	
	private String methodName = "";

	@Override
	public FREObject call(final FREContext freContext, FREObject[] freObj) {

		// Refreshed from the AIR activity on each call, so every SDK call below uses the current
		// activity.
		context = freContext.getActivity();
		
		try {
			// The first argument must hold the command name. If the array is empty, the access
			// throws and the generic handler catches it, so nothing runs.
			methodName = freObj[0].getAsString();
			
			Log.d(TAG,"Method Name : " + methodName);
			
			if (methodName.equals(OPEN_OFFERWALL)) {
				
				IgawAdpopcorn.openOfferWall(context);
				
			} else if (methodName.equals(SET_SENSOR_LANDSCAPE)) {
				
				// The second argument must be an ActionScript Boolean. Any other type makes
				// getAsBool throw FRETypeMismatchException, which is caught below.
				IgawAdpopcorn.setSensorLandscapeEnable(context, freObj[1].getAsBool());
				
			} else if (methodName.equals(SET_ADPOPCORN_EVENT_LISTENER)) {
			    
				// The anonymous listeners capture the final freContext, so SDK events can still
				// reach ActionScript after this call has returned.
				IgawAdpopcorn.setEventListener(context, new IAdPOPcornEventListener(){

					@Override
					public void OnClosedOfferWallPage() {
						Log.d(TAG, "OnClosedOfferWallPage");
						freContext.dispatchStatusEventAsync("OnClosedOfferWallPage", "");
					}
					});
					
			}else if (methodName.equals(LOAD_VIDEO_AD)) {
			    
				IgawAdpopcorn.loadVideoAd(context, new IAPLoadVideoAdEventListener() {
					
					@Override
					public void OnLoadVideoAdSuccess() {
						Log.d(TAG, "OnLoadVideoAdSuccess");
						freContext.dispatchStatusEventAsync("OnLoadVideoAdSuccess", "");
					}
					
					@Override
					public void OnLoadVideoAdFailure(APVideoError apError) {
						Log.d(TAG, "OnLoadVideoAdFailure");
						// The level field carries the SDK error message, so ActionScript can read
						// why loading failed.
						freContext.dispatchStatusEventAsync("OnLoadVideoAdFailure", apError.getErrorMessage());
					}
				});
					
			}
			else if (methodName.equals(SHOW_VIDEO_AD)) {
			    
				IgawAdpopcorn.showVideoAd(context, new IAPShowVideoAdEventListener() {
					
					@Override
					public void OnVideoAdClose() {
						Log.d(TAG, "OnVideoAdClose");
						freContext.dispatchStatusEventAsync("OnVideoAdClose", "");
					}
					
					@Override
					public void OnShowVideoAdSuccess() {
						Log.d(TAG, "OnShowVideoAdSuccess");
						freContext.dispatchStatusEventAsync("OnShowVideoAdSuccess", "");
					}
					
					@Override
					public void OnShowVideoAdFailure(APVideoError apError) {
						Log.d(TAG, "OnShowVideoAdFailure");
						freContext.dispatchStatusEventAsync("OnShowVideoAdFailure", apError.getErrorMessage());
					}
				});
					
			}else if (methodName.equals(SET_OFFERWALL_THEME)) {
				    
				// The four theme commands write static styler fields, and each value persists
				// until another call overwrites it. The second argument must be an ActionScript
				// int.
				AdPOPcornStyler.themeStyle.themeColor = freObj[1].getAsInt();
					
				}else if (methodName.equals(SET_OFFERWALL_REWARD_THEME)) {
				    
					AdPOPcornStyler.themeStyle.rewardThemeColor = freObj[1].getAsInt();
				}else if (methodName.equals(SET_OFFERWALL_REWARD_CHECK_THEME)) {
				    
					AdPOPcornStyler.themeStyle.rewardCheckThemeColor = freObj[1].getAsInt();
						
				}else if (methodName.equals(SET_OFFERWALL_TEXT_THEME)) {
				    
					AdPOPcornStyler.themeStyle.textThemeColor = freObj[1].getAsInt();
						
				} else {
				// An unknown command is only logged, with no exception or status event, so
				// ActionScript gets no signal that it was ignored.
				Log.d(TAG, "Method Name is wrong...");
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null is returned in every case, whether the command succeeded, failed or was unknown.
		return null;
	}

}
