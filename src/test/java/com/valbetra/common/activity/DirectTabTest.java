/*
 * Exercises the main screen's direct tab, the fragment tagged "3", and the shop screens it leads
 * to, using the server's data: the cart count, the brand list, a brand's service list with its
 * add-to-cart checks, a service's detail page and the privilege tab's buy flow. direct switches
 * the main screen to tab 3, keeps the activity in the static m for later touches, and returns the
 * tab's fragment once its delayed load has run. Each following screen is built by Robolectric from
 * the intent the previous screen fired. Taps with nothing ticked must only toast, and ticking a
 * box changes that.
 */
package com.valbetra.common.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.activity.healththroughtrain.ServiceListActivity;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.activity.personalcenter.AboutDoctorAcitivity;
import com.valbetra.activity.personalcenter.CommentActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.adapter.BrandListAdapter;
import com.valbetra.activity.restructure.ui.fragment.direct.BrandListFragment;
import com.valbetra.activity.restructure.ui.fragment.main.DirectFragment;
import com.valbetra.entity.Service;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The direct tab with its cart badge, brands to their services, privileges, and a service's detail; from the main screen's tab 3. */
public class DirectTabTest extends MallTestBase {

    /**
     * Set on each call of direct; the tests touch the tab's buttons through this screen.
     */
    static MainActivity m;

