/*
 * Lets the user replace a group chat's avatar. The picture comes either from the camera, followed
 * by a crop screen, or from an album screen whose result arrives through onNewIntent; either way
 * the chosen file path is kept in avatarPath. On save, the image at avatarPath is compressed and
 * uploaded to a generated server image path, then a request sets that path as the group's image,
 * and the screen closes on success. Group mode is entered only when the launching intent carries
 * flag 1 together with a groupId, and request codes 1 and 2 chain camera capture into cropping.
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

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.FileHelper;
import com.valbetra.common.TimeUtils;
import com.valbetra.common.activity.AlbumsActivity;
import com.valbetra.entity.MessageMember;
import com.valbetra.entity.MessageMemberDetail;
import com.valbetra.entity.Response;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class GroupAvatarActivity extends BaseActivity {
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tb_titlebar)
    TitleBar tb_titlebar;

    /**
     * Path of the picture to upload. It stays null until a photo is taken, cropped or handed back
     * from the album, and saveAvatar uploads nothing while it is empty.
     */
    public String avatarPath;
    private String groupId;
    private String groupImgUrl;
    /**
     * Absolute path of the camera output file, copied into avatarPath once capture returns
     * RESULT_OK.
     */
    private String cameraPath;
    /**
     * Mode read from the launching intent. Only 1 loads group data and sets the title; any other
     * value, including the default 0, leaves the views as the layout defines them.
     */
    private int flag;
    /**
     * Shared by takePhoto and cropImage. It first points at the camera file, then cropImage
     * replaces it with the crop output file, which request 2 reads back.
     */
    private Uri imageUri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_portrait;
    }

    @Override
    public void initViews() {
        flag = getIntent().getIntExtra("flag", 0);
        if (flag == 1) {
            groupId = getIntent().getStringExtra("groupId");
            // Looks up groupImgUrl among the contact list entries for this groupId; the check
            // below reads whatever the field holds at this point.
            loadGroupInfo();
            //如果群未设置头像
            if (TextUtils.isEmpty(groupImgUrl)) {
                mIvAvatar.setImageResource(R.drawable.group);
            } else {
                //获取并设置群头像
                ImageLoader.loadAvatar(getSelf(), mIvAvatar, CommonUtils.getImageUrl(groupImgUrl));
            }
            tb_titlebar.setTitleText("群头像");
        }
    }


    @OnClick({R.id.tv_take_photo, R.id.tv_select_photo, R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                saveAvatar();
                break;
            case R.id.tv_select_photo:
                openAlbum();
                break;
            case R.id.tv_take_photo:
                takePhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Handles a picked picture. An intent carrying "path" replaces avatarPath and previews that
     * file; an intent without it changes nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (intent.hasExtra("path")) {
            String path = intent.getStringExtra("path");
            avatarPath = path;
            ImageLoader.loadImageFromUri(this, mIvAvatar, Uri.fromFile(new File(path)));
        }
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {
    }

    /**
     * Scans the response for entries whose type is "2", then for members whose groupId equals this
     * group's id, and keeps the matching member's group image in groupImgUrl. If two type-2
     * entries both list this group, the later one wins. Here onNetworkError and onParseError only
     * show warning toasts, while the response text is parsed in onResponse.
     */
    protected void loadGroupInfo() {
        new LegacyDialogNetTask(AppConfig.getContactsList(), new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");
            }

            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                JSONObject json = new JSONObject(result);
                // errCode is read as an int and compared as text, so 0 is the only value treated
                // as success; any other value shows the server's msg instead.
                if ("0".equals(String.valueOf(json.getInt("errCode")))) {
                    JSONArray messageTypes = new JSONArray(json.get("data").toString());
                    for (int i = 0; i < messageTypes.length(); i++) {
                        JSONObject obj = new JSONObject(messageTypes.get(i).toString());
                        MessageMemberDetail memberDetail = new MessageMemberDetail();
                        JSONArray member;
                        if (obj.getString("type").equals("2")) {
                            memberDetail.setObject(obj);
                            member = obj.getJSONArray("member");
                            for (int j = 0; j < member.length(); j++) {
                                // groupId must be non-null here, and it is only ever set from the
                                // intent extra read in initViews.
                                if (groupId.equals(member.getJSONObject(j).getString("groupId"))) {
                                    MessageMember messageMember = new MessageMember();
                                    messageMember.setObject(member.getJSONObject(j));
                                    groupImgUrl = messageMember.getGroupImg();
                                    if (!TextUtils.isEmpty(groupImgUrl)) {
                                        ImageLoader.loadAvatar(getSelf(), mIvAvatar, CommonUtils.getImageUrl(groupImgUrl));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ToastHelper.showWarnToastLong(json.get("msg").toString());
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");
            }

        });
    }

    //保存头像
    public void saveAvatar() {
        // Empty means no new picture was chosen since the screen opened, so nothing is uploaded.
        // Otherwise the chain below passes the file from compressAvatar on to uploadFile.
        if (TextUtils.isEmpty(avatarPath)) {
            ToastHelper.showWarnToast("图片未修改，无需保存！");
        } else {
            //压缩图片后上传
            Observable.<File>create(emitter -> compressAvatar(emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(file -> uploadFile(file));
        }
    }

    /**
     * 更换群头像的压缩
     */
    private void compressAvatar(ObservableEmitter<File> emitter) throws Exception {
        // Emits exactly one file. That is the compressed copy made from avatarPath, or, if any
        // Throwable occurs, the original file at avatarPath, so the chain still reaches uploadFile
        // when compression fails.
        try {
            emitter.onNext(Luban.with(getSelf()).load(new File(avatarPath)).get(avatarPath));
        } catch (Throwable t) {
            AppLog.logThrowable(t);
            emitter.onNext(new File(avatarPath));
        }
    }

    private void uploadFile(File file) throws Exception {
        uploadGroupAvatar(file);
    }

    /**
     * 从相册中选择图片
     */
    public void openAlbum() {
        // This uses startActivity, so no request code comes back here. The only shown route for
        // receiving an album pick is onNewIntent.
        Intent intent = new Intent(this, AlbumsActivity.class);
        intent.putExtra("isHeadPortrait", true);
        intent.putExtra("request", 8);
        startActivity(intent);
    }

    /**
     * Asks an activity handling com.android.camera.action.CROP for a square JPEG of outputSize by
     * outputSize pixels; for example, 300 gives 300x300. The result is written to a new
     * timestamped file.
     */
    public void cropImage(Uri uri, int outputSize) {
        String dateTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        FileHelper.createDir("");
        FileHelper.createFile("/" + dateTime + ".JPEG");
        // Built from the same dateTime as the file created just above. The crop output goes to
        // this file, and request 2 reads it back through imageUri.
        imageUri = Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/valbetra/" + dateTime + ".JPEG");
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The crop app is another app, so it reads the photo through a content Uri of the same
        // file from the app's FileProvider.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(uri.getPath())), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputSize);
        intent.putExtra("outputY", outputSize);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // With return-data false, the cropped bitmap is not placed in the result intent, so the
        // picture is read from imageUri instead.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 2);
    }

    /**
     * 调用系统相机拍照
     */
    public void takePhoto() {
        // The camera always writes to the same avatar.jpg in the app's external files directory,
        // so each new capture overwrites the previous one.
        File file = new File(getExternalFilesDir(""), "avatar.jpg");
        cameraPath = file.getAbsolutePath();
        imageUri = Uri.fromFile(file);
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        startActivityForResult(intentFromCapture, 1);
    }

    /**
     * Uploads the file to the server image path
     * app/groupIdImg/<groupId>/<loginName>_<yyyyMMddHHmmss>.jpg and, only once that upload
     * succeeds, sends the same path with "file/" in front as the group's image with the group id.
     */
    public void uploadGroupAvatar(File file) {
        String fileName = AppConfig.getPersonInfo().getLoginName() + "_"
                + TimeUtils.getInstance().formatNow("yyyyMMddHHmmss") + ".jpg";
        String imgPath = "app/groupIdImg/" + groupId + "/" + fileName;
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("imgUrl", "file/" + imgPath);
        new LegacyDialogNetTask(AppConfig.hisBaseUrl + "fileup?name=" + fileName + "&path=" + imgPath, null, "正在上传群头像图片...", false, file, new NetCallback() {
            @Override
            public void onResponse(String body) throws JSONException, com.alibaba.fastjson.JSONException {
                new LegacyDialogNetTask(AppConfig.updateImGroupImg(), map, "正在设置群头像图片...",
                        new NetCallback() {
                            @Override
                            public void onNetworkError() {
                                ToastHelper.showWarnToastLong("网络异常，设置群头像图片失败");
                            }

                            @Override
                            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                                // A successful Response closes the screen. Otherwise the server message is
                                // shown and the user stays on the screen.
                                Response json = JSON.parseObject(result, Response.class);
                                if (json.success()) {
                                    ToastHelper.showCenteredToast("上传群头像成功");
                                    finish();
                                } else {
                                    ToastHelper.showWarnToast(json.getMsg());
                                }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //拍照
            case 1:
                // On success the camera file is previewed and becomes avatarPath immediately, so
                // saving before the crop returns uploads the uncropped photo. Cropping then starts
                // at 300 pixels.
                if (resultCode == RESULT_OK) {
                    ImageLoader.loadImageFromUri(this, mIvAvatar, imageUri);
                    avatarPath = cameraPath;
                    cropImage(imageUri, 300);
                }
                break;
            //裁图结果
            case 2:
                // Only RESULT_OK with a non-null intent is treated as a finished crop, and
                // avatarPath becomes the path of the crop file.
                if (data != null && resultCode == RESULT_OK) {
                    avatarPath = CommonUtils.getFilePathFromUri(this, imageUri);
                    ImageLoader.loadImageFromUri(this, mIvAvatar, Uri.fromFile(new File(avatarPath)));
                } else {
                    // Otherwise, this screen is replaced by a fresh GroupAvatarActivity whose
                    // intent carries the same flag and groupId extras.
                    Intent restart = new Intent(this, GroupAvatarActivity.class);
                    restart.putExtra("flag", flag);
                    restart.putExtra("groupId", groupId);
                    startActivity(restart);
                    finish();
                }
                break;
            default:
                break;
        }
    }

}
