package com.app.swear.setting;

import android.os.Bundle;
import android.view.View;

import com.app.swear.R;
import com.app.swear.activity.MyBaseActivity;

/**
 * Shows a few lines about the app; the back image closes the screen.
 */
public class AboutActivity extends MyBaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_about);
		findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
