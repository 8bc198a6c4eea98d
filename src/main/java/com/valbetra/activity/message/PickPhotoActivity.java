/*
 * Lists the device's image albums and opens the tapped one in ImageGridActivity, passing along a
 * chat session key received from the caller. onCreate runs initData before initView because the
 * adapter needs the loaded buckets and the key must be read before any tap. A RESULT_OK coming
 * back from the grid closes this screen too. The cancel text also closes it with RESULT_OK and an
 * exit animation.
 */
package com.valbetra.activity.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.valbetra.adapter.album.AlbumAdapter;
import com.valbetra.adapter.album.AlbumBucket;
import com.valbetra.adapter.album.AlbumHelper;
import com.valbetra.unionhealth.R;

import java.io.Serializable;
import java.util.List;

/**Activity - 选择图片**/
public class PickPhotoActivity extends Activity {
	
	/**
	 * Static so other classes can reach the placeholder album bitmap; it is replaced with a fresh
	 * decode each time initData runs.
	 */
	public static Bitmap defaultAlbumImage;
	List<AlbumBucket> imageBuckets = null;
	ListView listView = null;
	AlbumAdapter adapter = null;
	AlbumHelper albumHelper = null;
	TextView cancelView = null;;
	boolean loaded = true;

	private String chatSessionKey;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pick_photo);
		
		initData();
		initView();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result returning RESULT_OK finishes this picker as well, whatever the request code,
		// so the user returns past it to the caller.
		if(resultCode==RESULT_OK){
			finish();
		}
	}
	
	/**
	 * Reads the chat_session_key extra; if the activity was started without any extras,
	 * getExtras() returns null and this line throws.
	 */
	private void initData() {
		//从上一个界面拿到的
		chatSessionKey= getIntent().getExtras().getString("chat_session_key");
        albumHelper = AlbumHelper.getHelper(getApplicationContext());
		// The returned list is what both the adapter and the click handler index by row position.
		imageBuckets = albumHelper.getImageBuckets(true);
		defaultAlbumImage = BitmapFactory.decodeResource(getResources(), R.drawable.tt_default_album_grid_image);
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.list);
		adapter = new AlbumAdapter(this, imageBuckets);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				//相册的点击事件
				Intent intent = new Intent(PickPhotoActivity.this, ImageGridActivity.class);
				// arg2 is the tapped row, which matches the index into imageBuckets because the
				// adapter was built from the same list.
				intent.putExtra("imagelist", (Serializable) imageBuckets.get(arg2).imageList);
				intent.putExtra("name", imageBuckets.get(arg2).bucketName);
				intent.putExtra("chat_session_key", chatSessionKey);
				startActivityForResult(intent, 1);
			}
		});
		
		cancelView = (TextView) findViewById(R.id.cancel);
		
		cancelView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				setResult(RESULT_OK, null);
				finish();
				// Called right after finish so the closing uses the album exit animation instead
				// of the default transition.
				overridePendingTransition(R.anim.tt_stay, R.anim.tt_album_exit);
			}
		});
	}

}
