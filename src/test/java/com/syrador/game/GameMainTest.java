/*
 * Robolectric tests that drive GameMain through its lifecycle and through rank calls sent by the
 * JNI stub, with Play Games sign-in and leaderboards replaced by in-memory stubs. Sign-in answers
 * are posted to the main looper, so the tests idle it before checking anything that depends on
 * them. Scores are read back from the stub's map, and started activities from the shadow
 * activity's queue.
 */
package com.syrador.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.games.Games;
import com.ly.game.fruitdiary.R;
import com.play.ads.MyBaseData;
import com.play.sdk.MyLinearLayout;
import com.util.JniCall;
import com.util.JniUtil;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameMainTest {

	/**
	 * Runs every task waiting on the main looper; the GameHelper stub delivers each sign-in answer
	 * this way, so none reaches GameMain until this runs.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Long score(GameMain game) {
		return Games.Leaderboards.scores.get(game.getString(R.string.leaderboard_level_ranks));
	}

	private static GameMain start(boolean signIn) {
		GameMain game = Robolectric.buildActivity(GameMain.class).setup().get();
		if (signIn) {
			game.toSign();
		}
		idle();
		return game;
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void start() {
		GameMain game = start(false);
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(content.getChildAt(1) instanceof MyLinearLayout);
		FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams();
		assertEquals(Gravity.TOP | Gravity.RIGHT, banner.gravity);
		// At xhdpi the density is 2, so 640 by 100 pixels is 320 by 50 dp.
		assertEquals(640, banner.width);
		assertEquals(100, banner.height);
		// The default passed is true, so this passes only if false was stored.
		assertFalse(game.getSharedPreferences("Cocos2dxPrefsFile", 0).getBoolean("isShowBanner", true));
		assertEquals("YOUR_ADMOB_BANNER_UNIT_ID", MyBaseData.AD_UNIT_ID_BANNER);
	}

	@Test
	public void ranks() {
		GameMain game = start(false);
		JniUtil.jniCallRank(JniCall.ACTION_RANKS, 3, 0, 0);
		// Nothing is started while the posted sign-in answer still waits on the looper.
		assertNull(shadowOf(game).getNextStartedActivityForResult());
		idle();
		assertTrue(game.share.getBoolean("existsSign", false));
		// Exactly one activity was started: the first poll returns it and the second finds the
		// queue empty.
		assertNotNull(shadowOf(game).getNextStartedActivityForResult());
		assertNull(shadowOf(game).getNextStartedActivityForResult());

		JniUtil.jniCallRank(JniCall.ACTION_RANKS, 21, 0, 0);
		assertEquals(Long.valueOf(21), score(game));
		assertNotNull(shadowOf(game).getNextStartedActivityForResult());
	}

	@Test
	public void submitKeepsTheStageOnlyForTypeZero() {
		GameMain game = start(true);
		// Type 0 stores the stage, 34, and the later submitScore with type 1 and 55 leaves it at
		// 34.
		JniUtil.jniCallRank(JniCall.ACTION_RANKS_SUBMIT, 34, 0, 0);
		game.submitScore(1, 55);
		assertEquals(Long.valueOf(34), score(game));
		assertNull(shadowOf(game).getNextStartedActivityForResult());
		game.toSign();
		JniUtil.jniCallRank(JniCall.ACTION_RANKS_SUBMIT, 40, 0, 0);
		idle();
		assertNotNull(shadowOf(game).getNextStartedActivityForResult());
	}

	@Test
	public void signInStateReachesTheCall() {
		List<Boolean> states = new ArrayList<Boolean>();
		ActivityController<GameMain> controller = Robolectric.buildActivity(GameMain.class).create();
		GameMain game = controller.get();
		// The call is set after create but before start, so it also receives the failure answer
		// that the helper's onStart posts.
		game.setCall(states::add);
		controller.start().resume();
		idle();
		assertFalse(game.share.getBoolean("existsSign", true));
		game.toSign();
		idle();
		// This second toSign reports false at once, while the next true arrives only after idling.
		game.toSign();
		assertEquals(List.of(false, true, false), states);
		idle();
		assertEquals(List.of(false, true, false, true), states);
	}

	@Test
	public void backKeyExitsTheGame() {
		GameMain game = start(false);
		// The MySDK stub's exitAd and onBackPressed both finish the activity.
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK)));
		assertTrue(game.isFinishing());
	}
}
