/*
 * Binds a list of RightEntity rows to list items that each have an icon, a play button, two text
 * fields and a share button. Playback state is shared across all rows through mMediaPlayer,
 * mImageView and mPosition, so starting a sound on another row releases the earlier player and
 * shows its button again, and tapping any icon stops whatever is playing. Tapping a description
 * sends a Message to the supplied Handler with the sound resource id and a timestamped .mp3 path,
 * and the Handler's owner does the saving. The share button builds a ShareContent and opens a
 * dialog that hands it to one of four ShareSDK platform methods, which report results through
 * showToast.
 */
package com.app.swear;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 自定义BaseAdapter
 * 
 */
public class RightAdapter extends BaseAdapter{
	private LayoutInflater mInflater;
	/**
	 * Player currently sounding, shared by every row; the icon click and the completion callback
	 * set it back to null after releasing it.
	 */
	private MediaPlayer mMediaPlayer;
	/**
	 * Play button that was hidden when its row started, kept so it can be shown again when
	 * playback stops or another row starts.
	 */
	private ImageView mImageView;
	/**
	 * Row whose sound was started last, compared by PlayOnClickListener to decide whether the
	 * previous player and button need resetting.
	 */
	private int mPosition;
	/**
	 * Single toast reused by showToast, so a new message replaces the text of the current toast
	 * instead of stacking another.
	 */
	private Toast mToast;
	private Activity mAppContext;
	/**
	 * Rows behind the adapter; the listeners read from it when they are clicked, not when they are
	 * bound.
	 */
	private List<RightEntity> listdata;
	/**
	 * Receives the save requests built by SavePathOnClickListener.
	 */
	private Handler handler;
	//图片地址集合
	private String[] urls=new String[]{
			"http://www.app-host.example/01.jpg","http://www.app-host.example/2.jpg","http://www.app-host.example/3.jpg","http://www.app-host.example/4.jpg",
			"http://www.app-host.example/5.jpg","http://www.app-host.example/6.jpg","http://www.app-host.example/7.jpg","http://www.app-host.example/8.jpg",
			"http://www.app-host.example/9.jpg","http://www.app-host.example/10.jpg"
	};
	//分享回调
	private PlatformActionListener actionListener=new PlatformActionListener() {
		
		// Shared listener for the QQ share after authorization and for Qzone; its callbacks ignore
		// every result, so those shares show no toast.
		@Override
		public void onError(Platform arg0, int arg1, Throwable arg2) {
			
		}
		
		@Override
		public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
			
		}
		
