package com.valbetra.common.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.fragment.main.DirectFragment;
import com.valbetra.sp.AppPreferences;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** J74 direct tab with its cart badge and J75's brand list, reached by the main screen's tab 3. */
public class DirectTabTest extends MallTestBase {

    @Test
    public void j74_directTabListsBrandsKeepsCartCountAndOpensCart() {
        AppPreferences.getInstance().setCartCount("5");
        ActivityController<MainActivity> c = main();
        c.newIntent(new Intent().putExtra("index", 3));
        MainActivity m = c.get();
        DirectFragment f = (DirectFragment) m.getSupportFragmentManager().findFragmentByTag("3");
        waitFor(() -> texts(f.requireView()).contains("家庭医生服务"));
        waitFor(() -> "0".equals(AppPreferences.getInstance().getCartCount()));
        f.getMDatabind().backIcon.performClick();
        assertEquals(MyShoppingCarActivity.class.getName(), next(m).getComponent().getClassName());
    }
}
