package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import app.user.AppConfig;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.dao.PersonInfoFile;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J05 main-screen bootstrap, J06 update check. */
public class MainScreenTest extends HomeTestBase {

    @Test
    public void j05_mainScreenLogsInToTheRegionAndKeepsThePerson() {
        start(MainActivity.class);
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null && AppConfig.getPersonInfo().getPayFlag() != null);
        assertEquals(token.getMobile(), AppConfig.getPersonInfo().getMobile());
        assertEquals(token.getMobile(), PersonInfoFile.getInstance(RuntimeEnvironment.getApplication()).readPersonInfo().getMobile());
        assertEquals(UserPrefs.INSTANCE.getLoginInfo().getUserToken(), AppConfig.defaultPrefix);
    }

    @Test
    public void j06_newerForcedVersionShowsAnUpdateThatCannotBeDismissed() {
        server.publishVersion("9.9.9", true);
        try {
            start(MainActivity.class);
            Dialog[] d = new Dialog[1];
            waitFor(() -> (d[0] = ShadowDialog.getShownDialogs().stream().filter(x -> texts(x.getWindow().getDecorView()).contains("V9.9.9")).findFirst().orElse(null)) != null);
            assertFalse(shadowOf(d[0]).isCancelable());
        } finally {
            server.publishVersion("1.0", false);
        }
    }
}
