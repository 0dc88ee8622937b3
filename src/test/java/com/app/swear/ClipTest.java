/*
 * Exercises the sound rows of the main list: playing and stopping clips through the adapter's
 * MediaPlayer, saving a clip and registering it as ringtone, notification or alarm through an
 * in-process media store, and SystemUtils' setRing and createFile called directly. Each test
 * launches afresh through Launch.main, and the player is read by reflection from the adapter's
 * field every time it is needed, so a test sees whichever player the field holds at that moment.
 */
package com.app.swear;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.app.swear.activity.MainActivity;
import com.app.swear.utils.SystemUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClipTest {
	/** The host's media store: keeps what is inserted. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Keeps every inserted ContentValues in order; the tests read rows.get(0) and rows.size()
		 * to see what the app registered.
		 */
		final List<ContentValues> rows = new ArrayList<ContentValues>();

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			rows.add(values);
			// The new row's id is its 1-based position, so the first insert yields a URI ending in
			// /1 and the third one ending in /3, which the settings assertions check.
			return ContentUris.withAppendedId(uri, rows.size());
		}

		@Override
		public String getType(Uri uri) {
			return "audio/wav";
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			return null;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}
	}

	private MainActivity activity;
	private RightAdapter adapter;
	private ListView list;

	@Before
	public void launch() throws Exception {
		// The host plays nothing it was not told about: every clip lasts two seconds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		activity = Launch.main();
		list = (ListView) activity.findViewById(R.id.lv_right);
		// The ListView wraps the adapter because it has a header and a footer; unwrapping gives
		// the RightAdapter, whose positions count from the first clip rather than from the header.
		adapter = (RightAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	private MediaPlayer player() throws Exception {
		// Read afresh on each call because the field may hold a different player after another
		// play or stop.
		return (MediaPlayer) Launch.field(adapter, "mMediaPlayer");
	}

	@Test
	public void playHidesTheButtonUntilTheClipEndsOrTheIconStopsIt() throws Exception {
		// getView with no recycled view builds a fresh row for the first clip; its buttons act on
		// the same adapter as the list's own rows.
		View row = adapter.getView(0, null, list);
		View play = row.findViewById(R.id.imageView2);
		play.performClick();
		assertEquals(View.GONE, play.getVisibility());
		// Calls that a device refuses in the player's state throw here too.
		shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// Row 0 is expected to play R.raw.gaoxiao9.
		assertTrue(shadowOf(player()).isReallyPlaying());
		assertEquals(R.raw.gaoxiao9, shadowOf(player()).getSourceResId());
		// Three seconds passes the two-second clip length set in launch, so the completion
		// callback has run and the play button is shown again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(View.VISIBLE, play.getVisibility());
		// Stop is tapped after the clip has ended; the test goes on only if that does not throw
		// while EMULATE is set.
		row.findViewById(R.id.imageView1).performClick();

		play.performClick();
		assertEquals(View.GONE, play.getVisibility());
		// Captured before the stop, because the assertion below is about this player after
		// stopping, whatever the field holds afterwards.
		MediaPlayer stopped = player();
		row.findViewById(R.id.imageView1).performClick();
		assertEquals(View.VISIBLE, play.getVisibility());
		// END is the state after release, so stopping frees the player rather than only pausing
		// it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(stopped).getState());
	}

	@Test
	public void anotherRowsPlayReleasesTheFirstPlayer() throws Exception {
		View first = adapter.getView(0, null, list).findViewById(R.id.imageView2);
		View second = adapter.getView(1, null, list).findViewById(R.id.imageView2);
		first.performClick();
		MediaPlayer firstPlayer = player();
		// One second in, the first two-second clip is still playing when the second row is tapped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		second.performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).getState());
		assertEquals(View.VISIBLE, first.getVisibility());
		assertEquals(View.GONE, second.getVisibility());
		// At 1.5 s the second two-second clip has not yet ended, so its button stays hidden.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(View.GONE, second.getVisibility());
	}

	@Test
	public void aLinesNotificationItemSetsTheClipAsNotificationSound() throws Exception {
		// Registers the in-process provider under the media store's authority so the app's inserts
		// land in rows.
		MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		View line = adapter.getView(1, null, list).findViewById(R.id.description);
		// Tapping a line's text selects that row; idling lets the activity set mPath before it is
		// read below.
		line.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		String path = (String) Launch.field(activity, "mPath");
		ContextMenuBuilder menu = new ContextMenuBuilder(activity);
		// The activity builds its own context menu; item 1 is the notification entry, and choosing
		// it saves the clip and registers it.
		activity.onCreateContextMenu(menu, line, null);
		assertEquals("通知铃声", menu.getItem(1).getTitle());
		activity.onContextItemSelected(menu.getItem(1));

		// The saved file must hold exactly the bytes of R.raw.jingdian1, the clip of row 1.
		try (InputStream raw = activity.getResources().openRawResource(R.raw.jingdian1)) {
			assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(new File(path).toPath()));
		}
		ContentValues row = media.rows.get(0);
		assertEquals(path, row.getAsString(MediaStore.MediaColumns.DATA));
		assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
		assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
		// Ends in /1 because this was the provider's first insert.
		assertTrue(Settings.System.getString(activity.getContentResolver(), Settings.System.NOTIFICATION_SOUND)
				.endsWith("/audio/media/1"));
		assertEquals("设置通知铃声成功！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aClipThatCannotBeSavedSetsNoSound() throws Exception {
		MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		adapter.getView(1, null, list).findViewById(R.id.description).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// delete succeeds only on an empty directory; with it gone, saving the clip fails.
		assertTrue(Environment.getExternalStorageDirectory().delete());
		ContextMenuBuilder menu = new ContextMenuBuilder(activity);
		// Item 0 is the ringtone entry, as the RINGTONE check below shows.
		activity.onCreateContextMenu(menu, list, null);
		activity.onContextItemSelected(menu.getItem(0));
		// A failed save stops before any insert or settings change.
		assertTrue(media.rows.isEmpty());
		assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
		assertEquals("铃声保存失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void setRingSetsOneFlagPerTypeAndNothingForAnUnknownType() {
		MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		String[] flags = { MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION,
				MediaStore.Audio.Media.IS_ALARM };
		// Types 1, 2 and 3 set the ringtone, notification and alarm flags in that order; for type
		// 2, flag index 1 is true and the other two are false.
		for (int type = 1; type <= 3; type++) {
			ContentValues values = new ContentValues();
			SystemUtils.setRing(activity, type, values, "/sdcard/a.mp3");
			for (int flag = 0; flag < 3; flag++) {
				assertEquals(flag == type - 1, values.getAsBoolean(flags[flag]));
			}
		}
		// Only the last setting is checked: the alarm came from the third insert, so its URI ends
		// in /3.
		assertTrue(Settings.System.getString(activity.getContentResolver(), Settings.System.ALARM_ALERT)
				.endsWith("/audio/media/3"));
		ContentValues values = new ContentValues();
		SystemUtils.setRing(activity, 4, values, "/sdcard/a.mp3");
		// An unknown type adds no values, and the count staying at 3 shows it inserts nothing
		// either.
		assertEquals(0, values.size());
		assertEquals(3, media.rows.size());
	}

	@Test
	public void createFileLeavesAnExistingFileAlone() throws Exception {
		// createFile must not overwrite: the three known bytes survive a call naming a different
		// raw clip.
		File file = File.createTempFile("ring", ".mp3");
		Files.write(file.toPath(), new byte[] { 1, 2, 3 });
		SystemUtils.createFile(activity, file.getPath(), R.raw.quwei1);
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(file.toPath()));
	}
}
