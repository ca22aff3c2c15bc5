/*
 * Shows a level-selection screen for eight levels and starts GameActivity for the tapped level.
 * Each level shows its stored score against its maximum, both read from ScoreManager. setScores
 * runs when the screen is created and again whenever GameActivity returns, so scores and locks
 * reflect the latest play. Level 1 is always open, and each later level unlocks only when the
 * level before it has a stored score of at least 500.
 */
package com.dradalin.footballmaniaad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LevelActivity extends Activity {
	
	/**
	 * Passed to startActivityForResult. onActivityResult never checks it, so any result that comes
	 * back triggers a refresh.
	 */
	private static int PF_GAME_REQUEST_CODE = 1;
	
    /**
     * The layout must be set before setScores, because setScores looks up its views in it.
     */
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.level);
        setScores();
    }
    
    /**
     * Click handler shared by the level images. It maps the clicked view's id to a level number
     * from 1 to 8 and sends it as the "LEVEL" extra. A view whose id matches none of the eight
     * still starts GameActivity, but with no LEVEL extra.
     */
    public void btnPlayLevel(View v) {
	  int buttonId = v.getId();
	  Intent i = new Intent(this, GameActivity.class);

	  if (buttonId == R.id.ivLevel1) {
		  i.putExtra("LEVEL", 1);
	  } else if (buttonId == R.id.ivLevel2) {
		  i.putExtra("LEVEL", 2);
	  } else if (buttonId == R.id.ivLevel3) {
		  i.putExtra("LEVEL", 3);
	  } else if (buttonId == R.id.ivLevel4) {
		  i.putExtra("LEVEL", 4);
	  } else if (buttonId == R.id.ivLevel5) {
		  i.putExtra("LEVEL", 5);
	  } else if (buttonId == R.id.ivLevel6) {
		  i.putExtra("LEVEL", 6);
	  } else if (buttonId == R.id.ivLevel7) {
		  i.putExtra("LEVEL", 7);
	  } else if (buttonId == R.id.ivLevel8) {
		  i.putExtra("LEVEL", 8);
	  }
	  // Waiting for a result is what makes onActivityResult run when the game ends, which
	  // refreshes the scores shown here.
	  startActivityForResult(i, PF_GAME_REQUEST_CODE);  // we start the activity waiting for the result
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
		
		setScores();
		
	}
    
    /**
     * First puts levels 2 to 8 back into the locked state, with the image disabled and the lock
     * icon shown, and hides lock 1. It then unlocks level n+1 only if level n's score reaches the
     * threshold. Because it resets on every call, the screen always matches the stored scores, and
     * a lower stored score locks a level again. For example, scores of 500 and 499 for levels 1
     * and 2 unlock level 2 but leave level 3 locked, even if level 3 has its own score.
     */
    private void setScores() {
    	TextView tvS1 = (TextView) this.findViewById(R.id.tvScoreLevel1);
    	TextView tvS2 = (TextView) this.findViewById(R.id.tvScoreLevel2);
    	TextView tvS3 = (TextView) this.findViewById(R.id.tvScoreLevel3);
    	TextView tvS4 = (TextView) this.findViewById(R.id.tvScoreLevel4);
    	TextView tvS5 = (TextView) this.findViewById(R.id.tvScoreLevel5);
    	TextView tvS6 = (TextView) this.findViewById(R.id.tvScoreLevel6);
    	TextView tvS7 = (TextView) this.findViewById(R.id.tvScoreLevel7);
    	TextView tvS8 = (TextView) this.findViewById(R.id.tvScoreLevel8);
    	ImageView ivLevel2 = (ImageView) this.findViewById(R.id.ivLevel2);
    	ImageView ivLevel3 = (ImageView) this.findViewById(R.id.ivLevel3);
    	ImageView ivLevel4 = (ImageView) this.findViewById(R.id.ivLevel4);
    	ImageView ivLevel5 = (ImageView) this.findViewById(R.id.ivLevel5);
    	ImageView ivLevel6 = (ImageView) this.findViewById(R.id.ivLevel6);
    	ImageView ivLevel7 = (ImageView) this.findViewById(R.id.ivLevel7);
    	ImageView ivLevel8 = (ImageView) this.findViewById(R.id.ivLevel8);
    	ivLevel2.setEnabled(false);
    	ivLevel3.setEnabled(false);
    	ivLevel4.setEnabled(false);
    	ivLevel5.setEnabled(false);
    	ivLevel6.setEnabled(false);
    	ivLevel7.setEnabled(false);
    	ivLevel8.setEnabled(false);
    	ImageView ivLock1 = (ImageView) this.findViewById(R.id.ivLock1);
    	ImageView ivLock2 = (ImageView) this.findViewById(R.id.ivLock2);
    	ImageView ivLock3 = (ImageView) this.findViewById(R.id.ivLock3);
    	ImageView ivLock4 = (ImageView) this.findViewById(R.id.ivLock4);
    	ImageView ivLock5 = (ImageView) this.findViewById(R.id.ivLock5);
    	ImageView ivLock6 = (ImageView) this.findViewById(R.id.ivLock6);
    	ImageView ivLock7 = (ImageView) this.findViewById(R.id.ivLock7);
    	ImageView ivLock8 = (ImageView) this.findViewById(R.id.ivLock8);
    	ivLock1.setVisibility(View.GONE);
    	ivLock2.setVisibility(View.VISIBLE);
    	ivLock3.setVisibility(View.VISIBLE);
    	ivLock4.setVisibility(View.VISIBLE);
    	ivLock5.setVisibility(View.VISIBLE);
    	ivLock6.setVisibility(View.VISIBLE);
    	ivLock7.setVisibility(View.VISIBLE);
    	ivLock8.setVisibility(View.VISIBLE);
    	
    	// The same threshold holds for every level. The check is >=, so a score of exactly 500
    	// unlocks the next level.
    	long nextLevelScore = 500;
    	
    	// LEVEL 1
    	long score = ScoreManager.getScoreForLevel(LevelActivity.this, 1);
    	long maxScore = ScoreManager.getMaxScoreForLevel(1);
    	// Builds the label as "score / max". For example, a score of 320 and a maximum of 1000
    	// give "320 / 1000".
    	tvS1.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));
    	if (score >= nextLevelScore) {
    		ivLevel2.setEnabled(true);
    		ivLock2.setVisibility(View.GONE);
    	}
    	// LEVEL 2
    	score = ScoreManager.getScoreForLevel(LevelActivity.this, 2);
    	maxScore = ScoreManager.getMaxScoreForLevel(2);
    	tvS2.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));
    	if (score >= nextLevelScore) {
    		ivLevel3.setEnabled(true);
    		ivLock3.setVisibility(View.GONE);
    	}
    	// LEVEL 3
    	score = ScoreManager.getScoreForLevel(LevelActivity.this, 3);
    	maxScore = ScoreManager.getMaxScoreForLevel(3);
    	tvS3.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));
    	if (score >= nextLevelScore) {
    		ivLevel4.setEnabled(true);
    		ivLock4.setVisibility(View.GONE);
    	}
    	// LEVEL 4
    	score = ScoreManager.getScoreForLevel(LevelActivity.this, 4);
    	maxScore = ScoreManager.getMaxScoreForLevel(4);
    	tvS4.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));
    	if (score >= nextLevelScore) {
    		ivLevel5.setEnabled(true);
    		ivLock5.setVisibility(View.GONE);
    	}
    	// LEVEL 5
    	score = ScoreManager.getScoreForLevel(LevelActivity.this, 5);
    	maxScore = ScoreManager.getMaxScoreForLevel(5);
    	tvS5.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));
    	if (score >= nextLevelScore) {
    		ivLevel6.setEnabled(true);
    		ivLock6.setVisibility(View.GONE);
    	}
    	// LEVEL 6
    	score = ScoreManager.getScoreForLevel(LevelActivity.this, 6);
    	maxScore = ScoreManager.getMaxScoreForLevel(6);
    	tvS6.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));
    	if (score >= nextLevelScore) {
    		ivLevel7.setEnabled(true);
    		ivLock7.setVisibility(View.GONE);
    	}
    	// LEVEL 7
    	score = ScoreManager.getScoreForLevel(LevelActivity.this, 7);
    	maxScore = ScoreManager.getMaxScoreForLevel(7);
    	tvS7.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));
    	if (score >= nextLevelScore) {
    		ivLevel8.setEnabled(true);
    		ivLock8.setVisibility(View.GONE);
    	}
    	// LEVEL 8
    	score = ScoreManager.getScoreForLevel(LevelActivity.this, 8);
    	maxScore = ScoreManager.getMaxScoreForLevel(8);
    	// Level 8 is the last level, so its score is only shown and unlocks nothing.
    	tvS8.setText(String.valueOf(score).concat(" / ").concat(String.valueOf(maxScore)));

	}
    
    /**
     * Calls super first, then asks for portrait orientation again, so the screen goes back to
     * portrait after any configuration change reaches this method.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig)
    {
        // Keep the screen in portrait
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
