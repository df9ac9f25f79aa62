// Stand-in for the ad SDK's settings: the ids that the app's MyData assigns.
package com.play.ads;

public abstract class MyBaseData {

	public static String AD_UNIT_ID_BANNER, AD_UNIT_ID_SPOT, CB_ID, CB_SIGNATURE, BD_APPID, BD_BANNER,
			BD_SPOT, GDT_APPID, GDT_AID, GDT_AID_SPOT, ADCHINA_bannerID, ADCHINA_fullID, ADCHINA_spotID,
			YS_APPKEY, JX_BANNER, JX_SPOT, ANZHI_ID, MI_APPID, MI_SPOT, MI_VIDEO;

	public abstract void initLocal();
}
