/*
 * Covers helpers used across screens, reusing the doctors test base for its server and login.
 * Screens here are built directly with Robolectric.buildActivity(...).setup(), which brings each
 * one to the resumed state. The tests check that the first-aid tab dials 120 and that the about
 * page's agreement link opens the web viewer on the server's agreement page. They also check that
 * a small PNG shows in the photo detail and that a location set through a system property is read
 * and uploaded. Two log tests check that lines reach logcat and today's log file, one line alone
 * and fifty in a row.
 */
package com.valbetra.activity.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import app.account.LocationService;
import app.util.AppLog;
import app.util.LocationHelper;
import com.valbetra.activity.homepage.DoctorWorkJobsTest;
import com.valbetra.activity.homepage.myservice.reservation.ReservationManageActivity;
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorsTestBase;
import com.valbetra.activity.restructure.ui.activity.user.AboutUsActivity;
import com.valbetra.unionhealth.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Shared helpers: the first-aid tab, the web viewer, the photo detail, the location upload and the log. */
public class SharedHelpersJobsTest extends DoctorsTestBase {

    /**
     * Depth-first search that returns the first view that is an instance of cls, v itself
     * included, or null when the tree holds none.
     */
    static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), cls);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void firstAidTabDials120() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // The tab's fragment is added under the tag "4"; the test waits until it exists before
        // reaching into its view.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("4") != null);
        main.getSupportFragmentManager().findFragmentByTag("4").requireView().findViewById(R.id.tv_call_emergency).performClick();
        Intent i;
        // Other activities may have been started earlier, so recorded intents are drained until
        // the first ACTION_DIAL one.
        do i = shadowOf(main).getNextStartedActivity(); while (!Intent.ACTION_DIAL.equals(i.getAction()));
        assertEquals("tel:120", i.getDataString());
    }

    @Test
    public void webViewerLoadsTheUrl() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        DoctorWorkJobsTest.tap(about, "用户协议");
        Activity web = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        // The WebView is found by type in the viewer's tree, and its shadow records the last URL
        // it was told to load.
        assertEquals(server.baseUrl() + "/page/agreement", shadowOf((WebView) find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void photoDetailShowsThePicture() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 bitmap saved as PNG gives the detail screen a real image file at the path
            // it is handed.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity a = Robolectric.buildActivity(PhotoDetailActivity.class, new Intent().putExtra("path", png.getPath())).setup().get();
        ImageView iv = a.findViewById(R.id.iv_photo_detail);
        // Waits until the ImageView has been given a drawable.
        waitFor(() -> iv.getDrawable() != null);
    }

    @Test
    public void locationFromTheSettingIsUploaded() {
        // The property holds latitude, longitude and address, comma separated; it is cleared in
        // finally so other tests see no location.
        System.setProperty("baidu.location", "26.08,119.3,福州市");
        try {
            Activity a = Robolectric.buildActivity(ReservationManageActivity.class).setup().get();
            LocationHelper.init(a);
            // Exact double equality holds because 26.08 parsed from the property is the same
            // double as the literal.
            waitFor(() -> LocationHelper.latitude == 26.08);
            assertEquals("福州市", LocationHelper.address);
            int[] got = {-1};
            // The callback stores the result code, and the test waits for 0.
            LocationService.getInstance().saveLocation(a, LocationHelper.longitude, LocationHelper.latitude, false, r -> got[0] = r);
            waitFor(() -> got[0] == 0);
            // String.valueOf lets the check pass whichever type the recorded request gives the
            // longitude.
            assertEquals("119.3", String.valueOf(server.lastRequest("/index/saveLocation").get("longitude")));
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    @Test
    public void logLineGoesToLogcatAndTodaysFile() {
        String line = "probe " + System.nanoTime();
        AppLog.info(line);
        // Today's file is named by the date in yyMMdd form with a .txt suffix, e.g. a line written
        // on 5 March 2024 goes to 240305.txt.
        File f = new File("/sdcard/ulog/log/" + new SimpleDateFormat("yyMMdd").format(new Date()) + ".txt");
        waitFor(() -> {
            try {
                // A failed read, such as before the file exists, counts as not ready, and waitFor
                // tries again.
                return f.exists() && new String(Files.readAllBytes(f.toPath())).contains(line);
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> line.equals(l.msg)));
    }

    @Test
    public void logLinesWrittenTogetherAllReachTodaysFile() {
        String probe = "burst " + System.nanoTime() + " #";
        for (int i = 0; i < 50; i++) AppLog.info(probe + i); // fifty writers on the day file at once
        File f = new File("/sdcard/ulog/log/" + new SimpleDateFormat("yyMMdd").format(new Date()) + ".txt");
        waitFor(() -> {
            try {
                String text = new String(Files.readAllBytes(f.toPath()));
                // Each of the fifty lines must appear whole with its CRLF ending, so a line lost
                // or cut off by concurrent writes keeps the wait from ending.
                return java.util.stream.IntStream.range(0, 50).allMatch(i -> text.contains(probe + i + "\r\n"));
            } catch (Exception e) {
                return false;
            }
        });
    }
}
