package com.valbetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valbetra.activity.restructure.ui.activity.WelcomeActivity;
import com.valbetra.unionhealth.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the stand-in server on localhost, the Application, the launcher WelcomeActivity as a
 * tap on the icon starts it, "agree" in the privacy popup, then the screen it leads to. Prints the
 * texts of each screen shown and saves a PNG of it under target/. Run by the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends StandInTestBase {
    @Test
    public void launch() throws Exception {
        Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, tap).setup();
        show(welcome.get(), "welcome");
        View agree = welcome.get().getWindow().getDecorView().findViewById(R.id.btn_confirm);
        if (agree != null) agree.performClick();
        // the splash hands over after a 500 ms delay, so the main looper's clock is moved on while waiting
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return shadowOf(welcome.get()).peekNextStartedActivity() != null || welcome.get().isFinishing();
        });
        Intent next = shadowOf(welcome.get()).peekNextStartedActivity();
        if (next == null) next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            waitFor(() -> true);
            show(a, "next");
        }
    }

    private static void show(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("== " + a.getClass().getSimpleName() + " ==");
        for (String t : texts(root)) System.out.println(t);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("(saved " + out + ")");
    }
}
