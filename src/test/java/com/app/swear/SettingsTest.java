/*
 * Opens each settings screen on its own and checks where its rows lead, that toggles keep their
 * state, what the version screen shows and that each back image finishes its screen. The toggles
 * write preferences that the main screen reads, so a toggle turned off here shows up as a main
 * list with no layout animation.
 */
package com.app.swear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.app.swear.setting.AboutActivity;
import com.app.swear.setting.AnimationSettingActivity;
import com.app.swear.setting.FloatSettingActivity;
import com.app.swear.setting.SettingActivity;
import com.app.swear.setting.VersionActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private static Activity open(Class<? extends Activity> screen) {
		// setup runs create, start and resume, so listeners set in onCreate are in place.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static void assertBackCloses(Activity screen) {
		screen.findViewById(R.id.image_left).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void eachRowOpensItsScreenOrTheStorePage() {
		Activity settings = open(SettingActivity.class);
		int[] rows = { R.id.setting_1, R.id.setting_2, R.id.setting_5, R.id.setting_6 };
		List<Class<?>> screens = List.of(FloatSettingActivity.class, AnimationSettingActivity.class,
				VersionActivity.class, AboutActivity.class);
		// Each intent is taken off the queue of started activities, so the next row's check sees
		// only its own.
		for (int i = 0; i < rows.length; i++) {
			settings.findViewById(rows[i]).performClick();
			assertEquals(screens.get(i).getName(),
					shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		}
		settings.findViewById(R.id.setting_4_2).performClick();
		Intent store = shadowOf(settings).getNextStartedActivity();
		// The store row sends a view intent for this app's store page.
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.app.swear", store.getDataString());
		assertBackCloses(settings);
	}

	@Test
	public void theStoreRowWithNoStoreSaysSo() {
		// With checkActivities on, starting an intent that no activity resolves throws, and the
		// screen is expected to catch it and toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		open(SettingActivity.class).findViewById(R.id.setting_4_2).performClick();
		assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aToggleTurnedOffStaysOffAndTheListIsNoLongerAnimated() throws Exception {
		for (Class<? extends Activity> screen : List.of(FloatSettingActivity.class, AnimationSettingActivity.class)) {
			Activity activity = open(screen);
			((ToggleButton) activity.findViewById(R.id.tb)).setChecked(false);
			assertBackCloses(activity);
			// A fresh instance reads the stored value, so false here means the change was saved.
			assertFalse(((ToggleButton) open(screen).findViewById(R.id.tb)).isChecked());
		}
		// After both toggles, "check" reads false despite a true default, and a freshly launched
		// main list has no layout animation.
		assertFalse(PreferencesUtils.getBoolean(open(SettingActivity.class), "check", true));
		assertNull(((ListView) Launch.main().findViewById(R.id.lv_right)).getLayoutAnimation());
	}

	@Test
	public void aToggleNeverSavedShowsOn() {
		// A toggle whose value was never saved starts checked.
		assertTrue(((ToggleButton) open(FloatSettingActivity.class).findViewById(R.id.tb)).isChecked());
	}

	@Test
	public void theVersionScreenShowsTheVersionName() {
		Activity version = open(VersionActivity.class);
		// Expects 1.0 as the version name of the test build.
		assertEquals("版本：1.0", ((TextView) version.findViewById(R.id.tv_version)).getText().toString());
		assertBackCloses(version);
		assertBackCloses(open(AboutActivity.class));
	}
}
