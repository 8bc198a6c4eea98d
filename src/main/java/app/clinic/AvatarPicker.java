/*
 * Holds one shared picker that lets the user take an avatar photo or choose one from an album,
 * then hands back a compressed copy of the photo. showPickerDialog offers the two choices and
 * routes to openCamera or openAlbum. openCamera records the target path and Uri on the shared
 * instance, and loadAvatarFile later compresses that same path off the main thread. The path must
 * therefore be set, by openCamera or setImagePath, before loadAvatarFile is called.
 */
package app.clinic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.PickerHelper;
import app.util.ToastHelper;

import com.valbetra.common.DateFormatter;
import com.valbetra.common.TimeUtils;
import com.valbetra.common.activity.AlbumsActivity;
import com.valbetra.entity.Picker;
import com.valbetra.sp.AppPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AvatarPicker {

    private static AvatarPicker instance;

    private Releaser releaser = new Releaser();

    private AvatarPicker() {
    }

    public static final AvatarPicker getInstance() {
        if (instance == null) {
            synchronized (AvatarPicker.class) {
                if (instance == null) {
                    instance = new AvatarPicker();
                }
            }
        }
        return instance;
    }

    public interface FileCallback {
        void accept(File file);
    }

    // Emits the compressed image, or the original file if compression fails.
    private void emitFile(ObservableEmitter<File> emitter) throws Exception {
        // Any Throwable from compression, not only exceptions, falls back to the uncompressed
        // file, so a subscriber still gets a file as long as imagePath names one.
        try {
            File output = ImageLoader.compressImage(new File(this.getImagePath()));
            emitter.onNext(output);
        } catch (Throwable ex) {
            AppLog.logThrowable(ex);
            emitter.onNext(new File(this.getImagePath()));
        }
    }

    public void loadAvatarFile(FileCallback callback) {

        // Runs emitFile on the io scheduler so compression stays off the main thread, and switches
        // back to the main thread before the callback sees the file; each call starts a new
        // subscription that is not stored.
        Observable.<File>create((emitter) -> {
            this.emitFile(emitter);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((file) -> {
                    callback.accept(file);
                });
    }

    /**
     * Passes the Releaser and this object to CommonUtils.releaseFields, then drops the shared
     * instance so the next getInstance call builds a fresh one.
     */
    public void release() {
        if (instance != null) {
            releaser.release();
            CommonUtils.releaseFields(this);
            if (instance != null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }
    }

    private class  Releaser {

        public void release() {
            CommonUtils.releaseFields(this);
        }
    }

    private Uri imageUri;
    public String imagePath;

    public Uri getImageUri() {
        return imageUri;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * The caller's requestCode travels only as the type extra; the activity is always started with
     * request code 6, so the result comes back under 6 rather than requestCode.
     */
    public void openAlbum(int  requestCode, Activity activity) {

        Intent intent = new Intent(activity, AlbumsActivity.class);
        intent.putExtra("sign", true);
        intent.putExtra("type", requestCode);
        intent.putExtra("request", 6);
        activity.startActivityForResult(intent, 6);
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void showPickerDialog(final int requestCode, Activity activity) {

        List<Picker> pickerList = new ArrayList<>();
        pickerList.add(new Picker("0", "拍照"));
        pickerList.add(new Picker("1", "从手机相册选择"));

        PickerHelper.showPicker(activity, pickerList, new PickerHelper.OnPickerSelectedListener() {

            @Override
            public void onSelected(Picker picker) {
                switch (picker.getId()) {
                    case "0":
                        openCamera(requestCode, activity);
                        break;
                    case "1":
                        openAlbum(requestCode, activity);
                        break;
                }
            }
        }).show();
    }

    public void openCamera(int requestCode, Activity activity) {

        // Without a back camera the user gets a warning toast and no path or Uri is recorded.
        if (!DateFormatter.getInstance().hasBackCamera()) {
            ToastHelper.showWarnToastLong("没有后至摄像头");
            return;
        }
        File imageFile;
        // Names the file avatar_ plus a 14-digit timestamp to the second plus .jpg, so two shots
        // within the same second reuse one name.
        String strTimeStamp = TimeUtils.getInstance().format("yyyyMMddHHmmss");
        String imageFileName = strTimeStamp + ".jpg";

        // When the isSignPic preference is on, the photo goes to the public DCIM/Camera folder;
        // otherwise it goes to the app's own external files directory.
        if (AppPreferences.getInstance().isSignPic()) {
            imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera"), "avatar_" + imageFileName);
        } else {
            imageFile = new File(activity.getExternalFilesDir(""), "avatar_" + imageFileName);
        }

        // Stores the path and a file Uri of it before launching, because loadAvatarFile later reads
        // the path and the screens show and scan the file Uri. The camera is another app, so it
        // gets a content Uri of the same file from the app's FileProvider to write to.
        this.setImagePath(imageFile.getAbsolutePath());
        this.setImageUri(Uri.fromFile(imageFile));

        Intent intentFromVideo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentFromVideo.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile));
        activity.startActivityForResult(intentFromVideo, requestCode);
    }
}
