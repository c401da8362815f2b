// Stand-in for the ad SDK's listener.
package com.igaworks.adpopcorn.interfaces;

public interface IAdPOPcornEventListener {

	void OnClosedOfferWallPage();
}
