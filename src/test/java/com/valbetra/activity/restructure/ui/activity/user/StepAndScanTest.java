package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Message;
import org.robolectric.RuntimeEnvironment;
import app.clinic.ScanManager;
import com.valbetra.activity.dialog.DateUtils;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.homepage.myservice.ScanActivity;
import com.valbetra.activity.homepage.myservice.ScanResultActivity;
import com.valbetra.activity.restructure.app.service.StepService;
import com.valbetra.activity.restructure.data.repository.local.dao.StepDataDao;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.common.QrCodeUtil;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** J49 step counting and J53 scanning a code that the server resolves. */
public class StepAndScanTest extends HomeTestBase {

    @Test
    public void j49_stepCounterReadingsAreCountedFromTheFirstOne() {
        Context ctx = RuntimeEnvironment.getApplication();
        ShadowSensorManager sm = shadowOf((SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sm.addSensor(counter);
        StepService service = Robolectric.buildService(StepService.class).create().get();
        waitFor(() -> sm.hasListener(service));
        for (float v : new float[] {1000, 1005, 1008}) {
            sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {v}).build());
        }
        assertEquals("8", new StepDataDao(ctx).getCurDataByDate(DateUtils.Companion.formatToday()).getSteps());
    }

    @Test
    public void j53_scannedWebCodeOpensTheResultPage() {
        MainActivity main = start(MainActivity.class);
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        ScanManager.getInstance().scanQrCode(main);
        Intent scan = shadowOf(main).getNextStartedActivity();
        ScanActivity a = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        Fragment capture = a.getFragmentManager().getFragments().get(0);
        String code = "http://127.0.0.1/page/clinic?id=7";
        Message m = Message.obtain();
        m.obj = QrCodeUtil.createQrCode(code, 300, 300);
        ((com.uuzuche.lib_zxing.activity.a) capture).c().sendMessage(m);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(code, result.getStringExtra("qrcodePath"));
    }
}
