/*
 * Shows one drawable on its own screen. The caller passes a drawable resource id under the
 * "IMAGERESOURCE" extra, onCreate puts it into the ivZoomed view of the imagezoom layout, and each
 * configuration change requests portrait orientation.
 */
package com.dradalin.footballmaniaad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

public class ImageZoomActivity extends Activity {

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagezoom);

		ImageView iv = (ImageView) findViewById(R.id.ivZoomed);

		Bundle extras = getIntent().getExtras();
		// If the extras carry no "IMAGERESOURCE" key, getInt falls back to 0.
		iv.setImageResource(extras.getInt("IMAGERESOURCE"));

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Every branch below requests portrait, so the reported orientation never changes the
		// outcome.
		super.onConfigurationChanged(newConfig);

		// Checks the orientation of the screen
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
}
