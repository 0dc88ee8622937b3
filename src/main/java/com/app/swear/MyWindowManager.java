package com.app.swear;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * Adds and removes the small floating window shown over other apps.
 */
public class MyWindowManager {
	private static View smallWindow;

	/**
	 * Adds the small window once; while it is shown, further calls do nothing.
	 */
	public static void createSmallWindow(Context mAppContext) {
		if (smallWindow != null) {
			return;
		}
		smallWindow = LayoutInflater.from(mAppContext).inflate(R.layout.layout_float_window, null);
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		getWindowManager(mAppContext).addView(smallWindow, params);
	}

	/**
	 * Removes the small window when it is shown.
	 */
	public static void removeSmallWindow(Context mAppContext) {
		if (smallWindow != null) {
			getWindowManager(mAppContext).removeView(smallWindow);
			smallWindow = null;
		}
	}

	private static WindowManager getWindowManager(Context mAppContext) {
		return (WindowManager) mAppContext.getSystemService(Context.WINDOW_SERVICE);
	}
}
