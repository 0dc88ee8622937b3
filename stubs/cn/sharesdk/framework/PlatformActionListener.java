/*
 * Stand-in for ShareSDK's result callback.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
	void onError(Platform platform, int action, Throwable throwable);

	/**
	 * The stub Platform never calls this, and its share and authorize answer onError when a
	 * listener is set, unlike ShareSDK, which calls onComplete on success.
	 */
	void onComplete(Platform platform, int action, HashMap<String, Object> res);

	void onCancel(Platform platform, int action);
}
