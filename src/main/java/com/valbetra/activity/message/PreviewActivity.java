/*
 * Shows the currently selected images full screen in a pager and lets the user toggle each one's
 * selected state. Selection data comes from the static ImageSelectionState owned by
 * ImageGridActivity, whose selected map is keyed by grid position. Page order follows the map's
 * key iteration order, so both initPages and onPageSelected walk the keys with a counter to relate
 * a page index to its key. Toggling updates the shared selected count and the grid's count display
 * at once, and records deselected keys. The back button removes those recorded keys from the
 * selected map and refreshes the grid before finishing.
 */
package com.valbetra.activity.message;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valbetra.activity.utils.BitmapUtils;
import com.valbetra.adapter.album.ImageItem;
import com.valbetra.adapter.album.ImageSelectionState;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.CustomViewPager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**Activity - 图片预览**/
public class PreviewActivity extends Activity implements ViewPager.OnPageChangeListener {
	// 控件
	private CustomViewPager viewPager;
	private ViewGroup viewGroup;
	private ImageView back_btn;
	private ImageView select_btn;
	private ImageView[] dotViews, pageViews;

	// 变量
	private final ImageSelectionState selectionState = ImageGridActivity.getSelectionState();
	/**
	 * Keys of images deselected on this screen, each stored as both key and value; re-selecting
	 * removes the entry, and the back button removes every remaining key from the selected map.
	 */
	private Map<Integer, Integer> deselectPostions = new HashMap<Integer, Integer>();
	/**
	 * Key in the selected map of the image on screen, not the page index; stays -1 if the map is
	 * empty, since initPages only sets it on the first key.
	 */
	private int currentPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);

		initViews();
		initPages();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initViews() {
		viewPager = (CustomViewPager) findViewById(R.id.viewPager);
		viewGroup = (ViewGroup) findViewById(R.id.viewGroup);
		back_btn = (ImageView) findViewById(R.id.back_btn);
		select_btn = (ImageView) findViewById(R.id.select_btn);

		back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 返回图片列表
				
				//取消选择图片 做撤销处理
				Iterator e = deselectPostions.keySet().iterator();

				// Keys leave the selected map only here, on the way out, so while the screen is
				// open the pages built in initPages keep lining up with the map's keys.
				while (e.hasNext()) {
					Object key = e.next();
					int position = ((Integer) key).intValue();

					if (selectionState.getSelectedMap().containsKey(position)) {
						selectionState.getSelectedMap().remove(position);
					}

				}
				
				// Passes the reduced map back so the grid redraws its selection marks.
				ImageGridActivity.refreshSelectedItems(ImageGridActivity.getSelectionState().getSelectedMap());
				
				deselectPostions.clear();

				finish();
			}
		});

		select_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only keys still in the selected map can be toggled; a deselected item stays in
				// the map, which is what allows it to be re-selected later on this screen.
				if (selectionState.getSelectedMap().containsKey(currentPosition)) {
					ImageItem imageItem = (ImageItem) selectionState.getSelectedMap().get(currentPosition);

					imageItem.setSelected(!imageItem.isSelected());

					if (imageItem.isSelected()) {
						// The count moves by one in each direction; e.g. with 3 selected,
						// deselecting sets it to 2 and re-selecting brings it back to 3, and the
						// grid is given the same number.
						int n = selectionState.getSelectedCount();
						selectionState.setSelectedCount(n + 1);
						if (deselectPostions.containsKey(currentPosition)) {
							deselectPostions.remove(currentPosition);
						}
						ImageGridActivity.updateSelectedCount(n + 1);
						select_btn.setImageResource(R.drawable.tt_album_img_selected);
					} else {
						int n = selectionState.getSelectedCount();
						selectionState.setSelectedCount(n - 1);
						deselectPostions.put(currentPosition, currentPosition);
						ImageGridActivity.updateSelectedCount(n - 1);
						select_btn.setImageResource(R.drawable.tt_album_img_select_nor);
					}
				}
			}
		});
	}

	private void initPages() {
		// One page per selected image, created up front; an empty map gives zero pages.
		pageViews = new ImageView[selectionState.getSelectedMap().size()];

		// Dots are created only for two or more images; with one image dotViews is never assigned.
		if (selectionState.getSelectedMap().size() > 1) {
			dotViews = new ImageView[selectionState.getSelectedMap().size()];
			for (int i = 0; i < dotViews.length; i++) {
				ImageView imageView = new ImageView(this);
				imageView.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
				dotViews[i] = imageView;

				// The first dot starts in the down state to mark page 0, matching
				// setCurrentItem(0) below.
				if (i == 0) {
					dotViews[i].setBackgroundResource(R.drawable.tt_default_dot_down);
				} else {
					dotViews[i].setBackgroundResource(R.drawable.tt_default_dot_up);
				}

				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				layoutParams.leftMargin = 5;
				layoutParams.rightMargin = 5;
				viewGroup.addView(imageView, layoutParams);
			}
		}

		int i = -1;
		// i counts iterations so page i holds the image of the i-th key; e.g. keys 4 and 9 put key
		// 4 on page 0 and key 9 on page 1, and currentPosition starts at 4.
		for (int key : selectionState.getSelectedMap().keySet()) {
			ImageItem imageItem = (ImageItem) selectionState.getSelectedMap().get(key);
			ImageView imageView = new ImageView(this);
			pageViews[(++i)] = imageView;
			// Falls back to the thumbnail when the full image cannot be decoded; if both fail the
			// page is left blank rather than skipped, so page indices still line up with keys.
			Bitmap bitmap = BitmapUtils.decodeScaledBitmap(imageItem.getImagePath(),this);
			if (bitmap == null) {
				bitmap = BitmapUtils.decodeScaledBitmap(imageItem.getThumbnailPath(), this);
			}
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			}
			if (i == 0) {
				currentPosition = key;
			}
		}

		PreviewAdapter viewPagerAdapter = new PreviewAdapter();
		viewPager.setAdapter(viewPagerAdapter);
		viewPager.setOnPageChangeListener(this);

		// Only the single-image case turns scrolling off; an empty map takes the else branch.
		if (selectionState.getSelectedMap().size() == 1) {
			viewPager.setScanScroll(false);
		} else {
			viewPager.setScanScroll(true);
		}

		viewPager.setCurrentItem(0);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {
		// Maps the page index back to its key with the same counted walk as initPages, relying on
		// the map iterating in the same order because no keys are removed while the screen is
		// open.
		int i = -1;
		for (int key : selectionState.getSelectedMap().keySet()) {
			i++;
			if (i == arg0) {
				currentPosition = key;
				ImageItem imageItem = (ImageItem) selectionState.getSelectedMap().get(key);
				if (imageItem.isSelected()) {
					select_btn.setImageResource(R.drawable.tt_album_img_selected);
				} else {
					select_btn.setImageResource(R.drawable.tt_album_img_select_nor);
				}
			}
		}

		updateDots(arg0);
	}

	private void updateDots(int arg0) {
		for (int i = 0; i < dotViews.length; i++) {
			if (i == arg0) {
				dotViews[i].setBackgroundResource(R.drawable.tt_default_dot_down);
			} else {
				dotViews[i].setBackgroundResource(R.drawable.tt_default_dot_up);
			}
		}
	}

	/**
	 * Serves the prebuilt pageViews; each page's object is the ImageView itself, which
	 * isViewFromObject compares by identity.
	 */
	public class PreviewAdapter extends PagerAdapter {

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return pageViews.length;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		/**
		 * Uses the View-typed overload; any exception from addView is swallowed and the same view
		 * is still returned as the page object.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			try {
				((ViewGroup) container).addView(pageViews[position]);
			} catch (Exception e) {
			}

			return pageViews[position];
		}
	}
}
