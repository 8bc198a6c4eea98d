package com.valbetra.common.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import android.widget.EditText;
import android.widget.TextView;
import com.valbetra.activity.homepage.DiscoveryJobsTest;
import com.valbetra.activity.homepage.DoctorWorkJobsTest;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.activity.homepage.mydoctor.DoctorServicePackActivity;
import com.valbetra.activity.healththroughtrain.QueryMyOrderActivity;
import com.valbetra.activity.personalcenter.AddAddressActivity;
import com.valbetra.activity.personalcenter.AddEvaluationActivity;
import com.valbetra.fragment.GoodsWaitReceivedFragment;
import com.valbetra.fragment.OrderCompletedFragment;
import com.valbetra.fragment.PendingPaymentFragment;
import com.valbetra.activity.personalcenter.ShoppingAddressManageActivity;
import com.valbetra.unionhealth.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Buy now, confirm and cashier (unpaid), my orders, evaluation, addresses, and a doctor's packs (bought services: Wallet2JobsTest). */
public class OrderJobsTest extends MallTestBase {

    @Before
    public void session() {
        main();
    }

    /** The order number of the order the last cashier() was opened for. */
    static String ordered;

    /** Buys the check-up package now from its detail page (both agreements ticked) and opens the cashier the confirm page sends to. */
    public static OrderPayActivity cashier() {
        return cashier("299.0", "pkey", "SV3", "stock_num", "100");
    }

