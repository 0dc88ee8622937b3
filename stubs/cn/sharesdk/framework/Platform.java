/*
 * Stand-in for a ShareSDK platform. share logs the platform's name and every value it was handed;
 * as no WeChat or QQ client is on this machine, it then answers onError. It is never authorised,
 * and authorize answers onError too.
 */
package cn.sharesdk.framework;

import android.util.Log;

import java.util.TreeMap;

public class Platform {
	public static final int SHARE_WEBPAGE = 4;
	public static final int SHARE_MUSIC = 5;
	public static final int ACTION_AUTHORIZING = 1;
	public static final int ACTION_SHARE = 9;

	private final String name;
	private PlatformActionListener listener;

	public Platform(String name) {
		this.name = name;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public boolean isValid() {
		return false;
	}

	public void authorize() {
		Log.i("ShareSDK", name + " authorize");
		fail(ACTION_AUTHORIZING);
	}

	public void share(ShareParams params) {
		Log.i("ShareSDK", name + " share " + params.values);
		fail(ACTION_SHARE);
	}

	private void fail(int action) {
		if (listener != null) {
			listener.onError(this, action, new IllegalStateException(name + " client not installed"));
		}
	}

	public static class ShareParams {
		private final TreeMap<String, Object> values = new TreeMap<String, Object>();

		public void setShareType(int type) {
			values.put("shareType", type);
		}

		public void setTitle(String title) {
			values.put("title", title);
		}

		public void setTitleUrl(String titleUrl) {
			values.put("titleUrl", titleUrl);
		}

		public void setText(String text) {
			values.put("text", text);
		}

		public void setImageUrl(String imageUrl) {
			values.put("imageUrl", imageUrl);
		}

		public void setUrl(String url) {
			values.put("url", url);
		}

		public void setMusicUrl(String musicUrl) {
			values.put("musicUrl", musicUrl);
		}

		public void setSite(String site) {
			values.put("site", site);
		}

		public void setSiteUrl(String siteUrl) {
			values.put("siteUrl", siteUrl);
		}
	}
}
