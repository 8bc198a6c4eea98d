/*
 * Offers three ways to set the chat background: a preset list in SelectChatBgActivity, the album
 * screen started with request 7, or a new photo from the camera. Only the camera path returns
 * here. takePhoto names a file under /chatBg and passes a content Uri of it to the camera, and
 * onActivityResult stores that file's path as the chat background in AppPreferences before
 * closing.
 */
package com.valbetra.activity.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import butterknife.OnClick;

import app.util.CommonUtils;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.activity.AlbumsActivity;
import com.valbetra.common.FileHelper;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChatBgActivity extends BaseActivity {

    /**
     * This field holds the capture target between takePhoto and onActivityResult.
     */
    private Uri imageUri;

    @Override
    public void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onInitialized() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_bg;
    }

    @Override
    protected void releaseResources() {
    }

    @OnClick({ R.id.tv_select_bg, R.id.tv_from_album, R.id.tv_take_photo })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_bg:
                openActivity(SelectChatBgActivity.class);
                break;
            case R.id.tv_from_album:
                Intent intent = new Intent(this, AlbumsActivity.class);
                intent.putExtra("request", 7);
                startActivity(intent);
                break;
            case R.id.tv_take_photo:
                takePhoto();
                break;
            default:
                break;
        }
    }

    public void takePhoto() {
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The directory is created before the file Uri is built, so the camera has a place to
        // write its output. imageUri keeps the file Uri for onActivityResult; the camera is another
        // app, so it gets a content Uri of the same file from the app's FileProvider.
        FileHelper.createDir("/chatBg");
        File file = FileHelper.getFile("/chatBg/" + fileName + ".jpg");
        imageUri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches takePhoto, and a cancelled capture leaves the preference
        // unchanged and the screen open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AppPreferences.getInstance().setChatBg(CommonUtils.getFilePathFromUri(this,imageUri));
            finish();
        }
    }
}
