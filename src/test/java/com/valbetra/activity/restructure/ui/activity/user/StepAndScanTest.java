/*
 * Runs the home screen's assessment tab against a registered step-counter sensor and a StepService
 * instance the test builds itself, then follows a QR code from the scan screen to the result page.
 * The step test makes that service's binder the answer to the tab's bind call, starts the service
 * with the intent the tab issued, and feeds three counter readings. It then checks the stored and
 * displayed step count and follows the score and history links. Closing the screens must release
 * the service connection and cancel the screen's timer. The scan test opens the scanner from the
 * home menu and posts a generated QR bitmap to the capture fragment's handler.
 */
package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Message;
import android.widget.TextView;
import com.valbetra.activity.dialog.DateUtils;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.homepage.myservice.ScanActivity;
import com.valbetra.activity.homepage.myservice.ScanResultActivity;
import com.valbetra.activity.restructure.app.service.StepService;
import com.valbetra.activity.restructure.data.repository.local.dao.StepDataDao;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.assessment.HistoricalHealthReportActivity;
import com.valbetra.common.QrCodeUtil;
import com.valbetra.unionhealth.R;
import java.lang.reflect.Field;
import java.util.Timer;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The assessment tab, step counting and scanning a code that the server resolves. */
public class StepAndScanTest extends HomeTestBase {

    @Test
    public void assessmentTabStartsStepCountingAndShowsTheSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Step counting needs the activity-recognition runtime permission on Android 10 and later,
        // so it is granted before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sm = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // The step-counter sensor is registered with the shadow manager so the service has a
        // sensor to listen to.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sm.addSensor(counter);
        // the system hands the tab's bindService the service's own binder
        ServiceController<StepService> sc = Robolectric.buildService(StepService.class).create();
        // Robolectric returns this binder to any bindService call for the StepService component,
        // so the tab binds to the same instance the test later drives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class), sc.get().onBind(new Intent()));
        UserPrefs.INSTANCE.setFirstOpenMain(false); // a returning user: no first-visit popup over the tab
        MainActivity main = start(MainActivity.class);
        main.getMDatabind().tabHome.performClick();
        Intent[] n = new Intent[1];
        // Same one-slot array idea: it captures the service-start intent the tab sent once one is
        // recorded.
        waitFor(() -> (n[0] = shadowOf(app).getNextStartedService()) != null);
        Intent started = n[0];
        assertEquals(StepService.class.getName(), started.getComponent().getClassName());
        // Delivers the tab's own intent to onStartCommand with flags 0 and start id 1; listener
        // registration is awaited afterward.
        sc.withIntent(started).startCommand(0, 1);
        waitFor(() -> sm.hasListener(sc.get()));
        // The expected count is the rise over the first reading: 1008 − 1000 = 8.
        for (float v : new float[] {1000, 1005, 1008}) {
            sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {v}).build());
        }
        // Today's row is looked up by today's formatted date, and its steps are held as a string.
        assertEquals("8", new StepDataDao(app).getCurDataByDate(DateUtils.Companion.formatToday()).getSteps());
        // startsWith allows the card text to carry something after the number.
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_step_count)).getText().toString().startsWith("8"));
        for (String w : new String[] {"我的健康分", "80分"}) touch(main, w); // the score, under the steps card
        main.findViewById(R.id.tv_view_historical_reports).performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        // The history screen opened from the screen's own intent must list seven rows, as counted
        // by HomeJobsTest.rows.
        assertEquals(7, HomeJobsTest.rows(open(HistoricalHealthReportActivity.class, history)));
        touch(main, "个人中心"); // the tab's avatar
        assertEquals(PersonalCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Reflection reaches the private timer so the test can check after closing that it was
        // cancelled.
        Field f = MainActivity.class.getDeclaredField("timer");
        f.setAccessible(true);
        Timer timer = (Timer) f.get(main); // the screen's once-a-second poll
        closeScreens(); // leaving the screen lets go of the service and stops the poll
        // Exactly one service connection, the tab's binding, is let go when the screens close.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // Timer.schedule throws IllegalStateException once the timer is cancelled, which shows the
        // poll stopped.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new java.util.TimerTask() { public void run() {} }, 0));
        // The service was built by the test, so the test destroys it.
        sc.destroy();
    }

    @Test
    public void scannedWebCodeOpensTheResultPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserPrefs.INSTANCE.setFirstOpenMain(false); // a returning user: no first-visit popup over the home
        MainActivity main = start(MainActivity.class);
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        touch(main, "更多"); // the home header's popup menu: scan
        // The scan item exists only after the popup menu has opened, so the test waits for it
        // before clicking.
        waitFor(() -> main.findViewById(R.id.ll_scan) != null);
        main.findViewById(R.id.ll_scan).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        ScanActivity a = open(ScanActivity.class, scan);
        Fragment capture = a.getFragmentManager().findFragmentById(R.id.fl_my_container);
        // The result page must receive this address unchanged in its qrcodePath extra.
        String code = "http://127.0.0.1/page/clinic?id=7";
        Message m = Message.obtain();
        // A 300 by 300 QR bitmap of the code travels in the message's obj to the capture
        // fragment's handler.
        m.obj = QrCodeUtil.createQrCode(code, 300, 300);
        ((com.uuzuche.lib_zxing.activity.CaptureFragment) capture).getHandler().sendMessage(m);
        // peek only checks that a start was recorded; the get that follows consumes it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(code, result.getStringExtra("qrcodePath"));
    }
}
