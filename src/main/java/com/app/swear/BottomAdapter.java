/*
 * Binds two-line text entries to rows that each carry a copy button and a share button. getView
 * inflates a row once and caches its views in a ViewHolder stored as the row's tag. On every call,
 * including recycled rows, it rebinds the text, the visibility and both click handlers for the
 * current position. Copying writes to the clipboard and reports through one reused Toast.
 */
package com.app.swear;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class BottomAdapter extends BaseAdapter {
	/**
	 * Keeps the row's looked-up views so a recycled row skips findViewById.
	 */
	public class ViewHolder { // 自定义控件集合
		TextView	description_1, description_2;		
		Button		btn_1, btn_2;
	}

	private List<BottomEntity>	listdata;
	private LayoutInflater	mInflater;
	private Context mAppContext;
	/**
	 * Created on the first toast and reused afterwards, so a new message replaces the current
	 * toast's text instead of queueing another toast.
	 */
	private Toast				mToast;

	public BottomAdapter(Context mAppContext, List<BottomEntity> data) {
		this.listdata = data;
		this.mAppContext=mAppContext;
		this.mInflater = LayoutInflater.from(mAppContext);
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
		// A null convertView means there is no row to recycle, so one is inflated and its holder
		// attached as the tag; otherwise the holder set here earlier is read back.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.layout_bottom_item, null);
			holder = new ViewHolder();
			holder.description_1= (TextView) convertView.findViewById(R.id.tv_1);
			holder.description_2 = (TextView) convertView.findViewById(R.id.tv_2);
			holder.btn_1 = (Button) convertView.findViewById(R.id.btn_1);
			holder.btn_2 = (Button) convertView.findViewById(R.id.btn_2);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.description_1.setText(listdata.get(position).description_1);
		holder.description_2.setText(listdata.get(position).description_2);
		// An empty first line is hidden, so single-line entries show only description_2; a recycled
		// view shows it again for a two-line entry.
		if (!listdata.get(position).description_1.equals("")) {
			holder.description_1.setVisibility(View.VISIBLE);
		} else {
			holder.description_1.setVisibility(View.GONE);
		}
		// Both listeners are replaced on every bind, so a recycled row acts on its new position
		// rather than the one it was built for.
		holder.btn_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {				
				// An empty description_1 leaves a leading space, e.g. "" and "abc" give " abc",
				// which copy trims to "abc".
				String temp = listdata.get(position).description_1 + " "
						+ listdata.get(position).description_2;
				copy(temp);
			}
		});
		holder.btn_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Hands the joined text, with an attribution line appended, to whichever app the
				// system picks for a plain text send.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/*");
				String temp = listdata.get(position).description_1 + " "
						+ listdata.get(position).description_2+
						"\n(该内容来自“骂人大王”，应用详见 http://www.maker.example/app.html ";
				sendIntent.putExtra(Intent.EXTRA_TEXT, temp);
				mAppContext.startActivity(sendIntent);
			}
		});
		return convertView;
	}
	
	@SuppressLint("NewApi")
	public  void copy(String content) {
		ClipboardManager cmb = (ClipboardManager) mAppContext
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setText(content.trim());
		toastSomething("复制成功");
	}
	
	protected void toastSomething(String msg) {
		if (mToast == null) {
			mToast = Toast.makeText(mAppContext, msg, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(msg);
		}
		mToast.show();
	}
}
