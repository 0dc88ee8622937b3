package com.app.swear.utils;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listens to the list animation; made with the view it belongs to (the top bar on the main
 * screen), which it keeps as it is.
 */
public class MyAnimationListener implements Animation.AnimationListener {
	private View view;

	public MyAnimationListener(View view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
