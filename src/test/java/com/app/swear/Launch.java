/*
 * Starts the app as the launcher would, by resolving the package's launch intent and building that
 * activity through Robolectric's full setup. It then waits for the activity's loader to fill its
 * last list before running queued main-looper work. field exposes private state by reflection for
 * the other tests.
 */
package com.app.swear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.app.swear.activity.MainActivity;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: launches the app's launcher activity and waits for its loader thread. */
public class Launch {
	public static MainActivity main() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		MainActivity activity = (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
		// bottomdata4 is the loader's last list.
		for (int i = 0; i < 500 && field(activity, "bottomdata4") == null; i++) {
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	public static Object field(Object owner, String name) throws Exception {
		// getDeclaredField looks only at the owner's own class, so a field declared in a
		// superclass is not found.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
