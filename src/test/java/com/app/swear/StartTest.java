/*
 * Checks the main screen's state right after launch and the data builders it uses. The menu gets
 * its entries and lock values from Initialization.getLeftData, which seeds each lock once in the
 * preferences and keeps one already stored; the right-hand builders fill each entity's text,
 * second field, sound and image.
 */
package com.app.swear;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.swear.activity.FloatWindowService;
import com.app.swear.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainScreenComesUpAndStartsTheFloatService() throws Exception {
		MainActivity activity = Launch.main();
		// Ten menu entries, with keys 0 to 9.
		assertEquals(10, ((ListView) activity.findViewById(R.id.list_menu)).getAdapter().getCount());
		assertEquals("热门推荐", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		ListView list = (ListView) activity.findViewById(R.id.lv_right);
		// The first list carries one header and one footer, so its first line sits at position 1.
		assertEquals(1, list.getHeaderViewsCount());
		assertEquals(1, list.getFooterViewsCount());
		assertEquals("你的智商余额不足，请及时充值", ((RightEntity) list.getAdapter().getItem(1)).description);
		// The ad stand-in fails, so the banner is hidden.
		assertEquals(View.GONE, ((ViewGroup) activity.findViewById(R.id.banner_parent_view)).getChildAt(0).getVisibility());
		// The next service the activity started must resolve to FloatWindowService.
		Intent service = shadowOf(activity).getNextStartedService();
		assertEquals(FloatWindowService.class.getName(),
				activity.getPackageManager().resolveService(service, 0).serviceInfo.name);
	}

	@Test
	public void leftDataSeedsEachLockOnceAndKeepsAStoredOne() {
		Application app = RuntimeEnvironment.getApplication();
		// A stored "0" for key 5 must survive, while key 6, never stored, is seeded with "1" and
		// saved.
		PreferencesUtils.putString(app, "5", "0");
		List<ListMenuEntity> entries = Initialization.getLeftData(app);
		assertEquals("0", entries.get(5).isLock);
		assertEquals("1", entries.get(6).isLock);
		assertEquals("1", PreferencesUtils.getString(app, "6"));
		assertEquals("9", entries.get(9).key);
	}

	@Test
	public void rightDataSplitsTheLastCharacterIntoSecond() {
		// The first entity of list 5 carries its line, the second field, the sound R.raw.quwei1
		// and the image R.drawable._10.
		RightEntity entity = Initialization.initRightData5(RuntimeEnvironment.getApplication()).get(0);
		assertEquals("你是不是有点小聪明？我看是很小", entity.description);
		assertEquals("2“", entity.second);
		assertEquals(R.raw.quwei1, entity.sound_id);
		assertEquals(R.drawable._10, entity.image_id);
	}
}
