/*
 * Runs the floating-window service that the main screen starts, changes which package the
 * ActivityManager reports on top, and counts the small windows the window manager holds. windows()
 * sleeps on the wall clock, long enough for two of the service's checks, then idles the main
 * looper so window changes posted there take effect. The tests cover showing and hiding, a
 * destroyed service, a second watched package and the "check" preference.
 */
package com.app.swear;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import com.app.swear.activity.FloatWindowService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {
	private Application app;
	private FloatWindowService service;

	@Before
	public void start() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Set before the service starts, so its first check already sees this package on top.
		onTop("com.tencent.mm");
		// Launch.main starts the service; its intent is replayed into a service built here so the
		// test can destroy it.
		service = Robolectric.buildService(FloatWindowService.class,
				shadowOf(Launch.main()).getNextStartedService()).create().startCommand(0, 1).get();
	}

	@After
	public void stop() throws Exception {
		service.onDestroy();
		// MyWindowManager keeps the window in a static field, so it is removed here, or it would
		// carry into the next test's count.
		MyWindowManager.removeSmallWindow(app);
	}

	/** The host's running tasks, with this package's activity on top. */
	private void onTop(String packageName) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName(packageName, packageName + ".Main");
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
	}

	/** Lets the service check twice and gives the small windows shown. */
	private int windows() throws Exception {
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowWindowManagerImpl manager = (ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
		// Filtered by the small window's id because the window manager may hold other views too.
		return (int) manager.getViews().stream().filter(view -> view.getId() == R.id.small_window_layout).count();
	}

	@Test
	public void theSmallWindowShowsOnlyWhileWechatIsOnTop() throws Exception {
		assertEquals(1, windows());
		onTop("com.android.launcher");
		assertEquals(0, windows());
	}

	@Test
	public void aDestroyedServiceChecksNoMore() throws Exception {
		assertEquals(1, windows());
		service.onDestroy();
		onTop("com.android.launcher");
		// Still 1: once destroyed, the service no longer hides the window.
		assertEquals(1, windows());
	}

	@Test
	public void qqOnTopShowsItToo() throws Exception {
		onTop("com.tencent.mobileqq");
		assertEquals(1, windows());
	}

	@Test
	public void nothingChangesWhileCheckIsOff() throws Exception {
		assertEquals(1, windows());
		PreferencesUtils.putBoolean(app, "check", false);
		onTop("com.android.launcher");
		// With "check" off, the window stays even though the launcher is on top.
		assertEquals(1, windows());
	}
}
