/*
 * setContentView must run first, since the text view and the back image both come from
 * R.layout.layout_version; the version name is read from the package manager's entry for this
 * app's own package, with flags 0.
 */
package com.app.swear.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.swear.R;
import com.app.swear.activity.MyBaseActivity;

/**
 * Shows the app's version name; the back image closes the screen.
 */
public class VersionActivity extends MyBaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_version);
		TextView tv_version=(TextView)findViewById(R.id.tv_version);
		// If the package lookup throws, the exception is swallowed, the label keeps its layout
		// text and the screen still opens.
		try {
			tv_version.setText("版本：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
		}
		findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
