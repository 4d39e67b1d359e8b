// Stand-in for the ads SDK's listener of ad events.
package com.google.android.gms.ads;

public class AdListener {
	/**
	 * The SDK's AdListener also has callbacks such as onAdClosed and onAdFailedToLoad.
	 */
	public void onAdLoaded() {}
}
