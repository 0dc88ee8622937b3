/*
 * Shares a fixed webpage card with title, text, image and link to WeChat Moments through ShareSDK,
 * showing a wait toast first. Both methods use one static Toast, so messages from the share flow
 * replace each other instead of stacking. Of the three callbacks, only cancellation reports back
 * to the user.
 */
package com.app.swear.utils;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

/**
 * 类描述：微信分享
 */
public class ShareUtils {
	/**
	 * Created on the first showToast call from whatever context is passed, then reused by every
	 * later call.
	 */
	private static Toast mToast;

	public static void shareToWechatMoments(final Context mAppContext) {
		showToast(mAppContext,"请稍候...");
		// The SDK is set up on every share, before getPlatform, with 20-second connect and read
		// timeouts.
		ShareSDK.initSDK(mAppContext);
	    ShareSDK.setConnTimeout(20000); 
	    ShareSDK.setReadTimeout(20000);
		Platform platform = ShareSDK.getPlatform(mAppContext, WechatMoments.NAME);
		WechatMoments.ShareParams params=new WechatMoments.ShareParams();
		// SHARE_WEBPAGE makes the URL the share target, while the title, text and image describe
		// it in the card.
		params.setShareType(Platform.SHARE_WEBPAGE);
		params.setTitle("骂人大王，聊天神器！将骂人等语音汇集成库并具有语音播放功能，原创鄙视猫表情，最新最热网络损人段子持续更新！海量不带脏字的高水准骂人的话，让别人被骂得回不了嘴！");
		params.setImageUrl("http://www.share-site.example/share/1.png");
		params.setUrl("http://www.share-site.example/share.html");
		params.setText("骂人大王");
		platform.setPlatformActionListener(new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
				
			}

			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
				
			}

			@Override
			public void onCancel(Platform platform, int i) {
				showToast(mAppContext,"分享取消");
			}
		});
		// 执行图文分享
		platform.share(params);
	}
	public static void showToast(Context mAppContext, String msg) {
		if (mToast == null) {
			mToast = Toast.makeText(mAppContext, msg, Toast.LENGTH_SHORT);
		} else {
			// Only the text is replaced; the duration stays as first created.
			mToast.setText(msg);
		}
		mToast.show();
	}
}
