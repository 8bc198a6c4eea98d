package com.valbetra.common.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;
import com.valbetra.activity.healththroughtrain.ProductsDetailActivity;
import com.valbetra.activity.homepage.mydoctor.DoctorServicePackActivity;
import com.valbetra.activity.healththroughtrain.QueryMyOrderActivity;
import com.valbetra.activity.personalcenter.AddAddressActivity;
import com.valbetra.activity.personalcenter.ShoppingAddressManageActivity;
import com.valbetra.unionhealth.R;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J77 buy now, J79 confirm and cashier (unpaid), J80 pending orders, J82 addresses, J83 a doctor's packs. */
public class OrderJobsTest extends MallTestBase {

    @Before
    public void session() {
        main();
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : String.join("|", texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void j79_boughtServiceStaysPendingWhenTheCashierAnswersUnpaid() {
        ProductsDetailActivity p = start(ProductsDetailActivity.class, "pkey", "SV3");
        p.goToConfirmOrder(0);
        Intent confirm = next(p);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        ConfirmOrderActivity c = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm).setup().get();
        c.findViewById(R.id.tv_pay).performClick();
        Intent pay = next(c);
        assertEquals("299.0", pay.getStringExtra("cost"));
        OrderPayActivity cashier = Robolectric.buildActivity(OrderPayActivity.class, pay).setup().get();
        cashier.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> toast().contains("支付未完成"));
        assertEquals("待支付", cashier.mTvStatus.getText().toString());

        QueryMyOrderActivity orders = start(QueryMyOrderActivity.class, "page", 0);
        waitFor(() -> shown(orders).contains("中老年体检套餐"));
    }

    @Test
    public void j82_addressNeedsANameThenIsSavedAndListed() {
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

    @Test
    public void j83_doctorServicePacksAreListed() {
        DoctorServicePackActivity a = start(DoctorServicePackActivity.class, "useraccount", "D004");
        waitFor(() -> shown(a).contains("基础签约服务包"));
    }
}
