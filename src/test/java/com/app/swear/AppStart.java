/*
 * Prints the main screen after launch: the title, each menu entry with a lock mark when its isLock
 * is anything but "0", and each row of the right-hand list. Nothing is asserted, so the run fails
 * only if launching or a cast throws.
 */
package com.app.swear;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.swear.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app under Robolectric and prints its main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		MainActivity activity = Launch.main();
		System.out.println("标题: " + ((TextView) activity.findViewById(R.id.title)).getText());
		ListAdapter menu = ((ListView) activity.findViewById(R.id.list_menu)).getAdapter();
		for (int i = 0; i < menu.getCount(); i++) {
			ListMenuEntity entry = (ListMenuEntity) menu.getItem(i);
			System.out.println("菜单 " + i + ": " + entry.description + ("0".equals(entry.isLock) ? "" : " (锁)"));
		}
		ListAdapter list = ((ListView) activity.findViewById(R.id.lv_right)).getAdapter();
		for (int i = 0; i < list.getCount(); i++) {
			// The right list's adapter also serves its header and footer, whose items are not
			// RightEntity, so those positions print a placeholder instead of being cast.
			Object row = list.getItem(i);
			System.out.println("列表 " + i + ": " + (row instanceof RightEntity
					? ((RightEntity) row).description + " " + ((RightEntity) row).second : "(页眉/页脚)"));
		}
	}
}
