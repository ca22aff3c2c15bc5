/*
 * Drives the game screen the way a user reaches it: the launcher's level list is started, a level
 * image is clicked, and the intent it sent builds GameActivity. The helpers act on the
 * HorizontalPager's child pages, each holding two logo tiles, through real clicks and synthetic
 * touch events. Results are read back from views, shared preferences, toasts and ScoreManager.
 * settle advances the main looper so posted pager animation frames and click runnables run before
 * assertions. Robolectric gives each test fresh preferences, so each expected score counts only
 * the answers and hints made in that test.
 */
package com.dradalin.footballmaniaad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Native graphics mode makes Canvas drawing write real pixels into a Bitmap, which highlightX
 * needs to find the indicator's highlight.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {

	/**
	 * levels is the launcher screen and gameIntent the intent its level click sent; startGame
	 * reuses that intent to build the game again after the first one is destroyed.
	 */
	private Activity levels;
	private Intent gameIntent;
	private ActivityController<GameActivity> controller;
	private GameActivity game;
	private HorizontalPager pager;

	/** Opens level 1 as a user does: the launcher's level screen, then a tap on level 1. */
	@Before
	public void openLevelOne() throws Exception {
		openLevel(R.id.ivLevel1);
	}

	/**
	 * A new launcher is started on every call, so scores written to preferences beforehand decide
	 * which levels it shows as playable.
	 */
	private void openLevel(int levelImage) throws Exception {
		levels = LevelActivityTest.launch().get();
		levels.findViewById(levelImage).performClick();
		gameIntent = shadowOf(levels).getNextStartedActivity();
		startGame();
	}

	private void startGame() {
		controller = Robolectric.buildActivity(GameActivity.class, gameIntent).setup();
		game = controller.get();
		pager = (HorizontalPager) game.findViewById(R.id.pager);
	}

	/**
	 * Pages are the pager's children in order and each holds two tiles, so page p shows logos 2p+1
	 * and 2p+2; page 9, tile 2 is logo 20.
	 */
	private View view(int page, int id) {
		return pager.getChildAt(page).findViewById(id);
	}

	/**
	 * Types the text into the tile's field and clicks its answer button, so the activity checks
	 * exactly this text.
	 */
	private void answer(int page, int field, int button, String text) {
		((EditText) view(page, field)).setText(text);
		view(page, button).performClick();
	}

	/**
	 * Only level 1's score is read; it starts at 0 and can go negative, as a lone hint gives -15.
	 */
	private long score() {
		return ScoreManager.getScoreForLevel(game, 1);
	}

	/**
	 * Runs the main looper 400 ms ahead so the Scroller frames that snapToPage posts with
	 * postOnAnimation, and any posted click, finish before the next assertion.
	 */
	private void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
	}

	/** The left edge of the indicator's highlight, read from the drawn control. */
	private int highlightX() {
		View control = game.findViewById(R.id.control);
		Bitmap bitmap = Bitmap.createBitmap(control.getWidth(), control.getHeight(), Bitmap.Config.ARGB_8888);
		control.draw(new Canvas(bitmap));
		// Scans the middle row left to right and returns the first x whose pixel equals the
		// expected highlight colour; -1 means no pixel had that colour.
		for (int x = 0; x < bitmap.getWidth(); x++) {
			if (bitmap.getPixel(x, control.getHeight() / 2) == 0xFFFFC107) {
				return x;
			}
		}
		return -1;
	}

	/**
	 * Shared by drag and release so the UP event carries the same down time as the DOWN that began
	 * the gesture.
	 */
	private long downTime;

	/**
	 * The first MOVE, half way, only passes the touch slop and starts the drag with lastMotionX
	 * there; only the second MOVE scrolls, so the pager moves by half the finger's travel. From
	 * scrollX w, drag(0.8w, 0.2w) leaves scrollX at 1.3w.
	 */
	private void drag(float fromX, float toX) {
		downTime = SystemClock.uptimeMillis();
		pager.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
	}

	/**
	 * The UP comes 10 ms after the last MOVE, and HorizontalPager then snaps by fling direction or
	 * to the nearest page before settle lets the animation finish.
	 */
	private void release(float x) {
		pager.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 30, MotionEvent.ACTION_UP, x, 100, 0));
		settle();
	}

	private void swipe(float fromX, float toX) {
		drag(fromX, toX);
		release(toX);
	}

	@Test
	public void openLevelShowsTenPagesOfTwoTiles() {
		assertEquals(GameActivity.class.getName(), gameIntent.getComponent().getClassName());
		assertEquals(1, gameIntent.getIntExtra("LEVEL", 0));
		// Ten pages of two tiles hold twenty logos; on a fresh level only the answer button shows,
		// with result marks and hints hidden.
		assertEquals(10, pager.getChildCount());
		assertEquals("Level 1: Logo 1", ((TextView) view(0, R.id.tvTitle1)).getText().toString());
		assertEquals("Level 1: Logo 2", ((TextView) view(0, R.id.tvTitle2)).getText().toString());
		assertEquals("Level 1: Logo 20", ((TextView) view(9, R.id.tvTitle2)).getText().toString());
		assertEquals(View.VISIBLE, view(0, R.id.btnAnswer1).getVisibility());
		assertEquals(View.INVISIBLE, view(0, R.id.ivLogoCorrect1).getVisibility());
		assertEquals(View.INVISIBLE, view(0, R.id.tvHint2).getVisibility());
	}

	@Test
	public void buttonsAndSwipeMovePagesAndTheIndicatorFollows() {
		int width = pager.getPageWidth();
		// PagerControl draws a highlight getWidth() / numPages wide, so with ten pages one page of
		// scroll moves it by this much.
		int highlightWidth = game.findViewById(R.id.control).getWidth() / 10;
		game.findViewById(R.id.right).performClick();
		settle();
		assertEquals(width, pager.getScrollX());
		// After one right click the highlight's left edge sits one highlight width in, allowing 1
		// px for rounding.
		assertEquals(highlightWidth, highlightX(), 1);
		drag(width * 0.8f, width * 0.2f);
		// mid-drag the indicator follows the scroll
		assertTrue(pager.getScrollX() > width);
		// The highlight moves in proportion to scrollX: at scrollX 1.3w it sits 1.3 highlight
		// widths in.
		assertEquals(pager.getScrollX() * highlightWidth / width, highlightX(), 1);
		release(width * 0.2f);
		// Rounding (1.3w + 0.5w) / w would give page 1, so landing on page 2 shows the leftward
		// fling branch took over, as scrollX was past page 1.
		assertEquals(2 * width, pager.getScrollX());
		assertEquals(2 * highlightWidth, highlightX(), 1);
		// The reverse swipe from page 2 leaves scrollX at 1.7w and flings right, so it snaps back
		// to page 1.
		swipe(width * 0.2f, width * 0.8f);
		assertEquals(width, pager.getScrollX());
		game.findViewById(R.id.left).performClick();
		settle();
		assertEquals(0, pager.getScrollX());
		assertEquals(0, highlightX(), 1);
		// once settled the indicator fades out
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// Passes only if fadeDelay plus fadeDuration fit within the 3 s idled above.
		assertEquals(0f, game.findViewById(R.id.control).getAlpha(), 0f);
	}

	@Test
	public void pagerStopsAtItsFirstAndLastPage() {
		int width = pager.getPageWidth();
		// Left on page 0 does nothing, since scrollLeft requires currentPage above 0.
		game.findViewById(R.id.left).performClick();
		settle();
		assertEquals(0, pager.getScrollX());
		// Dragging right on page 0 would make scrollX negative; onTouchEvent clamps it to 0.
		drag(width * 0.2f, width * 0.8f);
		assertEquals(0, pager.getScrollX());
		// The rightward fling needs scrollX below 0, which the clamp rules out, so rounding keeps
		// page 0.
		release(width * 0.8f);
		// Nine clicks reach page 9; the tenth does nothing because scrollRight stops at
		// getChildCount() - 1.
		for (int i = 0; i < 10; i++) {
			game.findViewById(R.id.right).performClick();
			settle();
		}
		assertEquals(9 * width, pager.getScrollX());
		// Dragging left on the last page is clamped to maxScrollX, (10 - 1) * width.
		drag(width * 0.8f, width * 0.2f);
		assertEquals(9 * width, pager.getScrollX());
		release(width * 0.2f);
	}

	@Test
	public void rightAnswerSolvesTheTileAndWrongOneCosts() {
		answer(0, R.id.etAnswer1, R.id.btnAnswer1, "Argentina");
		assertEquals(View.VISIBLE, view(0, R.id.ivLogoCorrect1).getVisibility());
		assertFalse(view(0, R.id.etAnswer1).isEnabled());
		assertEquals(View.INVISIBLE, view(0, R.id.btnAnswer1).getVisibility());
		assertEquals(View.INVISIBLE, view(0, R.id.btnHint1).getVisibility());
		// The typed answer is stored in the Level preferences under the logo's drawable id as a
		// string.
		assertEquals("Argentina", game.getSharedPreferences("Level", 0)
				.getString(String.valueOf(R.drawable.l1_argentine), ""));
		assertEquals(100, score());
		assertEquals("Well Done !!! You Won 100 Points", ShadowToast.getTextOfLatestToast());

		answer(0, R.id.etAnswer2, R.id.btnAnswer2, "brazil");
		assertEquals(View.VISIBLE, view(0, R.id.ivLogoWrong2).getVisibility());
		// A wrong answer leaves the field enabled for another try.
		assertTrue(view(0, R.id.etAnswer2).isEnabled());
		// The level score went from 0 to 100 on the right answer, and the wrong one takes 10 off.
		assertEquals(90, score());
		assertEquals("Opps, 'brazil' is not the correct answer!!! You Lost 10 Points",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void answersIgnoreSpacesAndCaseAndAnEmptyOneChangesNothing() {
		answer(2, R.id.etAnswer2, R.id.btnAnswer2, "");
		// An empty answer is rejected before any scoring: no toast, no score change, and the
		// button stays.
		assertNull(ShadowToast.getLatestToast());
		assertEquals(0, score());
		assertEquals(View.VISIBLE, view(2, R.id.btnAnswer2).getVisibility());
		// "faroe island" is the second listed spelling of logo 6
		answer(2, R.id.etAnswer2, R.id.btnAnswer2, "FAROEIsland ");
		// "FAROEIsland " matching "faroe island" shows that case and spaces are ignored on both
		// sides before comparing.
		assertEquals(View.VISIBLE, view(2, R.id.ivLogoCorrect2).getVisibility());
		assertEquals(100, score());
		// The whole input "Ecua dor, x" is compared as one answer, not split on its comma, so it
		// fails.
		answer(2, R.id.etAnswer1, R.id.btnAnswer1, "Ecua dor, x");
		assertEquals(View.VISIBLE, view(2, R.id.ivLogoWrong1).getVisibility());
		answer(2, R.id.etAnswer1, R.id.btnAnswer1, "e c u a d o r");
		assertEquals(View.VISIBLE, view(2, R.id.ivLogoCorrect1).getVisibility());
		// A later right answer on the same tile hides the wrong mark left by the earlier try.
		assertEquals(View.INVISIBLE, view(2, R.id.ivLogoWrong1).getVisibility());
	}

	@Test
	public void levelFiveTakesTheNamesOfItsCountries() throws Exception {
		// 500 is the score that unlocks the next level in LevelActivityTest; it is written before
		// openLevel so the new launcher reads it.
		levels.getSharedPreferences("ScoreLevel4", 0).edit()
				.putLong(String.valueOf(R.drawable.l4_belgium), 500).commit();
		openLevel(R.id.ivLevel5);
		// Page 1 tile 1 is logo 3 and page 2 tile 2 is logo 6 of level 5.
		answer(1, R.id.etAnswer1, R.id.btnAnswer1, "Burkina Faso");
		assertEquals(View.VISIBLE, view(1, R.id.ivLogoCorrect1).getVisibility());
		answer(2, R.id.etAnswer2, R.id.btnAnswer2, "Djibouti");
		assertEquals(View.VISIBLE, view(2, R.id.ivLogoCorrect2).getVisibility());
	}

	@Test
	public void hintShowsTheTextAndCosts() {
		view(0, R.id.btnHint2).performClick();
		TextView hint = (TextView) view(0, R.id.tvHint2);
		assertEquals(View.VISIBLE, hint.getVisibility());
		assertEquals("President - Ronald Jones, Founded - 1910", hint.getText().toString());
		assertEquals(View.VISIBLE, view(0, R.id.ivLogoHint2).getVisibility());
		assertEquals(View.INVISIBLE, view(0, R.id.btnHint2).getVisibility());
		// Hint use is saved under the drawable id followed by ":Hint", which
		// reopenedLevelShowsSavedAnswersAndHints relies on.
		assertEquals("USED", game.getSharedPreferences("Level", 0)
				.getString(R.drawable.l1_barbados + ":Hint", ""));
		// With no other action the level score goes from 0 to -15.
		assertEquals(-15, score());
		assertEquals("Hope the Hint helps!!! You Lost 15 Points", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingALogoZoomsItAndComingBackRebuildsThePages() {
		// Kept to show that resuming replaces the page views.
		View firstPage = pager.getChildAt(0);
		// a tap through the pager reaches the logo
		View logo = view(0, R.id.ivLogo1);
		int[] at = new int[2];
		int[] origin = new int[2];
		logo.getLocationInWindow(at);
		pager.getLocationInWindow(origin);
		// The logo's window position minus the pager's gives the tap point in the pager's own
		// coordinates, here the logo's centre.
		float x = at[0] - origin[0] + logo.getWidth() / 2f;
		float y = at[1] - origin[1] + logo.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// DOWN and UP at one point never pass the touch slop, so the pager does not intercept and
		// the logo gets the tap.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// A view posts its click on UP, so the looper must run before the zoom intent exists.
		settle();
		Intent zoomIntent = shadowOf(game).getNextStartedActivity();
		assertEquals(ImageZoomActivity.class.getName(), zoomIntent.getComponent().getClassName());
		ImageZoomActivity zoom = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent).setup().get();
		ImageView zoomed = (ImageView) zoom.findViewById(R.id.ivZoomed);
		// The zoom screen shows logo 1's drawable, as its shadow records the resource it was
		// created from.
		assertEquals(R.drawable.l1_argentine, shadowOf(zoomed.getDrawable()).getCreatedFromResId());
		// Pausing and resuming the game rebuilds all ten pages with new views.
		controller.pause().resume();
		assertEquals(10, pager.getChildCount());
		assertNotSame(firstPage, pager.getChildAt(0));
	}

	@Test
	public void reopenedLevelShowsSavedAnswersAndHints() {
		// "argentine" is accepted as well as "Argentina", and the text as typed is what gets
		// restored.
		answer(0, R.id.etAnswer1, R.id.btnAnswer1, "argentine");
		view(0, R.id.btnHint2).performClick();
		// Destroying the activity and building a new one from the same intent leaves only what was
		// saved in preferences.
		controller.pause().stop().destroy();
		startGame();
		assertEquals("argentine", ((EditText) view(0, R.id.etAnswer1)).getText().toString());
		assertEquals(View.VISIBLE, view(0, R.id.ivLogoCorrect1).getVisibility());
		assertFalse(view(0, R.id.etAnswer1).isEnabled());
		assertEquals(View.INVISIBLE, view(0, R.id.btnAnswer1).getVisibility());
		assertEquals(View.INVISIBLE, view(0, R.id.btnHint1).getVisibility());
		assertEquals(View.VISIBLE, view(0, R.id.tvHint2).getVisibility());
		assertEquals(View.VISIBLE, view(0, R.id.ivLogoHint2).getVisibility());
		assertEquals(View.INVISIBLE, view(0, R.id.btnHint2).getVisibility());
		// The hint on tile 2 is restored without solving it, so its answer button still shows.
		assertEquals(View.VISIBLE, view(0, R.id.btnAnswer2).getVisibility());
	}

	@Test
	public void everyScreenAsksForPortraitInLandscape() throws Exception {
		// Clicking logo 1 starts the zoom screen, whose intent builds the third controller.
		view(0, R.id.ivLogo1).performClick();
		ActivityController<?>[] screens = {LevelActivityTest.launch(), controller,
				Robolectric.buildActivity(ImageZoomActivity.class, shadowOf(game).getNextStartedActivity()).setup()};
		// Adds the landscape qualifier, so each configurationChange below hands the activity a
		// landscape configuration.
		RuntimeEnvironment.setQualifiers("+land");
		for (ActivityController<?> screen : screens) {
			// without the manifest's configChanges the activity is recreated and the handler never runs
			screen.configurationChange();
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.get().getRequestedOrientation());
		}
	}
}
