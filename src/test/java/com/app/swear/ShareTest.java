/*
 * Checks the share paths of the main list: a row's share button opens a dialog whose targets hand
 * the row's text and sound to the sharing library, and the list's header shares the app itself.
 * What the library was asked to do is read back from the log entries under the tag ShareSDK.
 */
package com.app.swear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	private ListView list;

	@Before
	public void launch() throws Exception {
		list = (ListView) Launch.main().findViewById(R.id.lv_right);
	}

	/** Taps the share button of the list's second row, "人丑就要多读书". */
	private AlertDialog openDialog() {
		// Position 2 is the second clip row, because position 0 is the header.
		list.getAdapter().getView(2, null, list).findViewById(R.id.text_send).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** What the ShareSDK stand-in was handed. */
	private List<String> shared() {
		return ShadowLog.getLogsForTag("ShareSDK").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void aRowSharesToWechatFriendsAsMusic() {
		AlertDialog dialog = openDialog();
		dialog.findViewById(R.id.share_to_wechat_1).performClick();
		assertFalse(dialog.isShowing());
		// The share carries the row's text, its sound address and share type 5.
		String share = shared().get(0);
		assertTrue(share, share.startsWith("Wechat share"));
		assertTrue(share, share.contains("text=人丑就要多读书"));
		assertTrue(share, share.contains("musicUrl=http://www.app-host.example/sound/jingdian1.mp3"));
		assertTrue(share, share.contains("shareType=5"));
	}

	@Test
	public void theHeaderSharesTheAppToWechatMoments() {
		// Position 0 is the header view.
		list.getAdapter().getView(0, null, list).performClick();
		assertEquals("请稍候...", ShadowToast.getTextOfLatestToast());
		assertTrue(shared().get(0).startsWith("WechatMoments share"));
	}

	@Test
	public void qqAuthorisesBeforeItShares() {
		openDialog().findViewById(R.id.share_to_qq).performClick();
		// This target logs only an authorize call and no share.
		assertEquals(List.of("QQ authorize"), shared());
	}

	@Test
	public void theDialogStaysOnATouchOutsideAndCancelSharesNothing() {
		AlertDialog dialog = openDialog();
		// A touch outside cannot close the dialog; only cancel or a target does.
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		dialog.findViewById(R.id.btn_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(shared().isEmpty());
	}
}
