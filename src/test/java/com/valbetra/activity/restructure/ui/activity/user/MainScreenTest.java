package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;

import app.user.AppConfig;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import org.junit.Test;

/** J05 main-screen bootstrap. */
public class MainScreenTest extends HomeTestBase {

    @Test
    public void j05_mainScreenLogsInToTheRegionAndKeepsThePerson() {
        assertNull(UserPrefs.INSTANCE.getLoginInfo());
        start(MainActivity.class);
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        assertEquals(token.getMobile(), AppConfig.getPersonInfo().getMobile());
    }
}
