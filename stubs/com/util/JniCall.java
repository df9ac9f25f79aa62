// Stand-in for the JNI bridge's callback that the native game calls.
package com.util;

public interface JniCall {
	int ACTION_RANKS = 1;
	int ACTION_RANKS_SUBMIT = 2;

	void jniCallRank(int actionCode, int stage, int score, int rank);
}