    static DirectFragment direct() {
        ActivityController<MainActivity> c = main();
        // A new intent with index 3 switches the running main screen to that tab, as a returning
        // intent would.
        c.newIntent(new Intent().putExtra("index", 3));
        m = c.get();
        waitFor(() -> m.getSupportFragmentManager().findFragmentByTag("3") != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the tab's delayed lazy load
        return (DirectFragment) m.getSupportFragmentManager().findFragmentByTag("3");
    }

    @Test
    public void directTabKeepsTheServersCartCountAndOpensCart() {
        // A -1 cart count is set first, so that any other value afterwards shows the server's
        // count replaced it.
        AppPreferences.getInstance().setCartCount("-1");
        com.valbetra.activity.dialog.UserPrefs.INSTANCE.setFirstOpenMain(false); // a returning user: no first-visit popup over the tab
        DirectFragment f = direct();
        waitFor(() -> texts(f.requireView()).contains("品牌"));
        waitFor(() -> !"-1".equals(AppPreferences.getInstance().getCartCount()));
        touch(m, "购物车");
        assertEquals(MyShoppingCarActivity.class.getName(), next(m).getComponent().getClassName());
    }

    @Test
    public void brandServicesAreAddedToTheCartAndShowTheirDetail() {
        DirectFragment f = direct();
        // The brand list lives in the child fragment tagged f0, which is added only after the tab
        // has loaded.
        waitFor(() -> f.getChildFragmentManager().findFragmentByTag("f0") != null);
        BrandListAdapter brands = ((BrandListFragment) f.getChildFragmentManager().findFragmentByTag("f0")).getMViewModel().getAdapter();
        // Waits until more than one brand is listed and 家庭医生服务 is first, so that item 0 is that
        // brand.
        waitFor(() -> brands.getData().size() > 1 && "家庭医生服务".equals(brands.getItem(0).getName()));
        brands.getOnItemClickListener().onItemClick(brands, f.requireView(), 0);
        ServiceListActivity s = Robolectric.buildActivity(ServiceListActivity.class, next(m)).setup().get();
        long t = SystemClock.uptimeMillis();
        // Four events from y 10 to 1000, all with the same time, make a downward drag on the list,
        // which starts its pull-to-load.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}})
            s.listView.onTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0)); // pull down to load
        waitFor(() -> shown(s).contains("基础签约服务包") && s.findViewById(R.id.cb_select) != null);
        // With no box ticked, adding only toasts; once the row's box has been clicked, the second
        // add shows the cart dialog.
        tap(s, R.id.tv_add_shopping_car);
        waitFor(() -> toast().contains("您还未选择服务"));
        s.findViewById(R.id.cb_select).performClick();
        tap(s, R.id.tv_add_shopping_car);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("商品已经添加到购物车中"));
        touch(s, "购物车");
        assertEquals(MyShoppingCarActivity.class.getName(), next(s).getComponent().getClassName());

        // the row opens the service's detail page, whose doctor row opens the doctor
        s.listView.performItemClick(s.listView.getChildAt(1), 1, 1);
        Intent[] detail = new Intent[1];
        waitFor(() -> (detail[0] = shadowOf(s).getNextStartedActivity()) != null && detail[0].hasExtra("pkey"));
        ProductsDetailActivity d = Robolectric.buildActivity(ProductsDetailActivity.class, detail[0]).setup().get();
        waitFor(() -> shown(d).contains("基础签约服务包") && d.findViewById(R.id.rl_doctor).isShown());
        // iv_product's first child is the banner's pager, and its first page must end up showing a
        // bitmap.
        ViewGroup pager = (ViewGroup) ((ViewGroup) d.findViewById(R.id.iv_product)).getChildAt(0);
        assertTrue(pager.getHeight() > 0); // the banner's room for the product's picture
        waitFor(() -> pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        assertNotNull(server.lastRequest("/fjhis/file/SV1.png")); // SV1's picture, from the file host
        assertTrue(shown(d).contains("同意协议一|用户协议|同意协议二|隐私政策")); // each box beside its agreement's name
        tap(d, R.id.rl_doctor);
        assertEquals(AboutDoctorAcitivity.class.getName(), next(d).getComponent().getClassName());
        touch(d, "查看更多");
        assertEquals(CommentActivity.class.getName(), next(d).getComponent().getClassName());
        for (String w : new String[] {"+", "+", "-", "同意协议一", "同意协议二", "立即购买"}) touch(d, w); // two of it, agreements unticked: buying waits
        assertNull(shadowOf(d).getNextStartedActivity());
        for (String w : new String[] {"同意协议一", "同意协议二", "立即购买"}) touch(d, w);
        // Two + taps and one - leave a count of 2, sent as the service number of the first item in
        // the data list.
        assertEquals("2", next(d).<Service>getParcelableArrayListExtra("data").get(0).getService_number());
        touch(d, "加入购物车");
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("商品已经添加到购物车中"));
        touch(d, "隐私政策"); // the name opens its page
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next(d)).setup().get();
        // The agreement's page is loaded from the server's /page/privacy address.
        assertEquals(server.baseUrl() + "/page/privacy", shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(shown(page).contains("隐私政策"));
    }

    /** The 优惠 tab of the direct page, once its services are listed. */
    private Fragment privilegeTab() {
        com.valbetra.activity.dialog.UserPrefs.INSTANCE.setFirstOpenMain(false); // a returning user: no first-visit popup over the tab
        DirectFragment f = direct();
        // Selects tab 1 and moves the clock on a second for its delayed load; the fragment tagged
        // f1 is ready once its view holds a cb_select box.
        f.getMDatabind().tabIndicator.getTabAt(1).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment[] p = new Fragment[1];
        waitFor(() -> (p[0] = f.getChildFragmentManager().findFragmentByTag("f1")) != null && p[0].getView() != null
                && p[0].getView().findViewById(R.id.cb_select) != null);
        return p[0];
    }

    @Test
    public void privilegedServiceIsTickedAndOrdered() {
        Fragment p = privilegeTab();
        // Adding with nothing ticked must only toast.
        touch(m, "加入购物车");
        waitFor(() -> toast().contains("您还未选择服务"));
        p.getView().findViewById(R.id.cb_select).performClick();
        touch(m, "立即购买");
        Intent[] confirm = new Intent[1];
        // Intents without the data extra are taken off the queue and skipped until the order
        // intent arrives.
        waitFor(() -> (confirm[0] = shadowOf(m).getNextStartedActivity()) != null && confirm[0].hasExtra("data"));
        assertEquals(ConfirmOrderActivity.class.getName(), confirm[0].getComponent().getClassName());
        ArrayList<Service> picked = confirm[0].getParcelableArrayListExtra("data");
        // Exactly the one ticked service is passed to the order screen.
        assertEquals(1, picked.size());
        ConfirmOrderActivity c = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm[0]).setup().get(); // buy now: no cart entries
        assertTrue(shown(c), shown(c).contains(picked.get(0).getService_name()));
        Object sent = server.lastRequest("/healthroad/getPreOrder");
        touch(c, "确认");
        assertSame(sent, server.lastRequest("/healthroad/getPreOrder")); // sent no cost, the total stays 0 and the pay button does nothing
    }

    @Test
    public void reloadClearsTheTicks() {
        Fragment p = privilegeTab();
        p.getView().findViewById(R.id.cb_select).performClick();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout sw = p.getView().findViewById(R.id.swipeLayout);
        sw.setRefreshing(true); // a pull-down: the spinner shows and the tab reloads, the tick going with the old list
        ((com.valbetra.fragment.PrivilegeFragment) p).onRefresh();
        waitFor(() -> !sw.isRefreshing()); // the reload's answer stops the spinner
        // The reloaded list brings a new, unchecked box.
        assertFalse(((android.widget.CheckBox) p.getView().findViewById(R.id.cb_select)).isChecked());
        // With the tick gone, buying must only toast again.
        touch(m, "立即购买");
        waitFor(() -> toast().contains("您还未选择服务"));
    }
}
