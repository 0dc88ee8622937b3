package com.app.swear;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings, all in one SharedPreferences file.
 */
public class PreferencesUtils {
	private static final String NAME = "swear";

	private static SharedPreferences get(Context mAppContext) {
		return mAppContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Gives null when the key was never saved.
	 */
	public static String getString(Context mAppContext, String key) {
		return get(mAppContext).getString(key, null);
	}

	public static void putString(Context mAppContext, String key, String value) {
		get(mAppContext).edit().putString(key, value).apply();
	}

	public static boolean getBoolean(Context mAppContext, String key, boolean defValue) {
		return get(mAppContext).getBoolean(key, defValue);
	}

	public static void putBoolean(Context mAppContext, String key, boolean value) {
		get(mAppContext).edit().putBoolean(key, value).apply();
	}
}
