// Stand-in for the Google ads SDK, which is not rebuilt here: it loads nothing.
package com.google.android.gms.ads;

public class InterstitialAd {
	public void loadAd(AdRequest request) {
	}
}
