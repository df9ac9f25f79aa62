// Stand-in for the ad SDK: it reads the app's ids and shows no ads; an exit ad is skipped, so the
// game exits.
package com.play.sdk;

import android.app.Activity;

import com.zl.properties.MyData;

public class MySDK {

	private static final MySDK SDK = new MySDK();

	public static MySDK getSDK() {
		return SDK;
	}

	public void init(Activity activity) {
		new MyData().initLocal();
	}

	public void onResume(Activity activity, boolean showBanner) {
	}

	public void onPause(Activity activity) {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void destory(Activity activity) {
	}

	public void exitAd(Activity activity, boolean exit) {
		activity.finish();
	}

	public void onBackPressed(Activity activity) {
		activity.finish();
	}
}
