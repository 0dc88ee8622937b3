/*
 * Shows one toggle bound to the boolean preference "check2" through PreferencesUtils, plus a back
 * image that closes the screen. onCreate attaches the listener before applying the stored value.
 * CompoundButton only notifies on an actual change, so setChecked fires the listener only when the
 * loaded value differs from the layout's initial state. In that case it writes the same value
 * back.
 */
package com.app.swear.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.app.swear.PreferencesUtils;
import com.app.swear.R;
import com.app.swear.activity.MyBaseActivity;

public class AnimationSettingActivity extends MyBaseActivity{
	private ToggleButton tb;
	/**
	 * Starts true to match the default used when the preference has never been written.
	 */
	private boolean checked=true;
	private Context mAppContext;
	private ImageView image_left;
	private View.OnClickListener onClickListener=new View.OnClickListener() {
		
		public void onClick(View v) {
			finish();
		}
	};
	private   CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		/**
		 * @param buttonView The compound button view whose state has changed.
		 * @param isChecked  The new checked state of buttonView.
		 */
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Each user change is saved at once under "check2", so nothing needs saving when the
			// screen pauses or closes.
			checked=isChecked;
			PreferencesUtils.putBoolean(mAppContext, "check2", checked);
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_animation_setting);
		mAppContext=this;
		tb=(ToggleButton)findViewById(R.id.tb);
		tb.setOnCheckedChangeListener(onCheckedChangeListener);
		// With a default of true, a preference that was never set shows the toggle as on.
		checked=PreferencesUtils.getBoolean(mAppContext, "check2",true);
		tb.setChecked(checked);
		image_left=(ImageView)findViewById(R.id.image_left);
		image_left.setOnClickListener(onClickListener);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
