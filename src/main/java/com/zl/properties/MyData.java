/*
 * Fills the ad identifier fields inherited from MyBaseData with fixed strings when initLocal runs,
 * giving each ad network an app id or key plus banner, interstitial or video unit ids.
 */
package com.zl.properties;

import com.play.ads.MyBaseData;

public class MyData extends MyBaseData {

	/**
	 * Only assigns fields and reads nothing, so calling it again writes the same values.
	 */
	@Override
	public void initLocal() {
		AD_UNIT_ID_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
		AD_UNIT_ID_SPOT = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

		CB_ID = "YOUR_CHARTBOOST_APP_ID";
		CB_SIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE";

		BD_APPID = "YOUR_BAIDU_APP_ID";
		BD_BANNER = "YOUR_BAIDU_BANNER_ID";
		BD_SPOT = "YOUR_BAIDU_SPOT_ID";

		GDT_APPID = "YOUR_GDT_APP_ID";
		GDT_AID = "YOUR_GDT_BANNER_ID";
		GDT_AID_SPOT = "YOUR_GDT_SPOT_ID";

		ADCHINA_bannerID = "YOUR_ADCHINA_BANNER_ID";
		ADCHINA_fullID = "YOUR_ADCHINA_FULL_ID";
		ADCHINA_spotID = "YOUR_ADCHINA_SPOT_ID";

		YS_APPKEY = "YOUR_YS_APP_KEY";

		JX_BANNER = "YOUR_JX_BANNER_ID";
		JX_SPOT = "YOUR_JX_SPOT_ID";
		
		ANZHI_ID = "YOUR_ANZHI_ID";

		MI_APPID = "YOUR_MI_APP_ID";
		MI_SPOT = "YOUR_MI_SPOT_ID";
		MI_VIDEO = "YOUR_MI_VIDEO_ID";
	}

}
