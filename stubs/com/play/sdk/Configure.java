// Stand-in for the ad SDK's configuration: no offers; density from the display.
package com.play.sdk;

import android.content.Context;

public class Configure {

	public static boolean isOpenOffer(Context context) {
		return false;
	}

	public static float getSdensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}
}