    /** Buys now the service whose detail page the list opens with these extras, and opens the cashier for cost. */
    public static OrderPayActivity cashier(String cost, Object... detail) {
        ProductsDetailActivity p = start(ProductsDetailActivity.class, detail);
        tap(p, R.id.cb_left_choose);
        tap(p, R.id.cb_right_choose);
        tap(p, R.id.tv_pay_total_prices);
        Intent confirm = next(p);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        ConfirmOrderActivity c = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm).setup().get();
        Intent[] pay = new Intent[1];
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent i) { // delivered parcelled, as the sender clears its list right after
                Parcel q = Parcel.obtain();
                i.writeToParcel(q, 0);
                q.setDataPosition(0);
                pay[0] = Intent.CREATOR.createFromParcel(q);
                return null;
            }
        });
        touch(c, "确认总计:¥" + cost);
        next(c);
        assertEquals(cost, pay[0].getStringExtra("cost"));
        ordered = ((java.util.List<com.valbetra.entity.SubmitOrder>) pay[0].getSerializableExtra("data")).get(0).getOrdernum();
        return Robolectric.buildActivity(OrderPayActivity.class, pay[0]).setup().get();
    }

    static View row(QueryMyOrderActivity a, Class<?> tab, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f) && f.getView() != null && f.getView().findViewById(id) != null) return f.getView().findViewById(id);
        return null;
    }

    /** The row of the order the last cashier() was opened for, once the tab has loaded it (other orders of the account may come first). */
    static View ownRow(QueryMyOrderActivity a, Class<?> tab) {
        String num = ordered;
        View[] own = new View[1];
        waitFor(() -> {
            RecyclerView list = (RecyclerView) row(a, tab, R.id.recyclerView);
            java.util.List<?> rows = list == null ? java.util.List.of() : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++)
                if (num.equals(((com.valbetra.entity.Service) rows.get(i)).getOrdernum())) {
                    list.scrollToPosition(i);
                    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                    own[0] = h == null ? null : h.itemView;
                }
            return own[0] != null;
        });
        return own[0];
    }

    @Test
    public void boughtServiceStaysPendingWhenUnpaidAndIsDeleted() {
        OrderPayActivity cashier = cashier();
        touch(cashier, "支付宝支付");
        View row = cashier.findViewById(R.id.rl_zhifubao), mark = cashier.findViewById(R.id.iv_zhifubao_check);
        assertTrue(mark.isShown() && mark.getTop() > row.getTop() && mark.getBottom() < row.getBottom()); // the chosen way's mark sits beside its row
        touch(cashier, "确认支付");
        waitFor(() -> toast().contains("支付未完成"));
        assertEquals("待支付", cashier.mTvStatus.getText().toString());

        QueryMyOrderActivity orders = start(QueryMyOrderActivity.class, "page", 0);
        // a pending order is deleted from its tab
        View own = ownRow(orders, PendingPaymentFragment.class);
        assertTrue(texts(own).contains("中老年体检套餐"));
        RecyclerView list = (RecyclerView) row(orders, PendingPaymentFragment.class, R.id.recyclerView);
        int before = list.getAdapter().getItemCount();
        own.findViewById(R.id.tv_cancel_order).performClick();
        waitFor(() -> toast().contains("删除订单成功") && list.getAdapter().getItemCount() == before - 1);
    }

    @Test
    public void paidOrderIsReceivedThenEvaluated() throws Exception {
        OrderPayActivity cashier = cashier();
        cashier.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success")); // paid, set by the test
        waitFor(() -> "已支付".equals(cashier.mTvStatus.getText().toString()));

        QueryMyOrderActivity waiting = start(QueryMyOrderActivity.class, "page", 1);
        ownRow(waiting, GoodsWaitReceivedFragment.class).findViewById(R.id.tv_cancel_order).performClick(); // other paid orders may come first
        waitFor(() -> toast().contains("确认收货成功"));

        QueryMyOrderActivity done = start(QueryMyOrderActivity.class, "page", 2);
        ownRow(done, OrderCompletedFragment.class).findViewById(R.id.tv_cancel_order).performClick();
        AddEvaluationActivity e = Robolectric.buildActivity(AddEvaluationActivity.class, next(done)).setup().get();
        touch(e, "提交评价");
        assertTrue(toast().contains("您的评价内容还未填写！"));
        ((EditText) e.findViewById(R.id.et_evaluation)).setText("体检很细致");
        takePictures(e, 2);
        for (String star : new String[] {"物流3星", "服务5星", "商品4星"}) touch(e, star); // a star of each scale, by its word
        touch(e, "提交评价"); // under the stars, in reach once scrolled
        waitFor(e::isFinishing);
        String sent = String.valueOf(server.lastRequest("/healthroad/addAppraisess").get("member"));
        assertTrue(sent, sent.contains("\"goodsScore\":\"4\",\"serviceScore\":\"5\",\"timeScore\":\"3\""));

        // the product's detail, reached from the order's detail, shows the evaluation: its evaluator, text and pictures
        ownRow(done, OrderCompletedFragment.class).findViewById(R.id.ll_order_content).performClick();
        OrderDetailActivity o = Robolectric.buildActivity(OrderDetailActivity.class, next(done)).setup().get();
        touch(o, "服务详情"); // reached by scrolling the detail
        ProductsDetailActivity p = Robolectric.buildActivity(ProductsDetailActivity.class, next(o)).setup().get();
        waitFor(() -> shown(p).contains("体检很细致"));
        touch(p, "张三"); // the evaluator's name, within the window
        for (String pic : e.uploadedImagePaths) waitFor(() -> server.lastRequest("/his/file/" + pic) != null); // the pictures, from the file host
        assertTrue(p.findViewById(R.id.iv_photo1).isShown() && p.findViewById(R.id.iv_photo2).isShown());
    }

    @Test
    public void detailScreenDeletesAndConfirmsItsOrder() {
        cashier(); // a pending order
        onDetailOfOwnOrder(0, PendingPaymentFragment.class, "删除订单成功");

        OrderPayActivity cashier = cashier();
        cashier.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success")); // paid, set by the test
        waitFor(() -> "已支付".equals(cashier.mTvStatus.getText().toString()));
        onDetailOfOwnOrder(1, GoodsWaitReceivedFragment.class, "确认收货成功");
    }

    /** Opens this test's order from its tab of the orders screen and taps the detail screen's action, which ends in the toast. */
    static void onDetailOfOwnOrder(int page, Class<?> tab, String done) {
        QueryMyOrderActivity orders = start(QueryMyOrderActivity.class, "page", page);
        View own = ownRow(orders, tab); // other orders of the account may fill the window before it
        assertTrue(texts(own).contains("中老年体检套餐"));
        own.findViewById(R.id.ll_order_content).performClick();
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, next(orders)).setup().get();
        tap(d, R.id.tv_cancel_order);
        waitFor(() -> toast().contains(done) && d.isFinishing());
    }

    /** Takes this many pictures for the evaluation with the camera, each uploaded. */
    static void takePictures(AddEvaluationActivity e, int count) throws Exception {
        for (int n = 1; n <= count; n++) {
            touch(e, "添加图片");
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_photograph).performClick(); // 拍照
            Intent camera = next(e);
            try (FileOutputStream out = new FileOutputStream(new File(e.getExternalFilesDir(""), "avatar.jpg"))) {
                Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(e).receiveResult(camera, Activity.RESULT_OK, new Intent());
            int k = n;
            waitFor(() -> e.uploadedImagePaths.size() == k);
        }
    }

    /** An order evaluated with one picture offers no 支付 on its detail, and its product's comments show the picture. */
    @Test
    public void evaluatedOrderWithOnePicture() throws Exception {
        OrderPayActivity cashier = cashier("168.0", "pkey", "SV4", "stock_num", "100"); // the blood-pressure monitor, which no other case evaluates
        cashier.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success")); // paid, set by the test
        waitFor(() -> "已支付".equals(cashier.mTvStatus.getText().toString()));
        ownRow(start(QueryMyOrderActivity.class, "page", 1), GoodsWaitReceivedFragment.class).findViewById(R.id.tv_cancel_order).performClick();
        waitFor(() -> toast().contains("确认收货成功"));
        QueryMyOrderActivity done = start(QueryMyOrderActivity.class, "page", 2);
        ownRow(done, OrderCompletedFragment.class).findViewById(R.id.tv_cancel_order).performClick();
        AddEvaluationActivity e = Robolectric.buildActivity(AddEvaluationActivity.class, next(done)).setup().get();
        ((EditText) e.findViewById(R.id.et_evaluation)).setText("附上一张实物图");
        takePictures(e, 1);
        for (String star : new String[] {"物流3星", "服务5星", "商品4星"}) touch(e, star);
        touch(e, "提交评价");
        waitFor(e::isFinishing);

        QueryMyOrderActivity evaluated = start(QueryMyOrderActivity.class, "page", 2);
        ownRow(evaluated, OrderCompletedFragment.class).findViewById(R.id.ll_order_content).performClick();
        OrderDetailActivity o = Robolectric.buildActivity(OrderDetailActivity.class, next(evaluated)).setup().get();
        assertFalse(shown(o), o.findViewById(R.id.tv_pay_order).isShown());
        touch(o, "服务详情"); // the product's detail, with its comments
        ProductsDetailActivity p = Robolectric.buildActivity(ProductsDetailActivity.class, next(o)).setup().get();
        assertTrue(DiscoveryJobsTest.around(p.getWindow().getDecorView(), "附上一张实物图", R.id.iv_photo1).isShown());
        waitFor(() -> server.lastRequest("/his/file/" + e.uploadedImagePaths.get(0)) != null); // the picture, from the file host
    }

    @Test
    public void addressNeedsANameThenIsSavedAndListed() {
        AddAddressActivity a = start(AddAddressActivity.class);
        a.findViewById(R.id.btn_add).performClick();
        waitFor(() -> toast().contains("您还未填写收货人姓名"));
        ((EditText) a.findViewById(R.id.et_contact_name)).setText("王五");
        ((EditText) a.findViewById(R.id.et_contact_phone)).setText("13800000009");
        ((EditText) a.findViewById(R.id.et_zipcode)).setText("350000");
        ((EditText) a.findViewById(R.id.et_address)).setText("五四路1号");
        a.findViewById(R.id.btn_add).performClick();
        Intent list = next(a);
        ShoppingAddressManageActivity m = Robolectric.buildActivity(ShoppingAddressManageActivity.class, list).setup().get();
        waitFor(() -> shown(m).contains("五四路1号"));
    }

    /** The region is picked from the provinces, and choosing that address on the confirm page shows its freight. */
    @Test
    public void addressInAPickedProvinceShowsItsFreight() {
        AddAddressActivity a = start(AddAddressActivity.class);
        a.findViewById(R.id.ll_province).performClick();
        waitFor(() -> shown(a).contains("福建省"));
        DoctorWorkJobsTest.tap(a, "福建省");
        DoctorWorkJobsTest.tap(a, "确定");
        ((EditText) a.findViewById(R.id.et_contact_name)).setText("赵六");
        ((EditText) a.findViewById(R.id.et_contact_phone)).setText("13800000008");
        ((EditText) a.findViewById(R.id.et_zipcode)).setText("350000");
        ((EditText) a.findViewById(R.id.et_address)).setText("八一七路8号");
        a.findViewById(R.id.btn_add).performClick();
        next(a);
        ProductsDetailActivity p = start(ProductsDetailActivity.class, "pkey", "SV4", "stock_num", "100");
        tap(p, R.id.cb_left_choose);
        tap(p, R.id.cb_right_choose);
        tap(p, R.id.tv_pay_total_prices);
        ConfirmOrderActivity c = Robolectric.buildActivity(ConfirmOrderActivity.class, next(p)).setup().get();
        tap(c, R.id.tv_choose_address);
        Intent choose = next(c);
        ChooseShoppingAddressActivity list = Robolectric.buildActivity(ChooseShoppingAddressActivity.class, choose).setup().get();
        waitFor(() -> list.addressList.stream().anyMatch(m -> "八一七路8号".equals(m.get("address"))));
        list.addressListView.performItemClick(null, list.addressList.indexOf(list.addressList.stream().filter(m -> "八一七路8号".equals(m.get("address"))).findFirst().get()), 0);
        shadowOf(c).receiveResult(choose, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        waitFor(() -> "快递0.00".equals(((TextView) c.findViewById(R.id.tv_freight)).getText().toString()));
    }

    @Test
    public void doctorServicePacksAreListed() {
        DoctorServicePackActivity a = start(DoctorServicePackActivity.class, "useraccount", "D004");
        waitFor(() -> shown(a).contains("基础签约服务包"));
    }
}
