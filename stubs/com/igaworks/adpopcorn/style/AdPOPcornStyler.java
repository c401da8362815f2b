// Stand-in for the ad SDK's shared offerwall colours.
package com.igaworks.adpopcorn.style;

public class AdPOPcornStyler {

	public static final AdPOPcornStyler themeStyle = new AdPOPcornStyler();

	public int themeColor;
	public int rewardThemeColor;
	public int rewardCheckThemeColor;
	public int textThemeColor;
}
