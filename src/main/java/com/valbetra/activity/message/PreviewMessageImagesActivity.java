/*
 * Shows one image from a chat message full screen, taking its location from the content string
 * extra. Content wrapped in a fixed marker prefix and suffix is unwrapped to the text between
 * them; any other non-null content is parsed as JSON and loaded from its path or url field. When
 * the extra is absent, a toast is shown instead of an image. A service callback is bound in
 * onCreate and unbound in onDestroy, and once connected the service is kept in session.
 */
package com.valbetra.activity.message;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.im.service.MeetingCallback;
import app.util.LongLogger;
import app.util.ToastHelper;
import app.util.ImageLoader;

import com.valbetra.activity.IImService;
import com.valbetra.imservice.entity.ImageMessage;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewMessageImagesActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {
    // 控件
    private ImageView image;
    private ImageView back_btn;
    // 变量
    private IImService session = null;
    private int currentIndex = -1;
    ArrayList<ImageView> dotViewsList = new ArrayList<ImageView>();
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private ArrayList<ImageMessage> imageList = null;
    private ImageMessage messageInfo = null;

    /**
     * Receives the service connection; session stays null until onConnected stores the service.
     */
    private MeetingCallback sessionCallback = new MeetingCallback() {

        @Override
        public void onServiceDisconnected() {
        }

        @Override
        public void onServiceConnected(IImService s) {
            session = s;
            IImService service = session;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_messageimages);

        image = (ImageView) findViewById(io.rong.imkit.R.id.image);

        //获取文字消息
        Log.e("valbeTra","getIntent().getStringExtra(\"content\")===>"+getIntent().getStringExtra("content"));
        // Both the fixed prefix and the fixed suffix must be present; substring(10) drops the
        // ten-character prefix and the cut at the suffix's index keeps only the text between, e.g.
        // prefix + X + suffix yields X.
        if(null!=getIntent().getStringExtra("content")&&getIntent().getStringExtra("content").startsWith("&$#@~^@[{:")&&getIntent().getStringExtra("content").endsWith(":}]&$~@#@")) {
            String content = getIntent().getStringExtra("content").substring(10);

            if (null != content) {
                content = content.substring(0, content.indexOf(":}]&$~@#@"));
            }
            ImageLoader.loadImageOrPlaceholder(this,image,content);
        }else if(null!=getIntent().getStringExtra("content")){
            try {
                JSONObject jsonObject = new JSONObject(getIntent().getStringExtra("content"));
                // A path longer than 50 characters is used; otherwise the url field is loaded.
                // JSON without a path field also loads the url field.
                if(jsonObject.opt("path")!=null&&jsonObject.opt("path").toString().length()>50){
                    Log.e("valbeTra","getIntent=path==>"+jsonObject.get("path"));
                    ImageLoader.loadImageOrPlaceholder(this,image,jsonObject.get("path")+"");
                }else{
                    Log.e("valbeTra","getIntent=url==>"+jsonObject.get("url"));
                    ImageLoader.loadImageOrPlaceholder(this,image,jsonObject.get("url")+"");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            // Reached only when the content extra is absent.
            ToastHelper.showCenteredToast("程序出错，无法加载图片");
        }

        LongLogger.logLong("valbeTra","messageInfo=59==>"+messageInfo+"<<imageList>>"+imageList+"<<getIntent().getStringExtra(\"url\")>>"+getIntent().getStringExtra("url"));
        initBackButton();
        // Bound after the views are set up; onDestroy unbinds with the same activity so the
        // callback does not outlive the screen.
        sessionCallback.connect(this);
    }

    // 回退按钮
    private void initBackButton() {
        // If the layout has no back_btn, findViewById returns null and the resulting exception is
        // swallowed, leaving the screen without a back control.
        try {
            back_btn = (ImageView) findViewById(R.id.back_btn);
            back_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        fragments.clear();
        sessionCallback.disconnect(this);
        super.onDestroy();
    }

    @Override
    public void onPageSelected(int arg0) {
        try {
            // Highlights the dot at the selected page index and resets the others; with an empty
            // list nothing changes.
            if (dotViewsList != null) {
                for (int i = 0; i < dotViewsList.size(); i++) {
                    if (i == arg0) {
                        dotViewsList.get(i).setBackgroundResource(R.drawable.tt_default_dot_down);
                    } else {
                        dotViewsList.get(i).setBackgroundResource(R.drawable.tt_default_dot_up);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * 定义ViewPager适配器
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        /**
         * The adapter reads this field of its own, not the activity's list of the same name.
         */
        ArrayList<Fragment> fragments;

        protected FragmentAdapter() {
            super(null);
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragments.get(arg0);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
