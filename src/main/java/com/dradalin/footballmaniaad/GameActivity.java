package com.dradalin.footballmaniaad;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one level as horizontally paged screens with two logo tiles each. Answers and hint use are
 * kept in the "Level" shared preferences, keyed by each tile's image resource id.
 */
public class GameActivity extends Activity {

	//fields
	private int level;
	private PagerControl control;
	private HorizontalPager pager;
	/**
	 * Request code for the zoom screen. When that screen closes, onResume rebuilds the pages.
	 */
	private static int PF_IMAGE_ZOOM_REQUEST_CODE = 3;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		//initialise fields
		control = (PagerControl) findViewById(R.id.control);
		pager = (HorizontalPager) findViewById(R.id.pager);
		pager.addOnScrollListener(new HorizontalPager.OnScrollListener() {
			public void onScroll(int scrollX) {
				// Maps pager scroll to the indicator's width. Example: 10 pages of 480px give
				// 4800px; with a 240px control the scale is 20, so scrollX 960 gives position 48.
				// A zero-width control makes the scale infinite and the position 0.
				float scale = (float) (pager.getPageWidth() * pager.getChildCount()) / control.getWidth();
				control.setPosition((int) (scrollX / scale));
			}

			public void onViewScrollFinished(int currentPage) {
				control.setCurrentPage(currentPage);
			}
		});
		
