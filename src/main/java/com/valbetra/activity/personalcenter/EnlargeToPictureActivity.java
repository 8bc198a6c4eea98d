/*
 * Swipeable image gallery. initData takes the URL list from the mListImage extra. The ViewPager
 * adapter then builds one ZoomImageView per page on demand and starts a Glide load into it. Each
 * view is recorded by position so destroyItem can remove it when the pager drops that page.
 */
package com.valbetra.activity.personalcenter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.ZoomImageView;

import java.util.ArrayList;

public class EnlargeToPictureActivity extends BaseActivity {

    @BindView(R.id.id_viewpager)
    ViewPager viewPager;

    private ArrayList<String> imageUrls;

    /**
     * One slot per URL; a slot is filled when its page is built and read back by destroyItem for
     * the same position.
     */
    private ImageView[] imageViews;

    private void loadImage(final String url, final ZoomImageView imageView) {

        // Glide.with(this) ties the request to this activity's lifecycle. The image is set only
        // once the drawable is ready, and its intrinsic size is just logged.
        Glide.with(this).load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        Log.e("width", width + "");
                        Log.e("height", height + "");
                        imageView.setImageDrawable(resource);

                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();

        imageUrls = new ArrayList<>();
        imageUrls = getIntent().getStringArrayListExtra("mListImage");
        // A missing mListImage extra leaves imageUrls null, and this line then fails; an empty
        // list gives a pager with no pages.
        imageViews = new ImageView[imageUrls.size()];
    }

    @Override
    protected void initViews() {

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a new view built with the application context. The returned view
                // itself serves as the page key.
                ZoomImageView image = new ZoomImageView(getApplicationContext());
                loadImage(imageUrls.get(position), image);
                container.addView(image);
                imageViews[position] = image;
                return image;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Identity is enough here, because instantiateItem returns the page view itself as
                // the key.
                return arg0 == arg1;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vp;
    }

    @Override
    protected void releaseResources() {

    }
}
