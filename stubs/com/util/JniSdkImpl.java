// Stand-in for the JNI bridge's base callback: it logs the call.
package com.util;

import android.app.Activity;

public class JniSdkImpl implements JniCall {

	public JniSdkImpl(Activity activity) {
	}

	public void jniCallRank(int actionCode, int stage, int score, int rank) {
		MyLog.d("JniSdkImpl", "jniCallRank " + actionCode + " " + stage + " " + score + " " + rank, null);
	}
}
