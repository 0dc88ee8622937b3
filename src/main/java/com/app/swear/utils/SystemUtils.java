/*
 * Holds two static helpers for audio files. setRing marks caller-supplied ContentValues as
 * ringtone, notification or alarm audio. It then inserts them into MediaStore under the content
 * URI for the given path, makes the new row the system default of that kind and shows a success
 * toast. createFile copies a raw resource to a path only when no file is there yet, so repeated
 * calls leave an existing file untouched.
 */
package com.app.swear.utils;

import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.app.swear.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**类描述：提取系统方法*/
public class SystemUtils {
	/**
	 * The caller's values map is changed in place; this method only adds the four type flags. A
	 * type that matches none of the three MainActivity item constants falls through the switch and
	 * does nothing.
	 */
	public static void setRing(Context context, int type, ContentValues values, String path) {
		// type: 1 来电铃声, 2 通知铃声, 3 闹钟铃声
		switch (type) {
		case MainActivity.ITEM1:
			// In each case exactly one of ringtone, notification and alarm is true and IS_MUSIC is
			// false, so the row counts as a single kind of sound.
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
			values.put(MediaStore.Audio.Media.IS_ALARM, false);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);

			// getContentUriForPath picks the internal or external audio table from where the path
			// lives, and the row is inserted there.
			Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(path);
			Uri newUri1 = context.getContentResolver().insert(uri1, values);

			// The URI returned by insert is what becomes the default, so the flags above must be
			// set before the insert.
			RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri1);
			Toast.makeText(context, "设置来电铃声成功！",
					Toast.LENGTH_SHORT).show();
			break;
		case MainActivity.ITEM2:
			values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
			values.put(MediaStore.Audio.Media.IS_ALARM, false);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);

			Uri uri2 = MediaStore.Audio.Media.getContentUriForPath(path);
			Uri newUri2 = context.getContentResolver().insert(uri2, values);
			RingtoneManager.setActualDefaultRingtoneUri(context,
					RingtoneManager.TYPE_NOTIFICATION, newUri2);
			Toast.makeText(context,
					"设置通知铃声成功！",
					Toast.LENGTH_SHORT).show();

			break;
		case MainActivity.ITEM3:
			values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
			values.put(MediaStore.Audio.Media.IS_ALARM, true);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);

			Uri uri3 = MediaStore.Audio.Media.getContentUriForPath(path);
			Uri newUri3 = context.getContentResolver().insert(uri3, values);

			RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, newUri3);
			Toast.makeText(context,
					"设置闹钟铃声成功！",
					Toast.LENGTH_SHORT).show();
			break;
		}
	}


	public static void createFile(Context mAppContext, String path, int r) throws IOException{
		File file = new File(path);
		// An existing file is never overwritten, even if its contents differ from the resource.
		if(!file.exists()){
			System.out.println("要打开的文件不存在");
			InputStream ins = mAppContext.getResources().openRawResource(r);// 创建一个输入流
			System.out.println("开始读入");
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(file);
				System.out.println("开始写出");
				int count = -1;
				// Copies in 8 KB chunks; read returns -1 at end of stream, which ends the loop, as
				// would a zero-byte read.
				byte[] buffer = new byte[1024 * 8];
				while ((count = ins.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				System.out.println("已经创建该文件");
			} finally {
				// Both streams are closed even when opening or writing the file fails.
				if (fos != null) {
					fos.close();
				}
				ins.close();
			}
		}
	}
}
