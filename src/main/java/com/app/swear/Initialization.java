/*
 * Builds the lists that feed the app's adapters from string-array resources. getLeftData pairs
 * menu titles with lock flags and seeds one preference per row on first use; ListMenuAdapter later
 * reads and rewrites those same preferences. Each initRightData method zips one category array
 * with a parallel URL array and fixed raw-sound and drawable id arrays by index, splitting every
 * category string into a body and its last character. The initBottomData methods produce
 * BottomEntity rows for BottomAdapter, either single-line or paired with a second array.
 */
package com.app.swear;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Initialization {
	/**
	 * Returns one ListMenuEntity per entry of left_titles; the lock array must have at least as
	 * many entries as left_titles.
	 */
	public static List<ListMenuEntity> getLeftData(Context mAppContext) {
		List<ListMenuEntity> listdata = new ArrayList<ListMenuEntity>();
		String[] left_titles = mAppContext.getResources().getStringArray(
				R.array.left_titles);
		String[] lock = mAppContext.getResources().getStringArray(
				R.array.lock);
		for (int i = 0; i < left_titles.length; i++) {
			ListMenuEntity leftEntity = new ListMenuEntity();
			leftEntity.description = left_titles[i];
			// The key is the row index as a string ("0", "1", ...), so reordering left_titles
			// moves stored lock states onto different titles.
			leftEntity.key = String.valueOf(i);
			// 看是否保存过这个key
			leftEntity.isLock = PreferencesUtils.getString(
					mAppContext, leftEntity.key);
			// A null lookup means no value is stored yet, so the resource default is used and
			// saved. From then on the stored value wins: once updateLock writes "0" for key "2",
			// the third row stays unlocked on later loads even if lock[2] says otherwise.
			if (leftEntity.isLock == null) {
				leftEntity.isLock = lock[i];
				PreferencesUtils.putString(mAppContext,
						leftEntity.key, lock[i]);
			}
			listdata.add(leftEntity);
		}
		return listdata;
	}

	/**
	 * The loop runs over the category array, so category_url and both id arrays need at least
	 * description.length entries; the id arrays here hold six, reusing ids from the other
	 * categories.
	 */
	public static ArrayList<RightEntity> initRightData(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url);
		int[] sound_ids = { 
				R.raw.gaoxiao9,
				R.raw.jingdian1, 
				R.raw.liuxing5,
				R.raw.neihan8,
				R.raw.quwei4, 
				R.raw.jingdian3};
		int[] image_ids = {
				R.drawable._8,
				R.drawable._4,
				R.drawable._7,
				R.drawable._1,
				R.drawable._3,
				R.drawable._9};
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			// Splits each string at its last character: for "abcX" the description is "abc", and
			// second is "X" followed by an opening quotation mark.
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			// All four values for an entry come from the same index i, so the id arrays stay
			// matched to the text only while their order follows the resource arrays.
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			// The last character is kept as a one-character string, so a one-character entry gives
			// an empty description.
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}

	/**
	 * Same per-index zip as initRightData over category_1 and category_url_1, with ten sounds and
	 * ten images both in order, so at most ten entries can be built.
	 */
	public static ArrayList<RightEntity> initRightData1(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category_1);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url_1);
		int[] sound_ids = { R.raw.gaoxiao1, R.raw.gaoxiao2, R.raw.gaoxiao3,
				R.raw.gaoxiao4, R.raw.gaoxiao5, R.raw.gaoxiao6, R.raw.gaoxiao7,
				R.raw.gaoxiao8, R.raw.gaoxiao9, R.raw.gaoxiao10 };
		int[] image_ids = { R.drawable._1, R.drawable._2, R.drawable._3,
				R.drawable._4, R.drawable._5, R.drawable._6, R.drawable._7,
				R.drawable._8, R.drawable._9, R.drawable._10 };
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}
	/**
	 * Same zip over category_2 and category_url_2; the sounds run in order while the images follow
	 * a fixed shuffled order, e.g. entry 0 gets image _3.
	 */
	public static ArrayList<RightEntity> initRightData2(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category_2);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url_2);
		int[] sound_ids = { R.raw.jingdian1, R.raw.jingdian2, R.raw.jingdian3,
				R.raw.jingdian4, R.raw.jingdian5, R.raw.jingdian6, R.raw.jingdian7,
				R.raw.jingdian8, R.raw.jingdian9, R.raw.jingdian10 };
		int[] image_ids = { R.drawable._3, R.drawable._1, R.drawable._5,
				R.drawable._7, R.drawable._9, R.drawable._2, R.drawable._4,
				R.drawable._6, R.drawable._10, R.drawable._8 };
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}
	/**
	 * Same zip over category_3 and category_url_3; entry 0 gets sound liuxing1 and image _9.
	 */
	public static ArrayList<RightEntity> initRightData3(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category_3);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url_3);
		int[] sound_ids = { R.raw.liuxing1, R.raw.liuxing2, R.raw.liuxing3,
				R.raw.liuxing4, R.raw.liuxing5, R.raw.liuxing6, R.raw.liuxing7,
				R.raw.liuxing8, R.raw.liuxing9, R.raw.liuxing10 };
		int[] image_ids = { R.drawable._9, R.drawable._7, R.drawable._5,
				R.drawable._3, R.drawable._1, R.drawable._10, R.drawable._8,
				R.drawable._4, R.drawable._2, R.drawable._6 };
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}
	/**
	 * Same zip over category_4, with ten neihan sounds and a shuffled image order that starts at
	 * _2.
	 */
	public static ArrayList<RightEntity> initRightData4(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category_4);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url_4);
		int[] sound_ids = { R.raw.neihan1, R.raw.neihan2, R.raw.neihan3,
				R.raw.neihan4, R.raw.neihan5, R.raw.neihan6, R.raw.neihan7,
				R.raw.neihan8, R.raw.neihan9, R.raw.neihan10 };
		int[] image_ids = { R.drawable._2, R.drawable._4, R.drawable._8,
				R.drawable._6, R.drawable._10, R.drawable._1, R.drawable._3,
				R.drawable._5, R.drawable._7, R.drawable._9 };
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}
	/**
	 * Same zip over category_5, with ten quwei sounds and a shuffled image order that starts at
	 * _10.
	 */
	public static ArrayList<RightEntity> initRightData5(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category_5);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url_5);
		int[] sound_ids = { R.raw.quwei1, R.raw.quwei2, R.raw.quwei3,
				R.raw.quwei4, R.raw.quwei5, R.raw.quwei6, R.raw.quwei7,
				R.raw.quwei8, R.raw.quwei9, R.raw.quwei10 };
		int[] image_ids = { R.drawable._10, R.drawable._9, R.drawable._7,
				R.drawable._8, R.drawable._2, R.drawable._5, R.drawable._1,
				R.drawable._3, R.drawable._6, R.drawable._4 };
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}
	/**
	 * Same zip over category_6; every entry gets the same icon drawable, so only the sound
	 * differs.
	 */
	public static ArrayList<RightEntity> initRightData6(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category_6);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url_6);
		int[] sound_ids = { R.raw.liaotian1, R.raw.liaotian2, R.raw.liaotian3,
				R.raw.liaotian4, R.raw.liaotian5, R.raw.liaotian6, R.raw.liaotian7,
				R.raw.liaotian8, R.raw.liaotian9, R.raw.liaotian10 };
		int[] image_ids = { R.drawable.icon, R.drawable.icon, R.drawable.icon,
				R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon,
				R.drawable.icon, R.drawable.icon, R.drawable.icon };
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}
	/**
	 * Same zip over category_7, where sound and image share an index, e.g. entry 4 gets chunjie5
	 * for both.
	 */
	public static ArrayList<RightEntity> initRightData7(Context mAppContext) {
		ArrayList<RightEntity> listdata1 = new ArrayList<RightEntity>();
		String[] description = mAppContext.getResources().getStringArray(
				R.array.category_7);
		String[] content_url = mAppContext.getResources()
				.getStringArray(R.array.category_url_7);
		int[] sound_ids = { R.raw.chunjie1, R.raw.chunjie2, R.raw.chunjie3,
				R.raw.chunjie4, R.raw.chunjie5, R.raw.chunjie6, R.raw.chunjie7,
				R.raw.chunjie8, R.raw.chunjie9, R.raw.chunjie10 };
		int[] image_ids = { R.drawable.chunjie1, R.drawable.chunjie2, R.drawable.chunjie3,
				R.drawable.chunjie4, R.drawable.chunjie5, R.drawable.chunjie6, R.drawable.chunjie7,
				R.drawable.chunjie8, R.drawable.chunjie9, R.drawable.chunjie10 };
		
		
		for (int i = 0; i < description.length; i++) {
			RightEntity entity = new RightEntity();
			entity.description = description[i].substring(0, description[i]
					.length() - 1);
			entity.sound_id = sound_ids[i];
			entity.url = content_url[i];
			entity.image_id = image_ids[i];
			entity.second = description[i].substring(
					description[i].length() - 1, description[i].length())
					.concat("“");
			listdata1.add(entity);
		}
		return listdata1;
	}
	

	/**
	 * Builds single-line rows: each string becomes description_2 and description_1 is left empty,
	 * which BottomAdapter hides and which copy's trim removes from the joined text.
	 */
	public static ArrayList<BottomEntity> initBottomData3(Context mAppContext) {
		ArrayList<BottomEntity> listdata = new ArrayList<BottomEntity>();
		String[] description_1 = mAppContext.getResources().getStringArray(
				R.array.category_bottom_3);		
		for (int i = 0; i < description_1.length; i++) {
			BottomEntity entity = new BottomEntity();
			entity.description_2=description_1[i];
			entity.description_1="";
			listdata.add(entity);
		}
		return listdata;
	}
	/**
	 * Pairs category_bottom_4 with category_bottom_translate_4 by index, so the second array must
	 * be at least as long as the first.
	 */
	public static ArrayList<BottomEntity> initBottomData4(Context mAppContext) {
		ArrayList<BottomEntity> listdata = new ArrayList<BottomEntity>();
		String[] description_1 = mAppContext.getResources().getStringArray(
				R.array.category_bottom_4);
		String[] description_2 = mAppContext.getResources().getStringArray(
				R.array.category_bottom_translate_4);
		for (int i = 0; i < description_1.length; i++) {
			BottomEntity entity = new BottomEntity();
			entity.description_1=description_1[i];
			entity.description_2=description_2[i];
			listdata.add(entity);
		}
		return listdata;
	}
}
