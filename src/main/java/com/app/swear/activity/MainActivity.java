/*
 * Main screen: a sliding left menu lists categories, and choosing one swaps the adapter behind the
 * right-hand list. onCreate builds the views, then setupDatas starts a worker thread that loads
 * every list from Initialization. The worker signals the main handler twice, so the menu and the
 * first list appear before the other lists finish loading. Lists that are not loaded yet stay
 * null, and menu clicks skip them. RightAdapter reports the tapped sound through ringHandler, and
 * the context menu then uses that path and id to save the file and set it as a ring through
 * SystemUtils. The activity also starts the float window service, adds a banner ad and needs two
 * back presses to exit.
 */
package com.app.swear.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.swear.BottomAdapter;
import com.app.swear.BottomEntity;
import com.app.swear.Initialization;
import com.app.swear.ListMenuAdapter;
import com.app.swear.ListMenuEntity;
import com.app.swear.PreferencesUtils;
import com.app.swear.R;
import com.app.swear.RightAdapter;
import com.app.swear.RightEntity;
import com.app.swear.setting.SettingActivity;
import com.app.swear.utils.MyAnimationListener;
import com.app.swear.utils.ShareUtils;
import com.app.swear.utils.SystemUtils;
import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.slidingmenu.lib.SlidingMenu;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

/**
 * 主界面,SlidingMenu，归于第三方开源库--SlidingMenu
 * */
public class MainActivity extends MyBaseActivity{

	/**
	 * Context menu item ids; onContextItemSelected passes the chosen id unchanged to
	 * SystemUtils.setRing.
	 */
	public static final int ITEM1 = Menu.FIRST;
	public static final int ITEM2 = Menu.FIRST + 1;
	public static final int ITEM3 = Menu.FIRST + 2; 
	
	/**
	 * Time of the last back press that showed the exit toast; with the start value 0, the first
	 * press always shows the toast.
	 */
	private long exitTime = 0;
	/**
	 * Last sound reported by ringHandler; a null path and an id of -1 mean no choice yet.
	 */
	private String mPath = null;
	private int mSoundId = -1;
	/**
	 * Action intent for the float window service; setupDatas limits it to this package before
	 * starting it.
	 */
	private Intent service = new Intent("core.float.service");
	private long myBalance = 0;
	private int currentPosition = 0;
	private long singleBalance;
	private Context mAppContext;
	private LayoutInflater inflater;
	private SlidingMenu slidingMenu;
	private ListView lv_right, list_menu;
	private TextView tv_title;
	private ImageView image_left, image_right;
	private RelativeLayout relative_top;
	private LinearLayout linearLayout;
	private View headerview, footerview;
	private ListMenuAdapter leftAdapter;
	private RightAdapter rightAdapter;
	private BottomAdapter bottomAdapter;
	private List<ListMenuEntity> leftdata;
	/**
	 * Volatile because the loader thread writes these lists while menu clicks on the main thread
	 * read them; null means not loaded yet.
	 */
	private volatile List<RightEntity> listdata1,
							   listdata2,
							   listdata3,
							   listdata4,
							   listdata5,
							   listdata6,
							   listdata7,
							   listdata;
	private volatile List<BottomEntity> bottomdata3, bottomdata4;
	private LayoutAnimationController controller;

	
	/**
	 * Runs on a worker thread. The menu data and the first list are each followed by a message so
	 * the UI can show them early, while the remaining lists are only read later when the user
	 * selects their rows.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			leftdata = Initialization.getLeftData(mAppContext);
			// This message must come after leftdata is assigned, because the handler reads that
			// field.
			handler.sendEmptyMessage(0);
			listdata1 = Initialization.initRightData(mAppContext);
			handler.sendEmptyMessage(1);
			listdata = Initialization.initRightData7(mAppContext);
			listdata2 = Initialization.initRightData6(mAppContext);
			listdata3 = Initialization.initRightData1(mAppContext);
			listdata4 = Initialization.initRightData2(mAppContext);
			listdata5 = Initialization.initRightData3(mAppContext);
			listdata6 = Initialization.initRightData4(mAppContext);
			listdata7 = Initialization.initRightData5(mAppContext);
			bottomdata3 = Initialization.initBottomData3(mAppContext);
			bottomdata4 = Initialization.initBottomData4(mAppContext);
		}
	};

	/**
	 * Main-thread handler for the loader: message 0 fills the left menu with row 1 selected and
	 * shows its title, and message 1 fills the right list from listdata1 with a header and a
	 * footer.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 0){
				leftAdapter = new ListMenuAdapter(mAppContext, leftdata);
				list_menu.setAdapter(leftAdapter);
				// Row 1 is selected at startup because listdata1, the list for row 1, is the one
				// shown first.
				leftAdapter.setSelectItem(1);
				tv_title.setText(leftdata.get(1).description);
			}else if(msg.what == 1){
				rightAdapter = new RightAdapter(MainActivity.this, listdata1, ringHandler);
				// The layout animation runs only while the "check2" preference is on, with true
				// passed as the fallback.
				if(PreferencesUtils.getBoolean(mAppContext, "check2", true))
					lv_right.setLayoutAnimation(controller);
				// On older Android versions ListView accepts header and footer views only before
				// an adapter is set, so they are added first.
				lv_right.addHeaderView(headerview);
				lv_right.addFooterView(footerview);
				lv_right.setAdapter(rightAdapter);
			}
		}
		
	};
	
	/**
	 * Must run after onCreate sets inflater, since the menu layout, the header and the footer are
	 * all inflated with it; the header and footer are built here but attached later by the
	 * handler.
	 */
	public void setupViews() {
		tv_title = (TextView) findViewById(R.id.title);
		relative_top = (RelativeLayout) findViewById(R.id.relative_top);
		image_left = (ImageView) findViewById(R.id.image_left);
		image_right = (ImageView) findViewById(R.id.image_right);
		image_left.setOnClickListener(topListener);
		image_right.setOnClickListener(topListener);
		lv_right = (ListView) findViewById(R.id.lv_right);
		slidingMenu = new SlidingMenu(mAppContext);
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
		slidingMenu.setShadowDrawable(R.drawable.shadow);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.setBehindWidth(400);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		
        linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_menu, null);
		list_menu = (ListView) linearLayout.findViewById(R.id.list_menu);
		list_menu.setOnItemClickListener(leftItemClickListener);
        slidingMenu.setMenu(linearLayout);
        
