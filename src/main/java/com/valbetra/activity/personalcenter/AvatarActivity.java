/*
 * Lets the user replace either their own avatar or a group's avatar. A picture arrives from the
 * camera (then cropped) or through onNewIntent, and its local path waits in imagePath until save.
 * save runs compressImage and hands the file to uploadImage, which picks the personal or group
 * route by flag. Each route is two chained requests: the file goes to the fileup endpoint, and
 * only when that succeeds does a second request record the stored path, after which the activity
 * finishes. photoUri is shared by takePhoto, cropImage and onActivityResult, so the camera result
 * must be read before cropImage overwrites it.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.core.event.EventBus;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.ImageLoader;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.message.ContactSettingActivity;
import com.valbetra.common.FileHelper;
import com.valbetra.common.activity.AlbumsActivity;
import com.valbetra.common.TimeUtils;
import com.valbetra.entity.Response;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import top.zibin.luban.Luban;

public class AvatarActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    /**
     * Local path of the picked image; null or empty means nothing new was picked, which save
     * treats as no change. It is set by the camera result, the crop result or onNewIntent.
     */
    public String imagePath;
    /**
     * Holds the camera output file first; cropImage then replaces it with the crop output, and
     * onActivityResult reads whichever one the returning request needs.
     */
    private Uri photoUri;
    /**
     * Absolute path of the camera file, copied into imagePath when the camera returns.
     */
    private String cameraImagePath;
    @BindView(R.id.tb_titlebar)
    TitleBar tb_titlebar;
    /**
     * Read from the launching intent only when flag is not 0; groupId goes into the group upload
     * path and request, while groupImg is used only for the first preview.
     */
    private String groupId, groupImg;//群头像
    /**
     * Read from the intent extra "flag" in initViews, defaulting to 0; it decides both the preview
     * source and which upload method uploadImage calls.
     */
    private int flag;// 0: 个人头像，其他: 群头像

    /**
     * 将图片进行压缩
     */
    private void compressImage(ObservableEmitter<File> emitter) throws Exception {
        // Emits exactly one file: the result of the chain built on imagePath, or, if any step
        // throws, the original file at imagePath, so the upload still goes ahead uncompressed.
        try {
            emitter.onNext(Luban.with(getSelf())
                    .load(new File(imagePath))
                    .get(imagePath));
        } catch (Throwable throwable) {
            AppLog.logThrowable(throwable);
            emitter.onNext(new File(imagePath));
        }
    }

    /**
     * 进行上传头像操作
     */
    private void onImageCompressed(File file) throws Exception {
        uploadImage(file);
    }

    /**
     * 上传头像
     */
    public void save() {
        // TextUtils.isEmpty covers both null and an empty string, so save only warns until a
        // picture has been picked.
        if (TextUtils.isEmpty(imagePath)) {
            ToastHelper.showWarnToast("图片未修改，无需保存！");
        } else {
            // compressImage and onImageCompressed are passed to the Rx chain as method
            // references; uploadImage is reached only through onImageCompressed.
            Observable.create(this::compressImage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onImageCompressed);
        }
    }

    /**
     * 从手机相册中选择
     */
    public void openAlbums() {
        // Started without a request code; this class reads a picked image only from the "path"
        // extra in onNewIntent.
        Intent intent = new Intent(this, AlbumsActivity.class);
        intent.putExtra("isHeadPortrait", true);
        intent.putExtra("request", 8);
        startActivity(intent);
    }

    /**
     * 图像裁剪
     */
    public void cropImage(Uri uri, int outputSize) {
        // The timestamp names the crop output, so each crop writes a new file in the valbetra
        // folder on external storage.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeName = format.format(new Date());
        FileHelper.prepareDirectory("");
        FileHelper.prepareFile("/" + timeName + ".JPEG");
        // 裁剪后图片的保存路径
        photoUri = Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/valbetra/" + timeName + ".JPEG");
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The crop app is another app, so it reads the photo through a content Uri of the same
        // file from the app's FileProvider.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(uri.getPath())), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1); // 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputSize); // 输出图片大小
        intent.putExtra("outputY", outputSize);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // The crop is asked for as a file at photoUri rather than as returned data, so
        // onActivityResult reads it through photoUri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // 关闭人脸识别
        intent.putExtra("return-data", false);// 是否将数据保留在Bitmap中返回
        // Request code 2 routes the crop result to the second case of onActivityResult.
        startActivityForResult(intent, 2);
    }

    /**
     * 拍照获取图片
     */
    public void takePhoto() {
        // The file name is always the same in the app's external files directory, so each capture
        // overwrites the one before.
        File file = new File(getExternalFilesDir(""), "avatar.jpg");
        cameraImagePath = file.getAbsolutePath();
        photoUri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        // Request code 1: on RESULT_OK the capture is previewed and passed on to cropImage.
        startActivityForResult(intent, 1);
    }

    /**
     * 上传头像
     */
    public void uploadImage(File file) {
        // Any flag other than 0 is handled as a group avatar.
        if (flag == 0) {//用户个人头像
            uploadPersonalAvatar(file);
        } else {//群头像
            uploadGroupAvatar(file);
        }
    }

    /**
     * 上传群头像
     */
    public void uploadGroupAvatar(File file) {
        // Server path is app/groupIdImg/<groupId>/<yyyyMMddHHmmss>.jpg; the same path with "file/"
        // in front is what the second request stores as the group's image URL.
        String fileName = TimeUtils.getInstance().format("yyyyMMddHHmmss") + ".jpg";
        String upLoadPic_path = "app/groupIdImg/" + groupId + "/" + fileName;
        String upLoadPic_url = AppConfig.hisBaseUrl + "fileup?name=" + fileName + "&path=" + upLoadPic_path;
        // The first request uploads the file itself; the group record is updated only from its
        // onResponse, so a failed upload never reaches the second request.
        new LegacyDialogNetTask(upLoadPic_url, null, "正在上传头像图片...", false, file, new NetCallback() {
            @Override
            public void onResponse(String body) throws JSONException, com.alibaba.fastjson.JSONException {
                Map<String, String> param = new HashMap<>();
                param.put("groupId", groupId);
                param.put("imgUrl", "file/" + upLoadPic_path);
                new LegacyDialogNetTask(AppConfig.updateImGroupImg(), param, "正在设置群头像图片...", new NetCallback() {
                    @Override
                    public void onResponse(String body) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(body, Response.class);
                        // A failed response leaves the activity open and shows the server's
                        // message, so the user can press save again.
                        if (response.success()) {
                            ToastHelper.showRightToast("上传群头像成功");
                            // Notifies listeners registered under ContactSettingActivity's class
                            // name with the code "CREATE_GROUP_HEAD" before this screen closes.
                            EventBus.getInstance().post(ContactSettingActivity.class.getName(), "CREATE_GROUP_HEAD");
                            AvatarActivity.this.finish();
                        } else {
                            ToastHelper.showWarnToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("网络异常，设置群头像图片失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("服务器异常，设置群头像图片失败");
                    }
                });
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，上传群头像图片失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，上传群头像图片失败");
            }
        });
    }

    /**
     * 上传用户个人头像
     */
    public void uploadPersonalAvatar(File file) {
        // The file name is <loginName>_<yyyyMMddHHmmss>.jpg and the path is
        // userfile/<yyyyMMdd>/<upkey>/images/<fileName>; both go into the upload URL and again
        // into the second request as filename and filepath.
        String fileName = AppConfig.getPersonInfo().getLoginName() + "_"
                + TimeUtils.getInstance().format("yyyyMMddHHmmss") + ".jpg";
        String upLoadPic_path = "userfile/"
                + TimeUtils.getInstance().format("yyyyMMdd") + "/"
                + AppConfig.getPersonInfo().getUpkey() + "/images/" + fileName;
        String upLoadPic_url = AppConfig.hisBaseUrl + "fileup?name=" + fileName
                + "&path=" + upLoadPic_path;
        new LegacyDialogNetTask(upLoadPic_url, null, "正在上传头像图片...", false, file, new NetCallback() {
            @Override
            public void onResponse(String body) throws JSONException, com.alibaba.fastjson.JSONException {
                Map<String, String> param = new HashMap<>();
                param.put("filename", fileName);
                param.put("filepath", upLoadPic_path);
                new LegacyDialogNetTask(AppConfig.setPersonImage(), param, "正在设置用户个人头像图片...", new NetCallback() {
                    @Override
                    public void onResponse(String body) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(body, Response.class);
                        if (response.success()) {
                            // The stored "file/" path is the value initViews later passes through
                            // CommonUtils.getImageUrl to show the personal avatar.
                            AppPreferences.getInstance()
                                    .setPhoto("file/" + upLoadPic_path);
                            ToastHelper.showRightToast("上传成功");
                            AvatarActivity.this.finish();
                        } else {
                            ToastHelper.showWarnToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("网络异常，设置用户个人头像图片失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("服务器异常，设置用户个人头像图片失败");
                    }
                });
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，上传头像图片失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，上传头像图片失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only a successful capture continues; a cancelled camera leaves imagePath and the
                // preview unchanged.
                if (resultCode == RESULT_OK) {
                    ImageLoader.loadImageFromUri(this, mIvAvatar, photoUri);
                    // imagePath is set to the raw camera file before cropping starts; a successful
                    // crop result replaces it with the cropped file.
                    imagePath = cameraImagePath;
                    // An outputSize of 300 makes the crop a 300 by 300 square.
                    cropImage(photoUri, 300);
                }
                break;
            case 2:
                // Only RESULT_OK with a non-null intent is treated as a finished crop.
                if (data != null && resultCode == RESULT_OK) {
                    imagePath = CommonUtils.getFilePathFromUri(this, photoUri);
                    ImageLoader.loadImageFromUri(this, mIvAvatar, Uri.fromFile(new File(imagePath)));
                } else {
                    // Otherwise, this screen is replaced by a fresh AvatarActivity
                    // started with the same extras.
                    startActivity(new Intent(this, AvatarActivity.class).putExtras(getIntent()));
                    AvatarActivity.this.finish();
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_take_photo, R.id.tv_select_photo, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_take_photo:
                takePhoto();
                break;
            case R.id.tv_select_photo:
                openAlbums();
                break;
            case R.id.tv_save:
                save();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying "path" changes the image; other new intents are ignored.
        if (intent.hasExtra("path")) {
            imagePath = intent.getStringExtra("path");
            ImageLoader.loadImageFromUri(this, mIvAvatar, Uri.fromFile(new File(imagePath)));
        }
    }

    @Override
    public void initViews() {
        flag = getIntent().getIntExtra("flag", 0);
        if (flag == 0) {//个人头像
            // The personal preview comes from the photo path saved in AppPreferences, the same
            // value uploadPersonalAvatar writes.
            ImageLoader.loadAvatar(this, mIvAvatar, CommonUtils.getImageUrl(AppPreferences.getInstance().getPhoto()));
        } else {//群头像
            groupId = getIntent().getStringExtra("groupId");
            tb_titlebar.setTitleText("群头像");
            groupImg = getIntent().getStringExtra("groupImg");
            if (TextUtils.isEmpty(groupImg)) {//为空显示默认头像
                mIvAvatar.setImageResource(R.drawable.group);
            } else {
                ImageLoader.loadAvatar(getSelf(), mIvAvatar, CommonUtils.getImageUrl(groupImg));
            }
        }
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_portrait;
    }
}
