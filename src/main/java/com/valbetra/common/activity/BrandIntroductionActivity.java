/* Shows a brand: its picture (extra "brand_img") above its name (extra "brand_name"). */
package com.valbetra.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ImageLoader;

public class BrandIntroductionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is built in code, not from a layout resource.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("brand_name"));
        // The add order puts the picture above the name.
        root.addView(image);
        root.addView(name);
        setContentView(root);
        // The picture's address from "brand_img" is handed to ImageLoader together with the view
        // once the content is set.
        ImageLoader.loadImageOrPlaceholder(this, image, getIntent().getStringExtra("brand_img"));
    }
}