        headerview = getHeaderView();
        footerview = getFooterView();
	}
	
	/**
	 * The animation controller is built before the loader thread starts, so it exists when message
	 * 1 applies it.
	 */
	public void setupDatas() {
		Animation animation = AnimationUtils.loadAnimation(mAppContext,
				R.anim.item_animation_2);
		animation.setAnimationListener(new MyAnimationListener(relative_top));
		controller = new LayoutAnimationController(animation);
		arrayAdapter = new ArrayAdapter<String>(mAppContext,
				android.R.layout.simple_expandable_list_item_1, new String[] {});
		new Thread(runnable).start();
		// Limiting the intent to this package makes it explicit, which startService requires on
		// newer Android versions.
		service.setPackage(getPackageName());
		startService(service);
	}
	
	private View.OnClickListener topListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if(view.getId() == R.id.image_left){
				slidingMenu.toggle();
			}
			if(view.getId() == R.id.image_right){
				Intent intent = new Intent(mAppContext, SettingActivity.class);
				startActivity(intent);
			}
		}
	};
	
	/**
	 * Shows the data for the tapped menu row: rows 0 to 7 use RightAdapter and rows 8 and 9 use
	 * BottomAdapter. If that row's list is still null, no new adapter is set.
	 */
	private AdapterView.OnItemClickListener leftItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			leftAdapter.setSelectItem(position);
			slidingMenu.toggle();
			tv_title.setText(leftdata.get(position).description);
			if(PreferencesUtils.getBoolean(mAppContext, "check2", true))
				lv_right.setLayoutAnimation(controller);
			// The header belongs only to row 1, so it is dropped when another row is chosen; the
			// adapter is cleared first.
			if(lv_right.getHeaderViewsCount() == 1){
				lv_right.setAdapter(null);
				lv_right.removeHeaderView(headerview);
			}
			String key = leftdata.get(position).key;
			// Integer.valueOf throws NumberFormatException if a menu entry's key is not numeric.
			currentPosition = Integer.valueOf(key);
			// Branches on the row position, not on the parsed key.
			switch (position) {
				case 0:
					if(listdata != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 1:
					// Coming back to row 1 re-adds the header, and the adapter is cleared first
					// because of the ListView header rule.
					if(lv_right.getHeaderViewsCount() == 0){
						lv_right.setAdapter(null);
						lv_right.addHeaderView(headerview);
					}
					if(listdata1 != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata1, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 2:
					if(listdata2 != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata2, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 3:
					if(listdata3 != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata3, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 4:
					if(listdata4 != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata4, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 5:
					if(listdata5 != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata5, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 6:
					if(listdata6 != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata6, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 7:
					if(listdata7 != null){
						rightAdapter = new RightAdapter(MainActivity.this, listdata7, ringHandler);
						lv_right.setAdapter(rightAdapter);
					}
					break;
				case 8:
					if(bottomdata3 != null){
						bottomAdapter = new BottomAdapter(mAppContext, bottomdata3);
						lv_right.setAdapter(bottomAdapter);
					}
					break;
				case 9:
					if(bottomdata4 != null){
						bottomAdapter = new BottomAdapter(mAppContext, bottomdata4);
						lv_right.setAdapter(bottomAdapter);
					}
					break;

				default:
					break;
			}
		}
	};
	
	/**
	 * Stores the latest path and sound id sent from RightAdapter for the context menu to use.
	 */
	private Handler ringHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			mPath = (String) msg.obj;
			mSoundId = msg.what;
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity itself serves as mAppContext, so inflation, adapters and preferences all
		// use an activity context.
		mAppContext = this;
		inflater = LayoutInflater.from(mAppContext);
		setContentView(R.layout.activity_main);
		// setupViews must run before setupDatas, because the loader's messages use list_menu,
		// tv_title, lv_right, the header and the footer that setupViews creates.
		setupViews();
		setupDatas();
		//百度广告
		AdSettings.setKey(new String[] { "baidu", "中 国 " });
		String APPID = "YOUR_AD_PLACE_ID";
		AdView adView = new AdView(this, APPID);
		adView.setListener(new AdViewListener() {

			@Override
			public void onAdSwitch() {
				Log.w("", "onAdSwitch");
			}

			@Override
			public void onAdShow(JSONObject info) {
				Log.w("", "onAdShow " + info.toString());
			}

			@Override
			public void onAdReady(AdView adView) {
				Log.w("", "onAdReady " + adView);
			}

			@Override
			public void onAdFailed(String reason) {
				Log.w("", "onAdFailed " + reason);
				
				// Hides the banner when an ad fails to load, so it takes no space in the layout.
				adView.setVisibility(View.GONE);
			}

			@Override
			public void onAdClick(JSONObject info) {
				Log.w("", "onAdClick " + info.toString());
			}

			public void onVideoStart() {
				Log.w("", "onVideoStart");
			}

			public void onVideoFinish() {
				Log.w("", "onVideoFinish");
			}
		});
		RelativeLayout banner_parent_view = (RelativeLayout) findViewById(R.id.banner_parent_view);
		banner_parent_view.addView(adView);
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * Multiplies by the display density and adds 0.5 so the cast to int rounds to the nearest
	 * value. For example, 10 dp at density 1.5 gives 15.5, which becomes 15.
	 */
	public int dip2px(Context context, float dpValue) {  
	    final float scale = context.getResources().getDisplayMetrics().density;  
	    return (int) (dpValue * scale + 0.5f);  
	}

	private ArrayAdapter<String> arrayAdapter;

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		// The same three ring types are offered whichever view opened the menu.
		menu.setHeaderTitle("设置铃声");
		menu.add(0, ITEM1, 0, "来电铃声");
		menu.add(0, ITEM2, 0, "通知铃声");
		menu.add(0, ITEM3, 0, "闹钟铃声");
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Nothing happens until ringHandler has recorded a choice, and the event is still reported
		// as handled.
		if(mPath != null || mSoundId != -1){
			try 
			{
				// The sound file is written first; on IOException a toast is shown and no ring is
				// set.
				SystemUtils.createFile(mAppContext, mPath, mSoundId);
			} catch (IOException e) {
				Toast.makeText(mAppContext, "铃声保存失败", Toast.LENGTH_SHORT).show();
				return true;
			}
			File sdfile = new File(mPath);
			// The MediaStore values use the absolute path as data and the file name as title, with
			// a wildcard audio MIME type.
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
			values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
			// The selected menu id (ITEM1 to ITEM3) is passed through unchanged, together with the
			// values and the path.
			SystemUtils.setRing(mAppContext, item.getItemId(), values, sdfile.getAbsolutePath());
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key, not only back, closes an open sliding menu first and is consumed.
		if (slidingMenu.isMenuShowing()) {
			slidingMenu.toggle();
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// A back press exits only if it comes within 2000 ms of the last toast. For example,
			// presses at 0 ms and 1500 ms finish the activity, while a second press at 2500 ms
			// shows the toast again and restarts the 2-second window.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public View getHeaderView(){
		// The header is inflated without a parent, and tapping its row runs the share action in
		// ShareUtils.
		View view = inflater.inflate(R.layout.layout_header, null);
		RelativeLayout button = (RelativeLayout) view.findViewById(R.id.relative_header);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShareUtils.shareToWechatMoments(mAppContext);
			}
		});
		return view;
	}
	
	public View getFooterView(){
		// The footer button toggles the sliding menu, so the menu can be opened from the end of
		// the list.
		View view = inflater.inflate(R.layout.layout_footer, null);
		Button button = (Button) view.findViewById(R.id.relative_footer);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				slidingMenu.toggle();
			}
		});
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
}
