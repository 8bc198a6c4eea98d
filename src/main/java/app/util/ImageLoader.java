/*
 * Static helpers that put images into ImageViews through Glide requests, plus a file
 * compressor. Each loader takes one of two branches: a request built only from a bundled drawable
 * when there is nothing to load, or a request for the URL or Uri that also carries fallback
 * drawables. The QR loader fetches a URL only to decide whether to draw a QR code with or without
 * the app logo. The Uri loader retries failed loads with a delay that grows on each failure.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.user.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.QrCodeUtil;
import com.valbetra.unionhealth.R;

import java.io.File;
import java.io.FileOutputStream;

import top.zibin.luban.Luban;

/**
 * 图片加载类
 */
public class ImageLoader {
    /**
     * 加载qrcode
     */
    public static void loadImageWithCallback(Context context, final ImageView view, final String url,
                                             final String content) {
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The fetched drawable is never displayed; a successful load only leads to drawing
                // the content as a QR code with the bundled logo, at the view's current width and
                // height.
                Bitmap logo = BitmapFactory.decodeResource(context.getResources(),R.mipmap.valbetra);
                //用内容生成带logo的二维码
                Bitmap createBitmap = QrCodeUtil.createQrCodeWithLogo(content, view.getWidth(), view.getHeight(), logo);
                Log.e("healthApp", "handler==332callBakcImage===>" + content);
                //二维码生成成功才显示
                if (createBitmap != null) {
                    view.setImageBitmap(createBitmap);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // If the URL fails, the content is still shown, as a plain QR code without the
                // logo; a null result leaves the view as it was.
                Bitmap createBitmap = QrCodeUtil.createQrCode(content, view.getWidth(), view.getHeight());
                if (createBitmap != null) {
                    view.setImageBitmap(createBitmap);
                }
            }
        });
    }

    /**
     * 压缩图片
     */
    public static File compressImage(File file) throws Exception {

        // The output goes to external storage under ulog/imagecompress, named by the current time
        // in milliseconds.
        String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ulog/";
        boolean isSuccess = false;
        File outfile;
        outfile = new File(storagePath + "imagecompress/" + System.currentTimeMillis() + ".jpeg");
        // 判断父文件是否是目录，不是则去创建
        if (!outfile.getParentFile().isDirectory()) {
            if (outfile.getParentFile().isFile()) {
                outfile.getParentFile().delete();
            }
            outfile.getParentFile().mkdirs();
        }

        try {
            // On this path, Luban's output is renamed to outfile and returned directly; isSuccess
            // is consulted only after the fallback.
            if (!Luban.with(ValbeTraApplication.getInstance()).load(file).get(file.getPath()).renameTo(outfile)) {
                throw new Exception("图片重命名失败");
            }
            return outfile;
        } catch(Throwable e) {
            AppLog.logThrowable(e);
            Bitmap bmWeb = BitmapFactory.decodeFile(file.getAbsolutePath());
            try (FileOutputStream out = new FileOutputStream(outfile)) {
                isSuccess = bmWeb.compress(Bitmap.CompressFormat.JPEG, 20, out);
            }
        }

        // Only the fallback reaches this check; a false result from compress becomes a checked
        // Exception for the caller.
        if (isSuccess){
            return outfile;
        }else{
            throw new Exception("图片压缩异常");
        }
    }


    public static void loadImageOrPlaceholder(Context context, final ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(context).load( R.drawable.album_default_loading)//占位图
            .into(view);
        } else {
            Glide.with(context).load(url).
                    placeholder(R.drawable.album_default_loading)       //加载中的图片
                    .error(R.drawable.album_default_loading)           //加载失败的图片
                    .into(view);
        }
    }

    public static void loadAvatar(Context context, ImageView imageview, String avatarPath) {
        // An avatar path equal to AppConfig.hisBaseUrl is treated like an empty one and gets the
        // default avatar.
        if (TextUtils.isEmpty(avatarPath) || AppConfig.hisBaseUrl.equals(avatarPath)) {
            Glide.with(context).load(R.drawable.icon_avatar_default).into(imageview);
        } else {
            Glide.with(context).load(avatarPath)
                    .placeholder(R.drawable.icon_avatar_default)
                    .error(R.drawable.icon_avatar_default).into(imageview);
        }
    }

    /**
     * 加载图片，path字符串转为Uri加载
     *
     * @param context   上下文
     * @param imageview 图片
     * @param path      图片路径
     */
    public static void loadImageFromString(Context context, ImageView imageview, String path) {
        // An empty path leaves the ImageView unchanged. An exception from parsing or loading shows
        // a warning toast and is logged instead of being thrown.
        if (!TextUtils.isEmpty(path)) {
            try {
                Uri uri = Uri.parse(path);
                loadImageUri(context, imageview, uri);
            } catch (Exception e) {
                ToastHelper.showWarnToast("图片地址非法");
                AppLog.logThrowable(e);
            }
        }
    }

    public static void loadImageUri(Context context, final ImageView imageView, Uri uri) {
        // A null Uri shows the credential-photo drawable instead of starting a request.
        if (uri == null) {
            Glide.with(context).load(R.drawable.takephoto_credentials).into(imageView);
        } else {

            // The builder is kept in a final local so the failure listener below can run the same
            // configured request again.
            final RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(uri)
                    .placeholder(R.drawable.loading_bg);
            requestBuilder.listener(new RequestListener<Drawable>() {

                // The counter lives in this listener instance, and each loadImageUri call creates
                // its own listener, so different calls never share a count.
                private int retryCount = 0;

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                            boolean isFirstResource) {
                    retryCount++;
                    ContextUtils.handleLoadFailure(ValbeTraApplication.getInstance());
                    AppLog.info("图片加载失败，" + retryCount + "秒后重新加载图片");
                    // 失败后按重试次数递增延迟重新加载
                    ValbeTraApplication.getInstance().runOnMainThreadDelayed(() -> {
                        requestBuilder.load(model).into(target);
                    }, retryCount * 1000);
                    // Both callbacks return false, which leaves Glide's normal handling in place
                    // for the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                               boolean isFirstResource) {
                    return false;
                }
            }).error(R.drawable.reloading_bg).into(imageView);
        }
    }



    public static void loadImageFromUri(Context context, ImageView imageView, Uri imageUri) {
        // A Uri whose path is null or empty counts as missing and shows the family-member
        // drawable.
        if (imageUri == null || TextUtils.isEmpty(imageUri.getPath())) {
            Glide.with(context).load(R.drawable.family_member_bg_img).into(imageView);
        } else {
            Glide.with(context).load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.family_member_bg_img)
                    .error(R.drawable.family_member_bg_img)
                    .into(imageView);
        }
    }





    public static void loadProductImage(Context context, ImageView imageview, String path) {
        // An empty path shows the product drawable without making a request.
        if (TextUtils.isEmpty(path)) {
            Glide.with(context).load(R.drawable.product).into(imageview);
        } else {
            Glide.with(context).load(path)
                    .placeholder(R.drawable.product)
                    .error(R.drawable.product).into(imageview);
        }
    }
}
