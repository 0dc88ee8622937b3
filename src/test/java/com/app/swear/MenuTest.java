/*
 * Drives the main screen's sliding menu, list, key handling and lock icons, launching afresh for
 * each test. choose opens the menu with the title bar's left image, taps an entry and checks that
 * the menu closed, so every pick also checks the open-and-close cycle. The SlidingMenu is read by
 * reflection to ask whether it is showing.
 */
package com.app.swear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.swear.activity.MainActivity;
import com.app.swear.setting.SettingActivity;
import com.slidingmenu.lib.SlidingMenu;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private MainActivity activity;
	private ListView menu, list;
	private SlidingMenu slidingMenu;

	@Before
	public void launch() throws Exception {
		activity = Launch.main();
		menu = (ListView) activity.findViewById(R.id.list_menu);
		list = (ListView) activity.findViewById(R.id.lv_right);
		slidingMenu = (SlidingMenu) Launch.field(activity, "slidingMenu");
	}

	private void choose(int position) {
		activity.findViewById(R.id.image_left).performClick();
		assertTrue(slidingMenu.isMenuShowing());
		shadowOf(menu).performItemClick(position);
		assertFalse(slidingMenu.isMenuShowing());
	}

	private String title() {
		return ((TextView) activity.findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void choosingAnEntryShowsItsListAndOnlyEntry1KeepsTheHeader() {
		// Entry 3 replaces the list and drops the header; its title and first row identify which
		// list is shown.
		choose(3);
		assertEquals("搞笑骂人", title());
		assertEquals(0, list.getHeaderViewsCount());
		assertEquals("你是猴子请来的逗比吗", ((RightEntity) list.getAdapter().getItem(0)).description);
		// The chosen entry's label is drawn in white.
		assertEquals(RuntimeEnvironment.getApplication().getColor(android.R.color.white),
				((TextView) menu.getAdapter().getView(3, null, menu).findViewById(R.id.left_text)).getCurrentTextColor());
		choose(0);
		assertEquals("过年胖三斤，你是准备胖成年货吗", ((RightEntity) list.getAdapter().getItem(0)).description);
		choose(2);
		assertEquals("呵呵，你开心就好", ((RightEntity) list.getAdapter().getItem(0)).description);
		choose(7);
		assertEquals("你是不是有点小聪明？我看是很小", ((RightEntity) list.getAdapter().getItem(0)).description);
		choose(9);
		assertEquals("英文骂人", title());
		// Entry 9's list holds BottomEntity rows with two lines, unlike the RightEntity lists.
		assertEquals("有你在，基因池都得配个救生员。", ((BottomEntity) list.getAdapter().getItem(0)).description_2);
		choose(1);
		// Back on entry 1 the header returns, so the first line moves to position 1.
		assertEquals(1, list.getHeaderViewsCount());
		assertEquals("你的智商余额不足，请及时充值", ((RightEntity) list.getAdapter().getItem(1)).description);
	}

	@Test
	public void lockIconFollowsTheStoredValueAndUpdateLockUnlocks() {
		ListMenuAdapter adapter = (ListMenuAdapter) menu.getAdapter();
		// With the stored values, entry 1 shows no lock icon and entry 5 shows one.
		assertEquals(View.GONE, adapter.getView(1, null, menu).findViewById(R.id.image_lock).getVisibility());
		assertEquals(View.VISIBLE, adapter.getView(5, null, menu).findViewById(R.id.image_lock).getVisibility());
		// updateLock hides the icon and stores "0" under the entry's position as its key.
		adapter.updateLock(5);
		assertEquals(View.GONE, adapter.getView(5, null, menu).findViewById(R.id.image_lock).getVisibility());
		assertEquals("0", PreferencesUtils.getString(activity, "5"));
	}

	@Test
	public void titleBarAndFooterToggleTheMenuAndTheRightImageOpensSettings() {
		View left = activity.findViewById(R.id.image_left);
		left.performClick();
		assertTrue(slidingMenu.isMenuShowing());
		left.performClick();
		assertFalse(slidingMenu.isMenuShowing());
		ListAdapter adapter = list.getAdapter();
		// The last position of the wrapped adapter is the footer; tapping it opens the menu.
		adapter.getView(adapter.getCount() - 1, null, list).performClick();
		assertTrue(slidingMenu.isMenuShowing());
		activity.findViewById(R.id.image_right).performClick();
		assertEquals(SettingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aKeyClosesTheOpenMenuAndTwoBackPressesWithinTwoSecondsExit() throws Exception {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.findViewById(R.id.image_left).performClick();
		// The menu key closes an open menu and shows no toast.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertFalse(slidingMenu.isMenuShowing());
		assertNull(ShadowToast.getLatestToast());

		// The first back press only shows the warning toast.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// The app times the presses by the wall clock: move the first press 2.5 s back.
		Field exitTime = MainActivity.class.getDeclaredField("exitTime");
		exitTime.setAccessible(true);
		// Moving the first press 2500 ms back puts it outside the 2 s window, so this press counts
		// as a new first press: a second toast and no exit.
		exitTime.setLong(activity, exitTime.getLong(activity) - 2500);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(activity.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
		// This press comes within 2 s of the one before, so the activity finishes.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theListIsAnimatedOnlyWhileCheck2IsOn() throws Exception {
		assertNotNull(list.getLayoutAnimation());
		PreferencesUtils.putBoolean(activity, "check2", false);
		// The preference is read at launch, so a new activity is needed to see the change.
		MainActivity second = Launch.main();
		assertNull(((ListView) second.findViewById(R.id.lv_right)).getLayoutAnimation());
	}
}
