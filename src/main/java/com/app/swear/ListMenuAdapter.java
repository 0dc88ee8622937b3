/*
 * Drives the left menu list, where each row shows a title, a lock icon and a highlight if
 * selected. Lock state is read from preferences by the row's key on every bind, not from the
 * entity, so updateLock only has to write "0" and refresh. setSelectItem and updateLock both
 * redraw through notifyDataSetChanged.
 */
package com.app.swear;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class ListMenuAdapter extends BaseAdapter {
	public class ViewHolder { // 自定义控件集合
		TextView left_text;
		RelativeLayout relative_background;
		ImageView image_lock;
	}

	private List<ListMenuEntity> listdata;
	private LayoutInflater mInflater;
	private Context mAppContext;
	/**
	 * -1 matches no position, so no row is highlighted until setSelectItem is called.
	 */
	private int selectItem = -1;

	public ListMenuAdapter(Context mAppContext, List<ListMenuEntity> data) {
		this.mAppContext = mAppContext;
		this.mInflater = LayoutInflater.from(mAppContext);
		this.listdata = data;
	}

	@Override
	public int getCount() {
		return listdata.size();
	}

	@Override
	public Object getItem(int position) {
		return listdata.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.layout_left_item, null);
			holder = new ViewHolder();
			holder.left_text = (TextView) convertView
					.findViewById(R.id.left_text);
			holder.relative_background = (RelativeLayout) convertView
					.findViewById(R.id.relative_background);
			holder.image_lock = (ImageView) convertView
					.findViewById(R.id.image_lock);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String key = listdata.get(position).key;
		String lockstate = PreferencesUtils.getString(mAppContext, key);
		// Only the exact string "0" hides the lock, and any other stored value shows it; the key
		// is expected to have been seeded by Initialization.getLeftData.
		if (lockstate.equals("0")) {
			holder.image_lock.setVisibility(View.GONE);
		} else {
			holder.image_lock.setVisibility(View.VISIBLE);
		}

		// The selected row gets white text on orange, and every other row is reset to orange text
		// on white, which also clears a highlight left on a recycled row.
		if (position == selectItem) {
			holder.left_text.setTextColor(Color.WHITE);
			holder.relative_background.setBackgroundColor(Color
					.parseColor("#ff6600"));
		} else {
			holder.left_text.setTextColor(Color.parseColor("#ff5500"));
			holder.relative_background.setBackgroundColor(Color.WHITE);
		}

		holder.left_text.setText(listdata.get(position).description);
		return convertView;
	}

	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
		this.notifyDataSetChanged();
	}

	public void updateLock(int position) {
		String key = listdata.get(position).key;
		PreferencesUtils.putString(mAppContext, key, "0");
		// Reloads from resources and preferences so isLock now reads "0"; the adapter then holds
		// this new list instead of the constructor's.
		listdata = Initialization.getLeftData(mAppContext);
		this.notifyDataSetChanged();
	}

}
