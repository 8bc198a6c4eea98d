/*
 * Shows a screen with front and back identity-card images and an optional family-member image
 * section. Tapping an image shows a centered toast naming the photo to upload, and tapping the
 * return text finishes the activity. onInitialized uses the fields that initViews fills, so
 * initViews must run first or the listener setup throws NullPointerException.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class ImageUploadActivity extends BaseActivity {

  public TextView returnView;

  public ImageView identityFrontView;
  public ImageView identityBackView;
  public ImageView familyMemberBgView;

  /**
   * Holds the "ifAttendance" extra, or an empty string when that key is absent.
   */
  public String ifAttendance;
  /**
   * Shown or hidden once in initViews, based on ifAttendance.
   */
  public LinearLayout familyMemberLayout;

  @Override protected int getLayoutId() {
    return R.layout.activity_image_upload;
  }

  @Override protected void releaseResources() {

  }

  @Override public void initViews() {

    returnView = (TextView) findViewById(R.id.tv_return);

    identityBackView = (ImageView) findViewById(R.id.iv_identity_card_back);
    identityFrontView = (ImageView) findViewById(R.id.iv_identity_card_front);
    familyMemberBgView = (ImageView) findViewById(R.id.iv_family_member_bg_img);

    // Reads from getExtras(), so the launching intent must carry an extras bundle.
    ifAttendance = getIntent().getExtras().getString("ifAttendance", "");
    familyMemberLayout = (LinearLayout) findViewById(R.id.ll_family_member_bg_img);
    // Only the exact string "true" shows the section. Any other value, such as "" or "TRUE", sets
    // GONE, so the section also takes no layout space.
    if ("true".equals(ifAttendance)) {
      familyMemberLayout.setVisibility(View.VISIBLE);
    } else {
      familyMemberLayout.setVisibility(View.GONE);
    }
  }

  @Override public void onInitialized() {
    // Closes the screen without setting a result.
    returnView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    identityBackView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ToastHelper.showCenteredToast("上传身份证背面");
      }
    });

    identityFrontView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ToastHelper.showCenteredToast("上传身份证前面");
      }
    });

    familyMemberBgView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ToastHelper.showCenteredToast("上传家庭成员照片");
      }
    });
  }

}
