// Stand-in for the AppLovin ad SDK, which is not rebuilt here: no ad is ever ready.
package com.applovin.adview;

import android.content.Context;

public class AppLovinIncentivizedInterstitial {
	public static AppLovinIncentivizedInterstitial create(Context context) {
		return new AppLovinIncentivizedInterstitial();
	}

	public boolean isAdReadyToDisplay() {
		return false;
	}
}
