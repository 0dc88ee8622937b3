/*
 * Checks the two-line text rows shown for menu entries 8 and 9: copy puts both lines on the
 * clipboard, share sends the line in a send intent, and an empty first line is hidden. firstRow
 * picks the entry through the menu list, then builds that list's first row fresh through the
 * adapter.
 */
package com.app.swear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.app.swear.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextListTest {
	private MainActivity activity;
	private ListView list;

	@Before
	public void launch() throws Exception {
		activity = Launch.main();
		list = (ListView) activity.findViewById(R.id.lv_right);
	}

	/** Chooses a menu entry and gives the first row of its list. */
	private View firstRow(int entry) {
		shadowOf((ListView) activity.findViewById(R.id.list_menu)).performItemClick(entry);
		return list.getAdapter().getView(0, null, list);
	}

	@Test
	public void copyPutsBothLinesOnTheClipboard() {
		firstRow(9).findViewById(R.id.btn_1).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied text joins the first and second lines with one space.
		assertEquals("You are the reason the gene pool needs a lifeguard. 有你在，基因池都得配个救生员。",
				clipboard.getText().toString());
		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheLineAsText() {
		firstRow(8).findViewById(R.id.btn_2).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/*", intent.getType());
		String text = intent.getStringExtra(Intent.EXTRA_TEXT);
		// The shared text starts with the line and then a source note on a new line.
		assertTrue(text, text.startsWith(" 我不是嫌弃你，我是嫌弃你的全部。\n(该内容来自“骂人大王”"));
	}

	@Test
	public void anEmptyFirstLineIsHidden() {
		View hidden = firstRow(8);
		// Entry 8's first row has an empty first line, so that line's view is hidden.
		assertEquals(View.GONE, hidden.findViewById(R.id.tv_1).getVisibility());
		assertEquals(View.VISIBLE, firstRow(9).findViewById(R.id.tv_1).getVisibility());
		// The hidden row's view, handed back for a two-line entry, shows its first line again.
		assertEquals(View.VISIBLE, list.getAdapter().getView(0, hidden, list).findViewById(R.id.tv_1).getVisibility());
	}
}