		// scroll to Right Button
		ImageView rightButton = (ImageView) findViewById(R.id.right);
		rightButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pager.scrollRight();
			}
		});
		
		// scroll to Left Button
		ImageView leftButton = (ImageView) findViewById(R.id.left);
		leftButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pager.scrollLeft();
			}
		});

		// read the level number passed by the caller
		Bundle extras = getIntent().getExtras();
		// The caller must pass an int extra "LEVEL". getInt yields 0 when that key is absent.
		level = extras.getInt("LEVEL");

		// now draw the pages
		onResume();
	}

	/**
	 * This method will create the View which will be displayed in a singled
	 * page. A Page contains two logo titles
	 * 
	 * @param tile1
	 * @param tile2
	 * @return View
	 */
	public View buildPage(LogoTile tile1, LogoTile tile2) {
		LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent; HorizontalPager.addView in onResume attaches it.
		View v = li.inflate(R.layout.tiles, null);
		buildPageTop(v, tile1);
		buildPageBottom(v, tile2);
		return v;
	}

	/**
	 * Displays the top section of the page
	 * 
	 * @param v
	 * @param logoTile
	 */
	private void buildPageTop(View v, LogoTile logoTile) {
		// retrieve shared preferences for the level
		SharedPreferences userInput = getSharedPreferences("Level", MODE_PRIVATE);
		
		TextView tvTitle1 = (TextView) v.findViewById(R.id.tvTitle1);
		tvTitle1.setText(logoTile.getTitle());

		ImageView ivLogo1 = (ImageView) v.findViewById(R.id.ivLogo1);
		ivLogo1.setImageResource(logoTile.getImageResource());
		// The tile is stored as a tag so the click handlers can read it back from the view.
		ivLogo1.setTag(logoTile);

		// Start every marker hidden. The checks below reveal only what the saved state supports.
		ImageView ivLogoCorrect1 = (ImageView) v.findViewById(R.id.ivLogoCorrect1);
		ivLogoCorrect1.setVisibility(View.INVISIBLE);

		ImageView ivLogoWrong1 = (ImageView) v.findViewById(R.id.ivLogoWrong1);
		ivLogoWrong1.setVisibility(View.INVISIBLE);

		ImageView ivLogoHint1 = (ImageView) v.findViewById(R.id.ivLogoHint1);
		ivLogoHint1.setVisibility(View.INVISIBLE);

		TextView tvHint1 = (TextView) v.findViewById(R.id.tvHint1);
		tvHint1.setVisibility(View.INVISIBLE);

		ImageView btnAnswer1 = (ImageView) v.findViewById(R.id.btnAnswer1);
		btnAnswer1.setTag(logoTile);

		ImageView btnHint1 = (ImageView) v.findViewById(R.id.btnHint1);
		btnHint1.setTag(logoTile);

		// to handle hint requests
		if (userInput.getString(String.valueOf(logoTile.getImageResource())
				.concat(":Hint"), "").equalsIgnoreCase("Used")) { // hint used
			// btnHintClick stores "USED", so this check ignores case.
			ivLogoHint1.setVisibility(View.VISIBLE);

			tvHint1.setText(logoTile.getHint());
			tvHint1.setVisibility(View.VISIBLE);

			btnHint1.setVisibility(View.INVISIBLE);
		}

		// lookup shared preferences to retrieve a cached copy of any previous
		// attempt answers
		EditText etAnswer1 = (EditText) v.findViewById(R.id.etAnswer1);
		// Only correct answers are ever saved, so a non-empty stored value means the tile is
		// solved.
		etAnswer1.setText(userInput.getString(String.valueOf(logoTile
				.getImageResource()), ""));

		// This runs after the hint block, so a solved tile hides the hint button whether or not
		// the hint was used.
		if (etAnswer1.getText().toString().length() > 0) {
			ivLogoCorrect1.setVisibility(View.VISIBLE);
			etAnswer1.setEnabled(false);
			btnAnswer1.setVisibility(View.INVISIBLE);
			btnHint1.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Displays the bottom section of the page
	 * 
	 * @param v
	 * @param logoTile
	 */
	private void buildPageBottom(View v, LogoTile logoTile) {
		// retrieve shared preferences for the level
		SharedPreferences userInput = getSharedPreferences("Level", MODE_PRIVATE);

		// Mirrors buildPageTop for the second tile with the same preference keys. Changes must be
		// made in both methods.
		TextView tvTitle2 = (TextView) v.findViewById(R.id.tvTitle2);
		tvTitle2.setText(logoTile.getTitle());

		ImageView ivLogo2 = (ImageView) v.findViewById(R.id.ivLogo2);
		ivLogo2.setImageResource(logoTile.getImageResource());
		ivLogo2.setTag(logoTile);

		ImageView ivLogoCorrect2 = (ImageView) v.findViewById(R.id.ivLogoCorrect2);
		ivLogoCorrect2.setVisibility(View.INVISIBLE);

		ImageView ivLogoWrong2 = (ImageView) v.findViewById(R.id.ivLogoWrong2);
		ivLogoWrong2.setVisibility(View.INVISIBLE);

		ImageView ivLogoHint2 = (ImageView) v.findViewById(R.id.ivLogoHint2);
		ivLogoHint2.setVisibility(View.INVISIBLE);

		TextView tvHint2 = (TextView) v.findViewById(R.id.tvHint2);
		tvHint2.setVisibility(View.INVISIBLE);

		ImageView btnAnswer2 = (ImageView) v.findViewById(R.id.btnAnswer2);
		btnAnswer2.setTag(logoTile);

		ImageView btnHint2 = (ImageView) v.findViewById(R.id.btnHint2);
		btnHint2.setTag(logoTile);

		// to handle hint requests
		if (userInput.getString(String.valueOf(logoTile.getImageResource())
				.concat(":Hint"), "").equalsIgnoreCase("Used")) {
			ivLogoHint2.setVisibility(View.VISIBLE);

			tvHint2.setText(logoTile.getHint());
			tvHint2.setVisibility(View.VISIBLE);

			btnHint2.setVisibility(View.INVISIBLE);
		}

		// lookup shared preferences to retrieve a cached copy of any previous
		// attempt answers
		EditText etAnswer2 = (EditText) v.findViewById(R.id.etAnswer2);
		etAnswer2.setText(userInput.getString(String.valueOf(logoTile
				.getImageResource()), ""));

		if (etAnswer2.getText().toString().length() > 0) {
			ivLogoCorrect2.setVisibility(View.VISIBLE);
			etAnswer2.setEnabled(false);
			btnAnswer2.setVisibility(View.INVISIBLE);
			btnHint2.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Event handler for both answer buttons
	 * 
	 * @param v
	 */
	public void btnAnswerClick(View v) {
		// The tag was set in buildPage. A view without a LogoTile tag fails this cast.
		LogoTile logoTile = (LogoTile) v.getTag();
		String userAnswer;
		int buttonId = v.getId();
		// Assumes the button's grandparent holds the tile's other views. Changing the nesting in
		// the tiles layout breaks every lookup below.
		View parent = (View) v.getParent().getParent();

		if (buttonId == R.id.btnAnswer1) {
			EditText etAnswer1 = (EditText) parent.findViewById(R.id.etAnswer1);

			userAnswer = etAnswer1.getText().toString();

			// Empty input is ignored: no score change, no toast, keyboard left open.
			if (userAnswer.length() == 0) {
				// do nothing
			} else {
				if (isAnswerCorrect(logoTile.getAnswer(), userAnswer)) {
					// present the user with the correct image
					ImageView ivLogoCorrect1 = (ImageView) parent
							.findViewById(R.id.ivLogoCorrect1);
					ivLogoCorrect1.setVisibility(View.VISIBLE);

					// disable the edittext view
					etAnswer1.setEnabled(false);

					// make the answer button invisible
					ImageView btnAnswer1 = (ImageView) parent
							.findViewById(R.id.btnAnswer1);
					btnAnswer1.setVisibility(View.INVISIBLE);

					//make the hint button invisible
					ImageView btnHint1 = (ImageView) parent
							.findViewById(R.id.btnHint1);
					btnHint1.setVisibility(View.INVISIBLE);
					
					//make the wrong image invisible
					ImageView ivLogoWrong1 = (ImageView) parent
							.findViewById(R.id.ivLogoWrong1);
					ivLogoWrong1.setVisibility(View.INVISIBLE);
					
					// save this result to shared preferences
					SharedPreferences userInput = getSharedPreferences("Level",
							MODE_PRIVATE);
					// Only a correct answer is persisted. A wrong one stays on screen only until
					// the next rebuild.
					SharedPreferences.Editor editor = userInput.edit();
					editor.putString(String.valueOf(logoTile.getImageResource()),
							userAnswer);
					// commit writes synchronously, so a rebuild in onResume already sees this
					// answer.
					editor.commit();

					// update the points
					ScoreManager.score(this, ScoreManager.PF_REASON_ANSWER_CORRECT,
							logoTile);

					// display a correct answer Toast
					Toast.makeText(
							this,			 
							"Well Done !!! You Won ".concat(String.valueOf(ScoreManager.PF_POINTS_CORRECT)).concat(" Points"),
						    Toast.LENGTH_SHORT)
							.show();
				} else { // incorrect answer, show the warning
					// The field stays enabled so the user can retry.
					ImageView ivLogoWrong1 = (ImageView) parent
							.findViewById(R.id.ivLogoWrong1);
					ivLogoWrong1.setVisibility(View.VISIBLE);
					
					// update the points
					ScoreManager.score(this, ScoreManager.PF_REASON_ANSWER_WRONG,
							logoTile);

					// display an incorrect answer Toast
					Toast.makeText(this, "Opps, '".concat(userAnswer).concat("' is not the correct answer!!! You Lost ").concat(String.valueOf(ScoreManager.PF_POINTS_WRONG)).concat(" Points"),
							Toast.LENGTH_SHORT).show();
				}

				// make the keyboard disappear
				InputMethodManager imm = (InputMethodManager) getSystemService(GameActivity.INPUT_METHOD_SERVICE);
				// Hidden in both branches, but only for non-empty input.
				imm.hideSoftInputFromWindow(etAnswer1.getWindowToken(), 0);
			}

		} else if (buttonId == R.id.btnAnswer2) {
			// Same flow as the first tile, using the second set of view ids.
			EditText etAnswer2 = (EditText) parent.findViewById(R.id.etAnswer2);

			userAnswer = etAnswer2.getText().toString();

			if (userAnswer.length() == 0) {
				// do nothing
			} else {
				if (isAnswerCorrect(logoTile.getAnswer(), userAnswer)) {
					// present the user with the correct image and disable the
					// edittext view
					ImageView ivLogoCorrect2 = (ImageView) parent
							.findViewById(R.id.ivLogoCorrect2);
					ivLogoCorrect2.setVisibility(View.VISIBLE);

					etAnswer2.setEnabled(false);
					ImageView btnAnswer2 = (ImageView) parent
							.findViewById(R.id.btnAnswer2);
					btnAnswer2.setVisibility(View.INVISIBLE);
					
					ImageView btnHint2 = (ImageView) parent
							.findViewById(R.id.btnHint2);
					btnHint2.setVisibility(View.INVISIBLE);
					
					// make the wrong image invisible
					ImageView ivLogoWrong2 = (ImageView) parent
							.findViewById(R.id.ivLogoWrong2);
					ivLogoWrong2.setVisibility(View.INVISIBLE);

					// save this result to shared preferences
					SharedPreferences userInput = getSharedPreferences("Level",
							MODE_PRIVATE);
					SharedPreferences.Editor editor = userInput.edit();
					editor.putString(String.valueOf(logoTile.getImageResource()),
							userAnswer);
					editor.commit();

					// update the points
					ScoreManager.score(this, ScoreManager.PF_REASON_ANSWER_CORRECT,
							logoTile);

					// display a correct answer Toast
					Toast.makeText(
							this,
							"Well Done !!! You Won ".concat(String.valueOf(ScoreManager.PF_POINTS_CORRECT)).concat(" Points"),
						    Toast.LENGTH_SHORT)
							.show();
				} else { // incorrect answer, show the warning
					// present the user with the incorrect image
					ImageView ivLogoWrong2 = (ImageView) parent
							.findViewById(R.id.ivLogoWrong2);
					ivLogoWrong2.setVisibility(View.VISIBLE);
					
					// update the points
					ScoreManager.score(this, ScoreManager.PF_REASON_ANSWER_WRONG,
							logoTile);

					// display an incorrect answer Toast
					Toast.makeText(this, "Opps, '".concat(userAnswer).concat("' is not the correct answer!!! You Lost ").concat(String.valueOf(ScoreManager.PF_POINTS_WRONG)).concat(" Points"),
							Toast.LENGTH_SHORT).show();
				}
				// make the keyboard disappear
				InputMethodManager imm = (InputMethodManager) getSystemService(GameActivity.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(etAnswer2.getWindowToken(), 0);
			}
		}

	}

	/**
	 * Event handler for both hint buttons
	 * 
	 * @param v
	 */
	public void btnHintClick(View v) {
		// The hint state is not checked here. Repeat use is prevented only by hiding the button,
		// and a saved hint hides it again on rebuild.
		LogoTile logoTile = (LogoTile) v.getTag();
		int buttonId = v.getId();

		View parent = (View) v.getParent().getParent();

		if (buttonId == R.id.btnHint1) {
			// display the hint
			TextView tvHint1 = (TextView) parent.findViewById(R.id.tvHint1);
			tvHint1.setText(logoTile.getHint());
			tvHint1.setVisibility(View.VISIBLE);
			
			// display an indication that the hint is used
			ImageView ivLogoHint1 = (ImageView) parent
					.findViewById(R.id.ivLogoHint1);
			ivLogoHint1.setVisibility(View.VISIBLE);

			// hide hint button
			ImageView btnHint1 = (ImageView) parent.findViewById(R.id.btnHint1);
			btnHint1.setVisibility(View.INVISIBLE);

			// save the usage of hints to shared preferences
			SharedPreferences userInput = getSharedPreferences("Level",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = userInput.edit();
			// Stored in upper case; buildPageTop compares without case.
			editor.putString(String.valueOf(logoTile.getImageResource()).concat(
					":Hint"), "USED");
			editor.commit();

			// update the points
			ScoreManager.score(this, ScoreManager.PF_REASON_HINT_USED, logoTile);

			// display a hint used Toast
			Toast.makeText(this, "Hope the Hint helps!!! You Lost ".concat(String.valueOf(ScoreManager.PF_POINTS_HINT_USED)).concat(" Points"),
					Toast.LENGTH_SHORT).show();
		} else if (buttonId == R.id.btnHint2) {
			// display the hint
			TextView tvHint2 = (TextView) parent.findViewById(R.id.tvHint2);
			tvHint2.setText(logoTile.getHint());
			tvHint2.setVisibility(View.VISIBLE);
			

			// display an indication that the hint is used
			ImageView ivLogoHint2 = (ImageView) parent
					.findViewById(R.id.ivLogoHint2);
			ivLogoHint2.setVisibility(View.VISIBLE);

			// hide hint button
			ImageView btnHint2 = (ImageView) parent.findViewById(R.id.btnHint2);
			btnHint2.setVisibility(View.INVISIBLE);

			// save the usage of hints to shared preferences
			SharedPreferences userInput = getSharedPreferences("Level",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = userInput.edit();
			editor.putString(String.valueOf(logoTile.getImageResource()).concat(
					":Hint"), "USED");
			editor.commit();

			// update the points
			ScoreManager.score(this, ScoreManager.PF_REASON_HINT_USED, logoTile);

			// display a hint used Toast
			Toast.makeText(this, "Hope the Hint helps!!! You Lost ".concat(String.valueOf(ScoreManager.PF_POINTS_HINT_USED)).concat(" Points"),
					Toast.LENGTH_SHORT).show();
		}

	}
	
	/**
	 * Event handler for image zoom buttons
	 * 
	 * @param v
	 */
	public void btnZoomImage(View v) {

		// Only the ivLogo views carry a LogoTile tag, so this handler must be wired to them.
		LogoTile logoTile = (LogoTile) v.getTag();	   
	    Intent i = new Intent(GameActivity.this, ImageZoomActivity.class);
	    i.putExtra("IMAGERESOURCE", logoTile.getImageResource());
	    startActivityForResult(i, PF_IMAGE_ZOOM_REQUEST_CODE);

	}

	/**
	 * Decides if the given answer is correct. The correct Answer can contain
	 * multiple values denoted by ','
	 * 
	 * @param correctAnswer
	 * @param userAnswer
	 * @return true or false
	 */
	private boolean isAnswerCorrect(String correctAnswer, String userAnswer) {
		boolean isCorrect = false;

		// Spaces are stripped from both sides and the comparison ignores case. Example: "Faroe
		// Islands" becomes "FaroeIslands", which matches "faroeislands" from "faroe islands,faroe
		// island,faroe". Other whitespace and punctuation are kept.
		String ua = userAnswer.replace(" ", "");
		String[] cas = correctAnswer.replace(" ", "").split(",");

		for (String ca : cas) {
			if (ca.equalsIgnoreCase(ua)) {
				isCorrect = true;
				break;
			}
		}
		return isCorrect;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		Level aLevel = LevelFactory.getLevel(level);
		
		try {
			// onCreate also calls this method, so pages are cleared first to avoid duplicates.
			// Rebuilding from preferences shows answers saved since the last pass.
			pager.removeAllViews();
		}
		catch (Exception e) {}

		int numberOfLogosInLevel = aLevel.getNumberOfLogos();

		// Tiles are taken in pairs, so the logo count must be even and no larger than the list.
		// Example: 20 logos give 10 pages.
		for (int i = 0; i < numberOfLogosInLevel; i += 2) {
			pager.addView(buildPage(aLevel.getLogoTiles().get(i),
					aLevel.getLogoTiles().get(i + 1)));
		}

		control.setNumPages(pager.getChildCount());

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Each page is as wide as the display, and the onScroll scaling depends on it.
		pager.setPageWidth(metrics.widthPixels);

		// keep the soft keyboard hidden when the window gets focus
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Checks the orientation of the screen
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Every branch locks portrait. This callback runs only for changes the activity
			// declares it handles; otherwise the activity is recreated.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
}
