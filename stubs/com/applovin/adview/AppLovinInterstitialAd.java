// Stand-in for the AppLovin ad SDK, which is not rebuilt here: no ad is ever ready, and show shows none.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;

public class AppLovinInterstitialAd {
	public static boolean isAdReadyToDisplay(Context context) {
		return false;
	}

	public static void show(Activity activity) {
	}
}
