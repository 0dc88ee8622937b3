package com.app.swear.utils;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listens to the list animation; made with the view it belongs to (the top bar on the main
 * screen), which the animation's events leave as it is.
 */
public class MyAnimationListener implements Animation.AnimationListener {
	public MyAnimationListener(View view) {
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
