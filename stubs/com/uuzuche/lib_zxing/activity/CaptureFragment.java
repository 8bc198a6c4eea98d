// Stand-in for lib_zxing's CaptureFragment (not served on Maven Central). Shows the layout given through
// CodeUtils.setFragmentArgs. The camera is a device and is not present here; a frame (a Bitmap as Message.obj) sent
// to the handler is decoded with zxing core and the result is given to the callback, as the camera's decode thread
// would.
package com.uuzuche.lib_zxing.activity;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof Bitmap) decode((Bitmap) msg.obj);
        }
    };

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback callback) {
        this.callback = callback;
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getArguments() == null ? -1 : getArguments().getInt(CodeUtils.LAYOUT_ID, -1);
        return layout != -1 ? inflater.inflate(layout, container, false) : new FrameLayout(getActivity());
    }

    private void decode(Bitmap bitmap) {
        if (callback == null) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
            callback.onAnalyzeSuccess(bitmap, r.getText());
        } catch (Exception e) {
            callback.onAnalyzeFailed();
        }
    }
}
