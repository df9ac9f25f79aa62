// Stand-in for the Play Games sign-in helper: a sign-in the user starts always succeeds, and each
// answer connects the client and reaches the listener later, on the main thread.
package com.google.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {

	public static final int CLIENT_GAMES = 1;

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final GoogleApiClient client = new GoogleApiClient();
	private GameHelperListener listener;

	public GameHelper(Activity activity, int clients) {
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
	}

	public void onStart(Activity activity) {
		// Reports the present connection instead of connecting, so a new helper reports failure;
		// the real helper attempts a connection here.
		answer(client.connected);
	}

	public void onStop() {
	}

	public void onActivityResult(int request, int response, Intent data) {
	}

	public void beginUserInitiatedSignIn() {
		answer(true);
	}

	private void answer(final boolean success) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				client.connected = success;
				if (success) {
					listener.onSignInSucceeded();
				} else {
					listener.onSignInFailed();
				}
			}
		});
	}

	public void signOut() {
		client.connected = false;
	}

	public boolean isSignedIn() {
		return client.connected;
	}

	public GoogleApiClient getApiClient() {
		return client;
	}
}
