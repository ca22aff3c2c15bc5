/*
 * Tests the launcher screen's level list. launch resolves the launcher activity from the package
 * manager's launch intent, so the tests check whatever the manifest starts, and GameActivityTest
 * uses it to reach the game as a user would. The first test checks the fresh state, where every
 * level shows zero score and only level 1 is playable. The second writes scores and checks the
 * unlock rule on both sides of 500 points.
 */
package com.dradalin.footballmaniaad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	/** Starts the activity that the manifest's launcher intent names. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName loads the class named in the intent's component, and asSubclass throws
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup();
	}

	@Test
	public void startShowsEightLevelsWithOnlyTheFirstPlayable() throws Exception {
		Activity activity = launch().get();
		assertTrue(activity instanceof LevelActivity);
		int[] scores = {R.id.tvScoreLevel1, R.id.tvScoreLevel2, R.id.tvScoreLevel3, R.id.tvScoreLevel4,
				R.id.tvScoreLevel5, R.id.tvScoreLevel6, R.id.tvScoreLevel7, R.id.tvScoreLevel8};
		for (int id : scores) {
			assertEquals("0 / 2000", ((TextView) activity.findViewById(id)).getText().toString());
		}
		// Level 1 is enabled with its lock gone; levels 2 and 8, checked as samples, are disabled
		// with the lock showing.
		assertTrue(activity.findViewById(R.id.ivLevel1).isEnabled());
		assertEquals(View.GONE, activity.findViewById(R.id.ivLock1).getVisibility());
		assertFalse(activity.findViewById(R.id.ivLevel2).isEnabled());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ivLock2).getVisibility());
		assertFalse(activity.findViewById(R.id.ivLevel8).isEnabled());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ivLock8).getVisibility());
	}

	@Test
	public void levelAtFiveHundredUnlocksTheNextAndFourNinetyNineDoesNot() throws Exception {
		Activity activity = launch().get();
		// five right answers in level 1 give 500; level 2 is left one point short
		for (LogoTile tile : LevelFactory.getLevel(1).getLogoTiles().subList(0, 5)) {
			// Each call adds that tile's right-answer points to level 1, and five of them make the
			// 500 asserted below.
			ScoreManager.score(activity, ScoreManager.PF_REASON_ANSWER_CORRECT, tile);
		}
		// Level 2's 499 is written straight into its ScoreLevel2 preferences under one of its
		// drawables.
		activity.getSharedPreferences("ScoreLevel2", 0).edit()
				.putLong(String.valueOf(R.drawable.l2_albania), 499).commit();
		// coming back from a game refreshes the screen
		activity.findViewById(R.id.ivLevel1).performClick();
		// The level click starts the game for a result, so returning RESULT_OK is what makes the
		// launcher reread the scores.
		Intent game = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(game, Activity.RESULT_OK, null);
		assertEquals("500 / 2000", ((TextView) activity.findViewById(R.id.tvScoreLevel1)).getText().toString());
		// 500 in level 1 unlocks level 2, while 499 in level 2 leaves level 3 locked, so the
		// unlock needs at least 500.
		assertTrue(activity.findViewById(R.id.ivLevel2).isEnabled());
		assertEquals(View.GONE, activity.findViewById(R.id.ivLock2).getVisibility());
		assertEquals("499 / 2000", ((TextView) activity.findViewById(R.id.tvScoreLevel2)).getText().toString());
		assertFalse(activity.findViewById(R.id.ivLevel3).isEnabled());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ivLock3).getVisibility());
	}
}
