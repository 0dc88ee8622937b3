/*
 * Keeps a small floating window in step with the app in the foreground. A timer task runs every
 * 500 ms and reads a stored preference and the package of the top activity. It then posts either a
 * create or a remove runnable to a main-thread handler, so the timer thread only decides and the
 * window is touched only on the main thread. Cancelling the timer in onDestroy stops further
 * checks.
 */
package com.app.swear.activity;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.app.swear.MyWindowManager;
import com.app.swear.PreferencesUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FloatWindowService extends Service{

	private Timer timer = new Timer();
	/**
	 * Created while the service is constructed on the main thread, so the runnables posted to it
	 * run there.
	 */
	private Handler handler = new Handler();

	private Runnable createWindow = new Runnable() {
		public void run() {
			MyWindowManager.createSmallWindow(getApplicationContext());
		}
	};

	private Runnable removeWindow = new Runnable() {
		public void run() {
			MyWindowManager.removeSmallWindow(getApplicationContext());
		}
	};

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Polling starts at once and repeats every 500 ms; each start command adds another task to
		// the same timer.
		timer.scheduleAtFixedRate(new RefreshTask(), 0, 500);
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public class RefreshTask extends TimerTask{
		@Override
		public void run() {
			// When the "check" preference is off, nothing is posted, so a window that is already
			// shown stays as it is.
			if(is_allowed()){
				if(is_chat_in_front()){
					// 当前界面是微信或qq界面，显示Window
					handler.post(createWindow);
				}else{
					// 当前界面不是微信或qq界面，不显示Window
					handler.post(removeWindow);
				}
			}
		}
	}

	// 是否允许弹出悬浮窗
	protected boolean is_allowed() {
		return PreferencesUtils.getBoolean(getApplicationContext(), "check", true);
	}

	// 判断是否在微信或qq界面
	protected boolean is_chat_in_front(){
		ActivityManager mActivityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> taskInfos = mActivityManager.getRunningTasks(1);
		// 获取最前端Activity的包名
		String pName = taskInfos.get(0).topActivity.getPackageName();
		// A substring match, so any package name that contains either string counts as being in
		// front.
		return pName.contains("com.tencent.mm") || pName.contains("com.tencent.mobileqq");
	}

}
