// Stand-in for Play Games leaderboards: scores stay in memory, under the leaderboard id, and a
// disconnected client refuses them.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {

	public static class Leaderboards {
		public static final Map<String, Long> scores = new HashMap<String, Long>();

		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
		}

		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			if (!client.connected) {
				throw new IllegalStateException("GoogleApiClient is not connected");
			}
			// Always overwrites here; Play Games leaderboards keep each player's best score.
			scores.put(leaderboardId, score);
		}
	}
}