		@Override
		public void onCancel(Platform arg0, int arg1) {
			
		}
	};

	/**
	 * The Activity is used for inflating, context menus, creating players, dialogs and UI-thread
	 * toasts; the list is kept as passed, so later changes to it show up after
	 * notifyDataSetChanged.
	 */
	public RightAdapter(Activity context, List<RightEntity> list,Handler handler) {
		mInflater = LayoutInflater.from(context);
		this.mAppContext=context;
		this.listdata=list;
		this.handler=handler;
	}

	@Override
	public int getCount() {
		// 获取数据数量
		return listdata.size();
	}

	@Override
	public Object getItem(int position) {
		return listdata.get(position);
	}

	/**
	 * The row index is used as the id, so ids move if listdata is reordered.
	 */
	@Override
	public long getItemId(int position) {
	// 获取item的id
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
	// 为ListView的每一个item返回一个View
		ViewHolder holder=null;
		// Children are looked up only for a freshly inflated row; a recycled row reuses the holder
		// stored in its tag.
		if (convertView == null){
			convertView = mInflater.inflate(R.layout.layout_right_item,null);
			holder=new ViewHolder();
			holder.image_icon=(ImageView)convertView.findViewById(R.id.imageView1);
			holder.image_play=(ImageView)convertView.findViewById(R.id.imageView2);
			holder.text_description=(TextView)convertView.findViewById(R.id.description);
			// Runs only on inflation, so a recycled view is not registered for the context menu
			// again.
			mAppContext.registerForContextMenu(holder.text_description);
			holder.text_second=(TextView)convertView.findViewById(R.id.second);
			holder.btn_send=(Button)convertView.findViewById(R.id.text_send);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		//set text
		holder.text_description.setText(listdata.get(position).description);
		// Listeners are replaced on every bind, so a recycled view acts on its new position and
		// not on the one it was first built for.
		holder.text_description.setOnClickListener(new SavePathOnClickListener(holder.text_description,position));
		holder.text_second.setText(listdata.get(position).second);
		//set image
		holder.image_icon.setOnClickListener(null);
		holder.image_icon.setImageResource(listdata.get(position).image_id);
		// Works as a stop control for whichever row is playing, not only this row: a player is
		// stopped only if it is playing, and the hidden play button is shown again.
		holder.image_icon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			
				// 停止并释放当前播放，恢复播放按钮
				if(mMediaPlayer!=null&&mMediaPlayer.isPlaying()){
					mMediaPlayer.stop();
					mMediaPlayer.release();
					mMediaPlayer=null;
				}
				if(mImageView!=null&&mImageView.getVisibility()==ImageView.GONE){
					mImageView.setVisibility(ImageView.VISIBLE);
				}
			}
		});
		holder.image_play.setOnClickListener(new PlayOnClickListener(holder.image_play,position));
		holder.btn_send.setOnClickListener(new ShareOnClickListener(position));
		
		return convertView;
	}
	
	
	/**
	* 自定义控件集合 
	*/
	public class ViewHolder{
		ImageView image_icon;
		ImageView image_play;
		TextView text_description;
		TextView text_second;
		Button btn_send;
	}
	
	//为右边的播放按钮做的监听器
		public class PlayOnClickListener implements View.OnClickListener{
			private int position;
			/**
			 * Player created by this listener's latest click; the completion callback releases
			 * this one.
			 */
			private MediaPlayer mediaPlayer;
			private ImageView image_play;
			
			public PlayOnClickListener(ImageView image_play,int position){
				this.image_play=image_play;
				this.position=position;
				}
			
			@Override
			public void onClick(View v) {
				
				// When the tap is on a different row, the previous row's button is shown again and
				// its player is released before a new one is created.
				if(position!=RightAdapter.this.mPosition){
					if(mImageView!=null){
						mImageView.setVisibility(ImageView.VISIBLE);
					}
					if(mMediaPlayer!=null){
					mMediaPlayer.release();
				}
				}
				try{
					// MediaPlayer.create prepares the raw sound resource. If this or start throws,
					// the catch drops the exception and the shared state set below stays as it
					// was.
					this.mediaPlayer=MediaPlayer.create(mAppContext,listdata.get(position).sound_id);
					mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mp) {
							// Shows the shared button again and releases this player. The shared
							// reference is cleared only when it still points here, so a newer
							// row's player is kept.
							mImageView.setVisibility(ImageView.VISIBLE);
							mediaPlayer.release();
							// A released player is no longer the current one.
							if(mMediaPlayer==mediaPlayer){
								mMediaPlayer=null;
							}
						}
					});
					this.mediaPlayer.start();
					// Runs only after start succeeds: hides this row's button and records the row,
					// button and player as current, so the next click on another row can undo
					// them.
					image_play.setVisibility(ImageView.GONE);
					mPosition=position;
					mImageView=image_play;
					mMediaPlayer=mediaPlayer;
				}catch(Exception e){
					
				}
			}
		}
		
		//为右边的分享按钮做点击监听器
		public class ShareOnClickListener implements View.OnClickListener{
			
			private int position;
			
			public ShareOnClickListener(int position){
				
				this.position=position;
			
			}
			
			@Override
			public void onClick(View v) {
				
				// A fresh random index picks the image for each click, e.g. nextInt(10) returning
				// 3 selects the fourth URL; the text and link come from the row.
				ShareContent shareContent=new ShareContent();
				shareContent.image_url=urls[new Random().nextInt(urls.length)];
				shareContent.text=listdata.get(position).description;
				shareContent.url=listdata.get(position).url;
				showShareDialog(shareContent);

			}
		}
		
		/**
		 * Writes no file itself; it only chooses a path and hands it to the handler together with
		 * the sound id.
		 */
		private class SavePathOnClickListener implements OnClickListener {
			
			private TextView tv;
			private int position;
			
			public SavePathOnClickListener(TextView tv,int position){
				
				this.tv=tv;
				this.position=position;
			}

			@Override
			public void onClick(View v) {
				
				// The name is the clock in milliseconds plus .mp3 at the external storage root,
				// e.g. a reading of 123456 gives <root>/123456.mp3.
				final String savePath = Environment.getExternalStorageDirectory().getPath()
						.concat(File.separator).concat(System.currentTimeMillis()+".mp3");
				Message msg=Message.obtain();
				msg.obj=savePath;
				// what carries the raw resource id and obj carries the target path; Message.obtain
				// may hand back a pooled message.
				msg.what=listdata.get(position).sound_id;
				handler.sendMessage(msg);
			}
			
			}	
	
	//分享内容
	public class ShareContent{

		String image_url;
		String text;
		String url;
	}
	//分享对话框
	public void showShareDialog(final ShareContent shareContent){
		
		// Null content does nothing. ShareSDK is initialised with 20-second connect and read
		// timeouts each time the dialog opens, before the share methods look up any platform.
		if(shareContent!=null){
			//初始化
			ShareSDK.initSDK(mAppContext);
			ShareSDK.setConnTimeout(20000);
			ShareSDK.setReadTimeout(20000);
			final AlertDialog alertDialog = new AlertDialog.Builder(mAppContext).create();
			// Touches outside the dialog don't dismiss it.
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.show();
			// The custom layout is set straight onto the dialog's window after show(), and
			// clearing FLAG_ALT_FOCUSABLE_IM lets views in that layout take soft-keyboard input.
			Window window=alertDialog.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
			window.setContentView(R.layout.layout_share_media);
			window.setBackgroundDrawableResource(R.color.background_1);
			Button cancel=(Button)window.findViewById(R.id.btn_cancel);
			LinearLayout share_to_wechat_1=(LinearLayout)window.findViewById(R.id.share_to_wechat_1);
			LinearLayout share_to_wechat_2=(LinearLayout)window.findViewById(R.id.share_to_wechat_2);
			LinearLayout share_to_qq=(LinearLayout)window.findViewById(R.id.share_to_qq);
			LinearLayout share_to_qzone=(LinearLayout)window.findViewById(R.id.share_to_qzone);
			// Each platform tile dismisses the dialog first, then passes the same content to its
			// share method.
			share_to_wechat_1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
					shareToWechatFriends(shareContent);
				}
			});
			share_to_wechat_2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
					shareToWechatMoments(shareContent);
				}
			});
			share_to_qq.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
					alertDialog.dismiss();
					shareToQQ(shareContent);
				}
			});
			share_to_qzone.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
					shareToQzone(shareContent);
				}
			});
			cancel.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					alertDialog.dismiss();
				}
			});
			
		}
	}
	
		/**分享到微信*/
		protected void shareToWechatFriends(ShareContent shareContent) {
			
			if(shareContent!=null){
				// Sent as a music share: the row's url is the music link, and the fixed page is
				// the link opened on click.
				Platform platform=ShareSDK.getPlatform(mAppContext, Wechat.NAME);
				Wechat.ShareParams shareParams=new Wechat.ShareParams();
				shareParams.setShareType(Platform.SHARE_MUSIC);
				shareParams.setTitle("骂人大王");
				shareParams.setImageUrl(shareContent.image_url);
				shareParams.setMusicUrl(shareContent.url);
				shareParams.setText(shareContent.text);
				shareParams.setUrl("http://www.app-host.example/marenda.html");
				
				// Completion and cancellation raise a toast; errors are dropped silently.
				platform.setPlatformActionListener(new PlatformActionListener() {
					
					@Override
					public void onError(Platform platform, int arg1, Throwable throwable) {
						
					}
					
					@Override
					public void onComplete(Platform arg0, int arg1,
							HashMap<String, Object> arg2) {
		
						showToast("分享成功");
					}
					
					@Override
					public void onCancel(Platform arg0, int arg1) {
						showToast("分享取消");
					}
				});
				
				platform.share(shareParams);
			}
		}
		
		/**分享朋友圈*/
		protected void shareToWechatMoments(final ShareContent shareContent) {
			
			if(shareContent!=null){
				
				// Same as the friends share, except that the row's url is also set as the title
				// link.
				Platform platform=ShareSDK.getPlatform(mAppContext,WechatMoments.NAME);
				WechatMoments.ShareParams shareParams=new WechatMoments.ShareParams();
				shareParams.setShareType(Platform.SHARE_MUSIC);
				shareParams.setTitle("骂人大王");
				shareParams.setTitleUrl(shareContent.url);
				shareParams.setImageUrl(shareContent.image_url);
				shareParams.setUrl("http://www.app-host.example/marenda.html");
				shareParams.setMusicUrl(shareContent.url);
				shareParams.setText(shareContent.text);
				
				platform.setPlatformActionListener(new PlatformActionListener() {
					
					@Override
					public void onError(Platform platform, int arg1, Throwable throwable) {
						
					}
					
					@Override
					public void onComplete(Platform arg0, int arg1,
							HashMap<String, Object> arg2) {
		
						showToast("分享成功");
					}
					
					@Override
					public void onCancel(Platform arg0, int arg1) {
						showToast("分享取消");
					}
				});
				
				platform.share(shareParams);
			}
		}
		/**分享到QQ*/
		protected void shareToQQ(ShareContent shareContent) {
			
			if(shareContent!=null){
				// Declared final so the authorization callback can share with the same platform
				// and parameters.
				final Platform platform=ShareSDK.getPlatform(mAppContext,QQ.NAME);
				final QQ.ShareParams shareParams=new QQ.ShareParams();
				shareParams.setShareType(Platform.SHARE_MUSIC);
				shareParams.setTitle("骂人大王");
				shareParams.setImageUrl(shareContent.image_url);
				shareParams.setMusicUrl(shareContent.url);
				shareParams.setTitleUrl("http://www.app-host.example/marenda.html");
				shareParams.setText(shareContent.text);
				
				// An already authorized platform shares at once. Otherwise it authorizes first and
				// shares from the success callback, after switching to the shared listener so the
				// share's own completion does not run this callback again.
				if(platform.isValid()){
					platform.share(shareParams);
				}else{
					
					platform.setPlatformActionListener(new PlatformActionListener() {
						
						@Override
						public void onError(Platform arg0, int arg1, Throwable arg2) {
						}
						
						@Override
						public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
							// 授权成功后再分享
							arg0.setPlatformActionListener(actionListener);
							arg0.share(shareParams);
						}
						
						@Override
						public void onCancel(Platform arg0, int arg1) {
						}
					});
					platform.authorize();
				}
				
			}
			
		}
		/**分享Qzone*/
		protected void shareToQzone(ShareContent shareContent) {
			
			if(shareContent!=null){
				Platform platform=ShareSDK.getPlatform(mAppContext,QZone.NAME);
				QZone.ShareParams shareParams=new QZone.ShareParams();
				// Uses a webpage share instead of music, adds a download line to the text, and
				// reports through the shared listener, so no toast appears.
				shareParams.setShareType(Platform.SHARE_WEBPAGE);
				shareParams.setTitle("骂人大王");
				shareParams.setTitleUrl("http://www.app-host.example/marenda.html");
				shareParams.setSite("骂人大王");
				shareParams.setSiteUrl("http://www.app-host.example/marenda.html");
				shareParams.setUrl("http://www.app-host.example/marenda.html");
				shareParams.setImageUrl(shareContent.image_url);
				shareParams.setText(shareContent.text+"\n"+"下载本应用请猛戳");
				platform.setPlatformActionListener(actionListener);
				platform.share(shareParams);
			}
		}
		
		protected void showToast(final String msg){
			
			// runOnUiThread runs the toast code at once on the UI thread and posts it otherwise,
			// so callbacks from any thread can call this.
			mAppContext.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// The first call creates the toast; later calls only replace its text and show
					// it again.
					if(mToast==null){
						mToast=Toast.makeText(mAppContext,msg,
								Toast.LENGTH_SHORT);
					}else{
						mToast.setText(msg);
					}
					mToast.show();
				}
			});
		}
}
