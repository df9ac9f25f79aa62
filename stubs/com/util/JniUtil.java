// Stand-in for the JNI bridge: the native game's rank call reaches the listener given to init.
package com.util;

public class JniUtil {

	private static JniCall listener;

	public static void init(JniCall call) {
		listener = call;
	}

	public static void jniCallRank(int actionCode, int stage, int score, int rank) {
		listener.jniCallRank(actionCode, stage, score, rank);
	}

	public static void onResume() {
	}

	public static void onPause() {
	}
}
