/*
 * Stand-in for the ShareSDK social-sharing service, which no registry serves: it hands out the
 * named platform; the settings are taken and not used.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static void setConnTimeout(int timeout) {
	}

	public static void setReadTimeout(int timeout) {
	}

	public static Platform getPlatform(Context context, String name) {
		return new Platform(name);
	}
}
