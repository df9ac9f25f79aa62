/*
 * Hosts the cocos2d-x game view and links native game requests to Google Play Games sign-in,
 * leaderboard display and score submission. Native code reaches the activity through the JniCall
 * listener registered in onCreate, whose jniCallRank moves to the UI thread and routes to
 * localCallRank or submitScore. Sign-in state is kept in isSign, the "existsSign" preference and
 * the optional Call callback, all updated by the GameHelper listener methods. isRank remembers a
 * leaderboard request made while signed out, so onSignInSucceeded can open the leaderboards once
 * sign-in completes.
 */
package com.syrador.game;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.games.Games;
import com.google.games.basegameutils.GameHelper;
import com.ly.game.fruitdiary.R;
import com.play.sdk.Configure;
import com.play.sdk.MyLinearLayout;
import com.play.sdk.MySDK;
import com.umeng.analytics.MobclickAgent;
import com.util.JniCall;
import com.util.JniSdkImpl;
import com.util.JniUtil;
import com.util.MyLog;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class GameMain extends Cocos2dxActivity implements
		GameHelper.GameHelperListener {

	/**
	 * Request code sent with the leaderboard intent; the result comes back through
	 * onActivityResult, which hands it to GameHelper.
	 */
	private int RC_RANK = 1;

	/**
	 * Static, so every instance shares it; the sign-in callbacks and toSign change it.
	 */
	static boolean isSign;

	GameHelper mHelper;

	private Call call;
	/**
	 * Set when toRank had to start sign-in first, and cleared when the leaderboards actually open.
	 */
	boolean isRank;
	SharedPreferences share;
	/**
	 * Work is posted to the UI thread because it starts activities and uses GameHelper. The score
	 * and rank arguments only go to super; both branches use stage as the score value.
	 */
	JniCall listener = new JniSdkImpl(this) {
		public void jniCallRank(final int actionCode, final int stage, int score, int rank) {
			super.jniCallRank(actionCode, stage, score, rank);
			runOnUiThread(new Runnable() {
				public void run() {
					if (actionCode == ACTION_RANKS) {

						localCallRank(stage);

					}else if(actionCode == ACTION_RANKS_SUBMIT){
						submitScore(0, stage);
					}
				}
			});
		}
	};

	@Override
	public void onSignInFailed() {
		isSign = false;
		// submitScore and localCallRank check the live client state, not this persisted flag.
		share.edit().putBoolean("existsSign",false).commit();
		if (call != null) {
			call.signState(false);
		}
	}

	public void setCall(Call call) {
		this.call = call;
	}

	@Override
	public void onSignInSucceeded() {

		share.edit().putBoolean("existsSign",true).commit();
		isSign = true;
		if (call != null) {
			call.signState(true);
		}
		if (isRank) {
			toRank();
		}
	}

	@Override
	public void onActivityResult(int request, int response, Intent data) {
		super.onActivityResult(request, response, data);
		mHelper.onActivityResult(request, response, data);
	}

	/**
	 * Acts as a toggle: when already signed in it signs out, reports false to call, and starts a
	 * new sign-in at once, so true is reported again only through onSignInSucceeded.
	 */
	public void toSign() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (!isSign) {
					mHelper.beginUserInitiatedSignIn();
				} else {
					mHelper.signOut();
					isSign = false;
					mHelper.beginUserInitiatedSignIn();
					if (call != null) {
						call.signState(false);
					}
				}
			}
		});
	}

	/**
	 * When signed out it only sets isRank and starts sign-in; onSignInSucceeded then calls toRank
	 * again to open the leaderboards.
	 */
	public void toRank() {
		if (mHelper.isSignedIn()) {
			isRank = false;
			startActivityForResult(Games.Leaderboards
					.getAllLeaderboardsIntent(mHelper.getApiClient()), RC_RANK);
		} else {
			isRank = true;
			toSign();
		}
	}

	/**
	 * Only type 0 submits anything, so other types do nothing while signed in. When signed out
	 * this opens the sign-in flow through toRank, and the score is not resubmitted afterwards. Any
	 * exception is logged and dropped.
	 */
	public void submitScore(int type, long num) {
		try {
			System.out.println(String.format(
					">>>>>>>>submitScore>>>type:%d   score:%d", type, num));
			if (mHelper.isSignedIn()) {
				if (type == 0) {
					Games.Leaderboards.submitScore(mHelper.getApiClient(),getString(R.string.leaderboard_level_ranks), num);
				}
			} else {
				toRank();
			}
		} catch (Exception e) {
			MyLog.d("", "submitScore error", e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MySDK.getSDK().init(this);
		JniUtil.init(listener);

		 share = this.getSharedPreferences("ranks", MODE_PRIVATE);
		// The sign-in callbacks write to share, so it is assigned before GameHelper is set up.
		mHelper = new GameHelper(this, GameHelper.CLIENT_GAMES);
		mHelper.setup(this);
		
		addBanner();
		
		// Writes to the prefs file that cocos2d-x UserDefault reads on the native side.
		SharedPreferences cocosPrefs = getSharedPreferences("Cocos2dxPrefsFile", MODE_PRIVATE);	
		cocosPrefs.edit().putBoolean("isShowBanner", Configure.isOpenOffer(this)).commit();
	}

	public void callPay(int payId) {
	}
	
    @SuppressLint("NewApi") private void addBanner() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 0;
        params.gravity = Gravity.TOP|Gravity.RIGHT;//顶部
        MyLinearLayout banner = new MyLinearLayout(this);
        // For example, a density of 2.0 gives a 640 by 100 pixel banner.
        params.height = (int) (50 * Configure.getSdensity(this));//广告条高度 320*50
        params.width = (int) (320 * Configure.getSdensity(this));//广告条宽度
        addContentView(banner, params);
    }

	@Override
	protected void onResume() {
		super.onResume();
		JniUtil.onResume();
		MySDK.getSDK().onResume(this, true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JniUtil.onPause();
		MySDK.getSDK().onPause(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		MySDK.getSDK().onStart(this);
		mHelper.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		MySDK.getSDK().onStop(this);
		mHelper.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// The back key never reaches super here; the exit ad is requested and false is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			result = false;
			MySDK.getSDK().exitAd(this, true);
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	
	@Override
	public void onBackPressed() {
		MySDK.getSDK().onBackPressed(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MySDK.getSDK().destory(this);
	}

	@Override
	public void finish() {
		// Analytics are told before Cocos2dxHelper ends the process, so finishing this activity
		// ends the whole app.
		super.finish();
		MobclickAgent.onKillProcess(this);
		Cocos2dxHelper.terminateProcess();
	}

	static {
		// Loads the native game library when the class loads, before any instance is created.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	/**
	 * Opens the leaderboards only when signed in; when signed out, submitScore has already started
	 * sign-in through toRank.
	 */
	public void localCallRank(int score) {
		submitScore(0, score);
		if(mHelper.isSignedIn()){
			toRank();
		}
	}

	/**
	 * Receives sign-in state changes; set with setCall and may stay null, which every caller
	 * checks.
	 */
	public interface Call {
		public void signState(boolean isSign);

	}

}
