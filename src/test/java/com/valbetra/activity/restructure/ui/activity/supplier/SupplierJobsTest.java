/*
 * Tests the supplier back office on a business registered fresh before each test: setUp logs in,
 * registers one and keeps its code in chos. Each test passes that code as the choscode extra.
 * Screens are driven partly by clicks and partly by direct calls to view model methods. Results
 * are checked in the server's last request, in adapter data or in window texts. The helpers find
 * the task board's go buttons, gather views by id and list the menu ids a role holds.
 */
package com.valbetra.activity.restructure.ui.activity.supplier;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListMenuBean;
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListSuperMenuBean;
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean;
import com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel;
import com.valbetra.activity.restructure.ui.vm.SupplierCertificationViewModel;
import com.valbetra.unionhealth.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** The supplier's task board, certification, staff, roles, drug catalogue and cooperation, each on a business a new account registers. */
public class SupplierJobsTest extends SupplierTestBase {
    String chos;

    @Before
    public void setUp() {
        login();
        chos = register("康源药业");
    }

    /**
     * Joins every window text with a bar so that contains can match inside any single text. A
     * match can also run across two neighbouring texts.
     */
    static String root(android.app.Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    /**
     * Depth-first walk that adds every view carrying the id, the root included, in tree order.
     */
    static void views(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The task board's four "go" buttons. */
    static List<View> tasks(SupplierHomePageActivity home) {
        List<View> go = new ArrayList<>();
        // The list is rebuilt on each poll and accepted only when it holds exactly four buttons,
        // so a partly drawn board is never returned.
        waitFor(() -> { go.clear(); views(home.getWindow().getDecorView(), R.id.btn_go, go); return go.size() == 4; });
        return go;
    }

    /** The menu ids the role details screen shows as granted. */
    static List<String> granted(SupplierPermissionRoleDetailsActivity d) {
        List<String> ids = new ArrayList<>();
        // Only top-level nodes are walked, through each super menu's menus, collecting the right
        // ids marked selected; nodes of any other type are ignored.
        for (Object n : d.getMViewModel().getAdapter().getData())
            if (n instanceof SupplierPermissionListTopBean)
                for (SupplierPermissionListSuperMenuBean sm : ((SupplierPermissionListTopBean) n).getSuperMenu())
                    for (SupplierPermissionListMenuBean m : sm.getMenus()) if (m.isSelect()) ids.add(m.getRightId());
        return ids;
    }

    @Test
    public void taskBoardOpensCertification() {
        SupplierHomePageActivity home = start(SupplierHomePageActivity.class);
        List<View> go = tasks(home);
        assertTrue(root(home).contains("供应商资质认证"));
        // The second go button is the certification task, and its Intent must carry this
        // business's code.
        go.get(1).performClick();
        android.content.Intent i = next(home);
        assertEquals(SupplierCertificationActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(chos, i.getStringExtra("choscode"));
    }

    @Test
    public void certificationIsSubmittedAndKept() {
        SupplierCertificationActivity a = start(SupplierCertificationActivity.class, "choscode", chos);
        SupplierCertificationViewModel vm = a.getMViewModel();
        // An empty form cannot be submitted.
        assertFalse(a.getMDatabind().submitButton.isEnabled());
        vm.uploadBusinessLicense(picture());
        waitFor(() -> !vm.getBusinessLicense().get().isEmpty());
        touch(a, "删除"); // the licence's picture taken off again
        // The field is empty straight after the tap, with no wait for the server.
        assertTrue(vm.getBusinessLicense().get().isEmpty());
        // one upload at a time, as the picker hands them over: each holds the screen under its loading popup until answered
        vm.uploadBusinessLicense(picture());
        waitFor(() -> !vm.getBusinessLicense().get().isEmpty());
        // true uploads the front of the legal person's ID and false the back.
        vm.uploadCorporationId(picture(), true);
        waitFor(() -> !vm.getLegalPersonIdFront().get().isEmpty());
        vm.uploadCorporationId(picture(), false);
        waitFor(() -> !vm.getLegalPersonIdBack().get().isEmpty());
        vm.uploadSupplementFile(picture());
        // Two entries here are the one uploaded picture plus the add slot, as the checks below
        // show.
        waitFor(() -> vm.getSupplementaryPictureAdapter().getData().size() == 2);
        ViewGroup pictures = a.getMDatabind().supplementaryPictureList;
        waitFor(() -> pictures.getChildCount() == 2);
        assertEquals(List.of("删除"), texts(pictures.getChildAt(0))); // the added picture can be taken off
        assertEquals(List.of("添加图片"), texts(pictures.getChildAt(1))); // the add slot has nothing to take off
        vm.getDutyParagraph().set("91110000X");
        vm.getCompanyName().set("康源药业");
        vm.getLegalPerson().set("张三");
        vm.getHosAddress().set("一路1号");
        vm.getLegalPersonTel().set("13800000001");
        // Both dates go in one string; the request later carries the start as 20240101, with the
        // dashes removed.
        vm.getValidityPeriod().set("2024-01-01至2030-01-01");
        vm.getLegalPersonId().set("110101199001011234");
        for (String label : new String[] {"开户银行", "银行账号", "补充描述"}) touch(a, label); // the form's last rows
        touch(a, "提交");
        // The screen finishes itself once the certification has been sent and accepted.
        waitFor(a::isFinishing);
        var sent = server.lastRequest("/supplier/addQualificationCertification");
        // 2024-01-01 from the validity period arrives as beginDate 20240101.
        assertEquals("20240101", sent.get("beginDate"));
        // The supplement image is sent as the uploaded URL, not as a local path.
        assertTrue(String.valueOf(sent.get("supplementImg")).startsWith("http"));
        SupplierHomePageActivity home = start(SupplierHomePageActivity.class);
        tasks(home).get(1).performClick(); // under review: the status screen
        assertEquals(SupplierCertificationStatusActivity.class.getName(), next(home).getComponent().getClassName());
        start(SupplierCertificationStatusActivity.class);
        assertEquals("2", home().getQualificationStatus()); // reviewed by the next visit
    }

    @Test
    public void staffAddedListedAndEdited() {
        SupplierAddEmployeeActivity add = start(SupplierAddEmployeeActivity.class, "choscode", chos);
        SupplierAddEmployeeViewModel vm = add.getMViewModel();
        vm.getName().set("李四");
        vm.getWorkNumber().set("002");
        vm.getIdentityId().set("110101199202021234");
        vm.getMobile().set("13900000002");
        vm.getRole().set("普通员工");
        vm.getOnDutyStatus().set("在岗");
        // The add screen finishes once the new employee has been saved.
        add.getMDatabind().button.performClick();
        waitFor(add::isFinishing);

        SupplierTeamListActivity list = start(SupplierTeamListActivity.class, "choscode", chos);
        waitFor(() -> root(list).contains("李四"));

        // The employee is looked up by the business code and the mobile used as their account.
        SupplierEmployeeDetailsActivity d = start(SupplierEmployeeDetailsActivity.class, "choscode", chos, "useraccount", "13900000002");
        waitFor(() -> "李四".equals(d.getMViewModel().getName().get()));
        assertEquals("在岗", d.getMViewModel().getOnDuty().get());
        // The new name is saved by calling updateSupplierUser directly, and a second details
        // screen confirms that the server kept it.
        d.getMViewModel().getName().set("李四海");
        d.getMViewModel().updateSupplierUser(chos, "13900000002");
        waitFor(d::isFinishing);
        SupplierEmployeeDetailsActivity again = start(SupplierEmployeeDetailsActivity.class, "choscode", chos, "useraccount", "13900000002");
        waitFor(() -> "李四海".equals(again.getMViewModel().getName().get()));
    }

    @Test
    public void roleGetsAndLosesMenus() {
        SupplierPermissionRoleListActivity roles = start(SupplierPermissionRoleListActivity.class, "choscode", chos);
        // The role is created through the view model. Since deleting it later empties the list, it
        // is the list's only entry, which makes index 0 safe.
        roles.getMViewModel().addSupplierRole(chos, "采购");
        waitFor(() -> root(roles).contains("采购"));
        String roleId = roles.getMViewModel().getAdapter().getData().get(0).getId();

        SupplierPermissionRoleAddActivity add = start(SupplierPermissionRoleAddActivity.class, "choscode", chos, "roleId", roleId);
        waitFor(() -> !add.getMViewModel().getAdapter().getData().isEmpty());
        // The first menu of the first super menu of the first top node; this one menu is granted
        // and then taken away.
        SupplierPermissionListMenuBean menu = ((SupplierPermissionListTopBean) add.getMViewModel().getAdapter().getData().get(0)).getSuperMenu().get(0).getMenus().get(0);
        add.getMDatabind().actionButton.performClick(); // nothing picked yet
        waitFor(() -> "请选择权限".equals(toast()));
        // Ticked on the bean itself, as a user's tap would, before the second click sends the
        // grant.
        menu.setSelect(true);
        add.getMDatabind().actionButton.performClick();
        waitFor(() -> "添加成功".equals(toast()));

        SupplierPermissionRoleDetailsActivity d = start(SupplierPermissionRoleDetailsActivity.class, "choscode", chos, "roleId", roleId, "name", "采购");
        // The details screen lists the menu as granted once the grant has been stored.
        waitFor(() -> granted(d).contains(menu.getRightId()));
        // Removal takes a list of right ids, here just the one.
        d.getMViewModel().deleteSupplierMenuForRole(chos, roleId, List.of(menu.getRightId()));
        waitFor(() -> !granted(d).contains(menu.getRightId()));
        // The role is marked selected in the list adapter, and the right button then deletes it,
        // leaving the list empty.
        roles.getMViewModel().getAdapter().getData().get(0).setSelect(true);
        roles.getMDatabind().buttonRight.performClick(); // delete the role
        waitFor(() -> roles.getMViewModel().getAdapter().getData().isEmpty());
    }

    @Test
    public void drugCatalogueSearches() {
        SupplyManagementActivity a = start(SupplyManagementActivity.class, "choscode", chos);
        // The wait needs a drawn row, not just adapter data, because the click goes to a child
        // view.
        waitFor(() -> a.getMDatabind().rvList.getChildCount() > 0);
        a.getMDatabind().rvList.getChildAt(0).performClick(); // a drawn row
        assertEquals(SupplierDrugDetailsActivity.class.getName(), next(a).getComponent().getClassName());
        // The bottom button opens drug addition.
        a.getMDatabind().button.performClick();
        assertEquals(SupplierDrugAdditionActivity.class.getName(), next(a).getComponent().getClassName());
        // Both screens are also started without extras, to show that each sets up on its own.
        start(SupplierDrugDetailsActivity.class);
        start(SupplierDrugAdditionActivity.class);
        // A term that matches no drug empties the list, and the request carries the term as its
        // content field.
        a.getMViewModel().getContent().set("无此药");
        a.getMDatabind().etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> a.getMViewModel().getAdapter().getData().isEmpty());
        assertEquals("无此药", server.lastRequest("/supplier/getDrugs").get("content"));
    }

    @Test
    public void applyForCooperation() {
        ApplicationForCooperationActivity search = start(ApplicationForCooperationActivity.class, "choscode", chos);
        // More than one hospital is listed before filtering, so the filter has something to narrow
        // down.
        waitFor(() -> search.getMViewModel().getAdapter().getData().size() > 1);
        search.getMViewModel().getSearchText().set("厦门");
        search.getMDatabind().searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Every remaining row's name must contain the city term, and an empty list does not count
        // as a pass.
        waitFor(() -> !search.getMViewModel().getAdapter().getData().isEmpty() && search.getMViewModel().getAdapter().getData().stream().allMatch(x -> x.getChosname().contains("厦门")));
        var h = search.getMViewModel().getAdapter().getData().get(0);
        assertEquals("厦门市中心医院", h.getChosname());
        // A bare view given the apply button's id is handed to the adapter's child-click listener
        // at position 0, so no drawn row is needed for the click.
        View go = new View(search);
        go.setId(R.id.tv_application); // the row's apply button
        search.getMViewModel().getAdapter().getOnItemChildClickListener().onItemChildClick(search.getMViewModel().getAdapter(), go, 0);
        ApplicationSubmitDetailsActivity apply = org.robolectric.Robolectric.buildActivity(ApplicationSubmitDetailsActivity.class, next(search)).setup().get();
        apply.getMViewModel().getReason().set("长期供货");
        apply.getMDatabind().submitButton.performClick(); // no picture yet
        waitFor(() -> "请选择申请图片".equals(toast()));
        // After one upload the list holds that picture plus the add slot, two entries in all.
        apply.getMViewModel().upLoadSupplementFile(picture());
        waitFor(() -> apply.getMViewModel().getSupplementaryPictureAdapter().getData().size() == 2);
        apply.getMDatabind().submitButton.performClick();
        waitFor(apply::isFinishing);
        CooperationApplicationActivity list = start(CooperationApplicationActivity.class, "choscode", chos);
        list.getMDatabind().viewPager.setCurrentItem(1, false); // 申请中
        android.widget.TextView[] row = new android.widget.TextView[1];
        waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the tab loads after 300 ms
            List<View> names = new ArrayList<>();
            views(list.getWindow().getDecorView(), R.id.tv_hospital_name, names);
            // Only shown rows count, because the view pager also keeps other tabs' pages in the
            // tree. The row is found by the hospital name.
            names.stream().filter(n -> n.isShown() && h.getChosname().contentEquals(((android.widget.TextView) n).getText())).findFirst().ifPresent(n -> row[0] = (android.widget.TextView) n);
            return row[0] != null;
        });
        ((View) row[0].getParent()).performClick(); // the drawn row opens the applying detail screen
        // The screen is built from the Intent the list started, so it gets the extras the list put
        // in.
        org.robolectric.Robolectric.buildActivity(ApplicationInDetailsActivity.class, awaitNext(list)).setup();
        start(ApplicationRefuseDetailsActivity.class); // the stand-in refuses none
    }

    @Test
    public void cooperationListsSurviveRecreation() {
        // The Intent carries the business code that the list fragment must still hold after
        // recreation.
        android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), CooperationApplicationActivity.class).putExtra("choscode", chos);
        var c = org.robolectric.Robolectric.buildActivity(CooperationApplicationActivity.class, i).setup();
        c.recreate(); // a rotation: the system restores the tab's list fragment by itself
        // The first fragment after recreation must be the list fragment with the same code, so the
        // code has to be kept across recreation.
        var f = (com.valbetra.activity.restructure.ui.fragment.supplier.CooperationApplicationListFragment) c.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(chos, f.getChoscode());
    }
}
