package com.app.swear.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.swear.R;
import com.app.swear.activity.MyBaseActivity;

public class SettingActivity extends MyBaseActivity{
	/**
	 * setting_4 is bound to the view with id setting_4_2, and the listener compares against that
	 * id, not setting_4.
	 */
	private RelativeLayout setting_1,setting_2,setting_4,setting_5,setting_6;
	private Context mAppContext;
	private ImageView image_left;
	/**
	 * One toast is reused so that a new message replaces the visible one instead of queueing
	 * behind it.
	 */
	private Toast mToast;
	 private long singleBalance = 200;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_setting);
		mAppContext=this;
		setupViews();
	}
	
	public void setupViews(){
		setting_1=(RelativeLayout)findViewById(R.id.setting_1);
		setting_2=(RelativeLayout)findViewById(R.id.setting_2);
		setting_5=(RelativeLayout)findViewById(R.id.setting_5);
		setting_6=(RelativeLayout)findViewById(R.id.setting_6);
		setting_4=(RelativeLayout)findViewById(R.id.setting_4_2);
		image_left=(ImageView)findViewById(R.id.image_left);
		setting_1.setOnClickListener(onClickListener);
		setting_2.setOnClickListener(onClickListener);
		setting_4.setOnClickListener(onClickListener);
		setting_5.setOnClickListener(onClickListener);
		setting_6.setOnClickListener(onClickListener);
		image_left.setOnClickListener(onClickListener);
	}
	
	
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			
			// Each branch tests one layout id; a clicked view whose id matches none of them does
			// nothing.
			if (v.getId()==R.id.setting_1) {
				Intent intent=new Intent(mAppContext,FloatSettingActivity.class);
				startActivity(intent);
			}
			if (v.getId()==R.id.setting_2) {
				Intent intent=new Intent(mAppContext,AnimationSettingActivity.class);
				startActivity(intent);
			}
			if (v.getId()==R.id.setting_5) {
				Intent intent=new Intent(mAppContext,VersionActivity.class);
				startActivity(intent);
			}
			if (v.getId()==R.id.setting_6) {
				Intent intent=new Intent(mAppContext,AboutActivity.class);
				startActivity(intent);
			}
			if (v.getId()==R.id.setting_4_2) {
				Uri uri = Uri.parse("market://details?id=" + getPackageName());										
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					showToast("未找到应用市场");
				}
			}
			if (v.getId()==R.id.image_left) {
				finish();
			}
		}
	};
	public void showToast(String text) {
		// The first call creates the toast; later calls reset text and duration on the same
		// instance before showing it again.
		if (mToast == null) {
			mToast = Toast.makeText(mAppContext, text, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(text);
			mToast.setDuration(Toast.LENGTH_SHORT);
		}
		mToast.show();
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
