/*
 * Signs in, follows the supplier entry button to the enterprise form, fills the form through its
 * view model after a logo upload, and submits it. The test then checks that the supplier home
 * shows the new business name and its legal person. Because the submit button stays disabled until
 * every field is filled, the test waits for it to become enabled before clicking.
 */
package com.valbetra.activity.restructure.ui.activity.supplier;

import static org.junit.Assert.*;

import com.valbetra.activity.databinding.ActivityEnterpriseInfoBinding;
import com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel;
import org.junit.Test;

/** Supplier entry, then enterprise registration with a logo upload, ending on the supplier home. */
public class EnterpriseRegistrationTest extends SupplierTestBase {
    @Test
    public void registersBusinessAndShowsItsHome() {
        login();
        SupplierEntryActivity entry = start(SupplierEntryActivity.class);
        entry.getMDatabind().enterpriseInfoButton.performClick();
        assertEquals(EnterpriseInfoActivity.class.getName(), next(entry).getComponent().getClassName());

        EnterpriseInfoActivity info = start(EnterpriseInfoActivity.class);
        EnterpriseInfoViewModel vm = info.getMViewModel();
        ActivityEnterpriseInfoBinding b = info.getMDatabind();
        assertFalse(b.btnSubmit.isEnabled()); // an empty form can't be sent
        vm.upLoadBusinessLogo(picture());
        // The logo field holds an http URL only after the upload has been answered.
        waitFor(() -> vm.getBusinessLogo().get().startsWith("http"));
        vm.getBusinessName().set("康源药业");
        vm.getLegalPerson().set("张三");
        vm.getPhone().set("13800000001");
        vm.getAddress().set("一路1号");
        // The button becomes enabled only after the last field, the address, is set.
        waitFor(b.btnSubmit::isEnabled);
        b.btnSubmit.performClick();
        assertEquals(SupplierHomePageActivity.class.getName(), awaitNext(info).getComponent().getClassName());

        SupplierHomePageActivity home = start(SupplierHomePageActivity.class);
        waitFor(() -> texts(home.getWindow().getDecorView()).contains("康源药业"));
        // The legal person appears as one text together with its label.
        assertTrue(texts(home.getWindow().getDecorView()).contains("法人：张三"));
    }
}
