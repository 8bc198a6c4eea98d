/*
 * Robolectric tests of the doctor-side work screens (work menu by practice point, family contract
 * signing and members, reservations, follow-ups, specimens, resident search) and of two input
 * validators, plus navigation helpers shared with the other test classes. next() consumes the
 * Intent the current screen started, asserts its target class, builds that activity through setup,
 * and keeps its controller in the static last so a test can later stop it or send it a new Intent.
 * Every screen is built on its own, so results travel backwards only when a test hands them over
 * with receiveResult, in the order the screens were stacked. Some tests read shared state such as
 * the HomeMembersManager singleton.
 */
package com.valbetra.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.util.VitalSignsValidator;
import android.widget.EditText;
import com.valbetra.activity.homepage.mydoctor.SearchHospitalActivity;
import com.valbetra.activity.homepage.myservice.DoctorWorkActivity;
import com.valbetra.activity.homepage.myservice.InspectionManagementActivity;
import com.valbetra.activity.homepage.myservice.QueryMySignPersonActivity;
import com.valbetra.activity.homepage.myservice.inspectionmanagement.SpecimensPackagingActivity;
import com.valbetra.activity.homepage.myservice.reservation.PatientVisitRecordActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationManageActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationRegisteredActivity;
import com.valbetra.activity.homepage.myservice.sign.ChooseFamilySignMembersActivity;
import com.valbetra.activity.homepage.myservice.sign.FamilySignActivity;
import com.valbetra.activity.homepage.myservice.sign.FamilySignMembersActivity;
import com.valbetra.activity.homepage.myservice.sign.HomeSignDetailActivity;
import com.valbetra.activity.homepage.myservice.sign.AddSignMemberActivity;
import com.valbetra.activity.homepage.myservice.sign.SignQueryActivity;
import com.valbetra.activity.homepage.myservice.sign.SetAdressActivity;
import com.valbetra.activity.homepage.myservice.sign.SignDetailActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.UserProfilesActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import app.clinic.HomeMembersManager;
import com.valbetra.entity.HomeMember;
import com.valbetra.activity.homepage.myservice.slowdisease.AddTNBSlowDiseaseDetailActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.FollowUpActivity;
import com.valbetra.common.activity.SelectMedicineActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.SlowDiseaseManageActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorsTestBase;
import com.valbetra.common.IdCardValidator;
import com.valbetra.widget.SearchEditText;
import com.valbetra.unionhealth.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Doctor-side work, entered from the legacy home (by Intent: nothing in the first commit starts its host). */
public class DoctorWorkJobsTest extends DoctorsTestBase {

    static Fragment child(FragmentManager fm, String name) {
        // Only fragments currently in this manager are searched, and the first with that simple
        // name is returned; get() throws when none matches.
        return fm.getFragments().stream().filter(f -> f.getClass().getSimpleName().equals(name)).findFirst().get();
    }

    /** Taps the shown view whose text is t (or its clickable parent). */
    public static void tap(Activity a, String t) {
        // find returns the topmost exact text match; the loop then climbs to the nearest clickable
        // ancestor, since rows usually take the click and not their text.
        View v = find(a.getWindow().getDecorView(), t);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        waitFor(() -> true);
    }

    static View find(View v, String t) {
        // A view that is not VISIBLE hides its whole subtree, so texts under GONE or INVISIBLE
        // parents are never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is the whole text, with no trim or prefix, so "赵六" does not match "赵六 男".
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return v;
        // Children are searched from last to first, so a later-added view drawn on top, such as a
        // dialog's content, wins over one beneath it with the same text.
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View f = find(((ViewGroup) v).getChildAt(i), t);
            if (f != null) return f;
        }
        return null;
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Waits until the screen has started something, then consumes that Intent, so a second
        // next() on the same screen needs a second start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        // A start of any other screen fails here, even when the expected one is queued behind it.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // setup runs the activity through create, start, post-create and resume, so its first
        // requests are already sent when it is returned.
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        last = c;
        return c.get();
    }

    /**
     * Static and shared by all tests in the run; each next() overwrites it, so a test must copy it
     * right after the next() whose screen it needs.
     */
    static ActivityController<?> last; // of the screen next() opened last

    static void click(View v) {
        v.performClick();
        waitFor(() -> true);
    }

    static boolean lists(Activity a, String t) {
        // Exact match against the window's shown texts; the constant true lets a call sit inside
        // assertTrue or be chained with &&.
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(t));
        return true;
    }

    static boolean shows(Activity a, int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE rows both read as hidden.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void workMenuFollowsThePracticePointsRights() {
        Activity home = Robolectric.buildActivity(LegacyHomeActivity.class).setup().get();
        touch(home, "我的服务");
        touch(home, "我的工作");
        DoctorWorkActivity work = next(home, DoctorWorkActivity.class);
        // bt_choscode_select opens the practice point picker; the menu rows shown depend on the
        // rights of the point chosen.
        click(work.findViewById(R.id.bt_choscode_select));
        tap(work, "福州市第一医院");
        tap(work, "确定");
        assertTrue(shows(work, R.id.ll_sign_query));
        assertFalse(shows(work, R.id.ll_family_sign));
        click(work.findViewById(R.id.bt_choscode_select));
        tap(work, "鼓楼社区卫生服务中心");
        tap(work, "确定");
        assertEquals("鼓楼社区卫生服务中心", ((TextView) work.findViewById(R.id.tv_choscode_name)).getText().toString());
        assertTrue(shows(work, R.id.ll_family_sign) && shows(work, R.id.ll_inspection_management));
        assertFalse(shows(work, R.id.ll_sign_query));
    }

    @Test
    public void familySearchByIdCardOpensItsMembers() {
        FamilySignActivity sign = Robolectric.buildActivity(FamilySignActivity.class).setup().get();
        // The clear button's "清除" shows only over a field with text, so it is absent before typing
        // and present after.
        assertFalse(texts(sign.getWindow().getDecorView()).contains("清除")); // none over the empty fields
        ((EditText) sign.findViewById(R.id.et_id_card)).setText("350102195001011256");
        assertTrue(texts(sign.getWindow().getDecorView()).contains("清除"));
        click(sign.findViewById(R.id.tv_next));
        assertTrue(lists(next(sign, FamilySignMembersActivity.class), "赵六"));
    }

    @Test
    public void contractSavedFromANameSearchReloadsTheFoundList() {
        FamilySignActivity sign = Robolectric.buildActivity(FamilySignActivity.class).setup().get();
        ((EditText) sign.findViewById(R.id.et_name)).setText("郑十");
        click(sign.findViewById(R.id.tv_next));
        ChooseFamilySignMembersActivity found = next(sign, ChooseFamilySignMembersActivity.class);
        lists(found, "郑十");
        tap(found, "郑十");
        FamilySignMembersActivity list = next(found, FamilySignMembersActivity.class);
        // ContractJobsTest.detail opens a member's contract detail from the family list.
        HomeSignDetailActivity d = ContractJobsTest.detail(list);
        touch(d, "保存");
        // The detail screen signals a saved contract with result code 1, and the test waits for
        // that before passing it on.
        waitFor(() -> shadowOf(d).getResultCode() == 1);
        // Results are handed back one screen at a time, first to the family list and then, below,
        // to the name search's list.
        shadowOf(list).receiveResult(d.getIntent(), shadowOf(d).getResultCode(), null); // back on the family's list
        // The previous request object is kept so that a fresh getqueryinfo request is told apart
        // by identity.
        Object before = server.lastRequest("/work/getqueryinfo");
        shadowOf(found).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), null); // back on the name search's list
        waitFor(() -> server.lastRequest("/work/getqueryinfo") != before); // which is reloaded
    }

    /** The members list of the family found by this ID card. */
    static FamilySignMembersActivity family(String idCard) {
        // Entering only the ID card makes the search open the family's members list directly.
        FamilySignActivity sign = Robolectric.buildActivity(FamilySignActivity.class).setup().get();
        ((EditText) sign.findViewById(R.id.et_id_card)).setText(idCard);
        click(sign.findViewById(R.id.tv_next));
        return next(sign, FamilySignMembersActivity.class);
    }

    static void toast(String t) {
        // Waits until the latest toast's view shows t; an earlier toast with the same text would
        // also satisfy it.
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(t));
    }

    @Test
    public void cancelledContractShowsTheMemberUnsigned() {
        FamilySignMembersActivity list = family("350102196505051248");
        lists(list, "详细信息");
        tap(list, "详细信息");
        // tv_cancelqy starts the cancelling of the contract, which the confirm dialog below
        // completes.
        click(next(list, HomeSignDetailActivity.class).findViewById(R.id.tv_cancelqy));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否解约该家庭成员"));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(lists(list, "未签约"));
    }

    @Test
    public void savedContractKeepsTheEditedMobile() {
        FamilySignMembersActivity list = family("350102198003031238");
        lists(list, "未签约");
        tap(list, "未签约");
        HomeSignDetailActivity d = next(list, HomeSignDetailActivity.class);
        ((EditText) d.findViewById(R.id.et_mobile)).setText("13900000077");
        click(d.findViewById(R.id.tv_save));
        // The save counts as stored once the member singleton's first member carries the new
        // mobile, and only then is the detail reopened.
        waitFor(() -> "13900000077".equals(((HomeMember) HomeMembersManager.getInstance().getHomeMembers().getMember().get(0)).getMobile()));
        tap(list, "未签约");
        assertEquals("13900000077", ((EditText) next(list, HomeSignDetailActivity.class).findViewById(R.id.et_mobile)).getText().toString());
    }

    /** The new-member form of a family's list (once it shows its first member) for the ID number found by no one, filled in but for the household address. */
    static AddSignMemberActivity memberForm(FamilySignMembersActivity list, String first, String name, String id) {
        // Waits for the first member so the list has loaded before tv_add is clicked.
        lists(list, first);
        click(list.findViewById(R.id.tv_add));
        SignQueryActivity q = next(list, SignQueryActivity.class);
        assertFalse(texts(q.getWindow().getDecorView()).contains("清除")); // none over the empty fields
        ((EditText) q.findViewById(R.id.et_id_card)).setText(id);
        assertTrue(texts(q.getWindow().getDecorView()).contains("清除"));
        // An ID number that matches no one makes the query open the add-member form instead of an
        // existing record.
        click(q.findViewById(R.id.tv_query));
        AddSignMemberActivity add = next(q, AddSignMemberActivity.class);
        type(add, "请输入姓名", name);
        type(add, "请输入手机号", "13900000066");
        touch(add, "选择与户主关系");
        // The relation picker's entry and then its confirm button.
        tap(add, "子女");
        tap(add, "确定");
        return add;
    }

    @Test
    public void addedMemberJoinsTheFamilyList() throws Exception {
        FamilySignMembersActivity list = family("350102199001011238"); // 张三's household, without a household area
        // The household has no household area yet, so adding fails with the toast below.
        touch(memberForm(list, "张三", "张小", "11010519491231002X"), "添加"); // the form opens
        toast("您还未填写户籍地址");
        tap(list, "详细信息"); // the doctor ends 张三's contract, to invite him anew
        click(next(list, HomeSignDetailActivity.class).findViewById(R.id.tv_cancelqy));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否解约该家庭成员"));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        lists(list, "未签约");
        // 张三 (the user) opens the doctor's invitation card: his household area is taken from the doctor's area and saved with his contract step
        SignDetailActivity card = next(com.valbetra.common.activity.MessageJobsTest.tapCard(20005, "李明邀请您签约", new org.json.JSONObject().put("useraccount", "D001")), SignDetailActivity.class);
        // Taken right after the card screen's next(), before family() below overwrites last.
        ActivityController<?> cardScreen = last;
        ContractJobsTest.showsNoNull(card); // his household area, with no number
        ContractJobsTest.photos(card, "1");
        touch(card, "同意家庭签约服务协议");
        touch(card, "保存");
        toast("保存消息成功");
        cardScreen.pause().stop().destroy(); // 张三 leaves his card (an open one answers every later card)
        list = family("350102199001011238");
        // The members list's controller, kept so it can receive the Intent the form starts after
        // adding.
        ActivityController<?> members = last;
        AddSignMemberActivity add = memberForm(list, "张三", "张小", "11010519491231002X");
        ContractJobsTest.showsNoNull(add); // the first member's household address, saved without a number
        touch(add, "设置户籍地址");
        SetAdressActivity hj = next(add, SetAdressActivity.class);
        // The picker opens on the area the first member got from the saved card.
        assertTrue(lists(hj, "台江区")); // the household's area, as the first member now has it
        type(hj, "请输入门牌号", "5号");
        touch(hj, "确定");
        // The address picker's result is handed to the form by hand, because the two screens are
        // built separately.
        shadowOf(add).receiveResult(hj.getIntent(), shadowOf(hj).getResultCode(), shadowOf(hj).getResultIntent());
        touch(add, "添加");
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        // newIntent delivers the form's started Intent to the members list that is already open,
        // instead of building a new one.
        members.newIntent(shadowOf(add).getNextStartedActivity()); // the members list is brought back
        click(DiscoveryJobsTest.around(list.getWindow().getDecorView(), "张小", R.id.tv_qyflag));
        HomeSignDetailActivity d = next(list, HomeSignDetailActivity.class);
        assertEquals("福建省福州市台江区5号", ((TextView) d.findViewById(R.id.tv_hjdz)).getText().toString()); // added with that area
        // The expected age is this year minus 1949, with nothing subtracted for a birthday later
        // in the year.
        assertEquals((java.time.Year.now().getValue() - 1949) + "岁", ((TextView) d.findViewById(R.id.tv_age)).getText().toString()); // its age, from its birthday
    }

    @Test
    public void memberWithNoIdTypeChosenIsCheckedAsAnIdCard() {
        AddSignMemberActivity add = memberForm(family("350102197007071232"), "冯十二", "冯小", "350102195202020036"); // a household with its address
        ((EditText) add.findViewById(R.id.et_identity_id)).setText("350102195202020037"); // its last digit mistyped, the id card type left as is
        touch(add, "添加");
        toast("身份证输入格式不正确，请重新输入");
    }

    @Test
    public void signingNeedsTheAgreementTicked() {
        FamilySignMembersActivity list = family("350102198003031238");
        lists(list, "未签约");
        tap(list, "未签约");
        // tv_sign with the agreement box left unticked is rejected with the toast below.
        click(next(list, HomeSignDetailActivity.class).findViewById(R.id.tv_sign));
        toast("请选择同意家庭签约服务协议");
    }

    @Test
    public void emptySearchSaysNothingIsFilledIn() {
        FamilySignActivity sign = Robolectric.buildActivity(FamilySignActivity.class).setup().get();
        click(sign.findViewById(R.id.tv_next));
        // The toast is read with no wait, so the click must show it at once.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("您还未填写查询信息"));
    }

    @Test
    public void signedResidentsAreCountedAndOpenAChat() {
        QueryMySignPersonActivity q = Robolectric.buildActivity(QueryMySignPersonActivity.class).setup().get();
        q.onRefresh(); // pull down
        TextView num = q.findViewById(R.id.tv_sign_num);
        waitFor(() -> num.getText().length() > 0);
        // At least one signed resident, as the count is read from the screen's text.
        assertTrue(Integer.parseInt(num.getText().toString()) >= 1);
        View root = q.getWindow().getDecorView();
        waitFor(() -> texts(root).stream().anyMatch(t -> t.startsWith("赵六")));
        // The parent of the name's text is clicked, because that row holds the click.
        click((View) find(root, texts(root).stream().filter(t -> t.startsWith("赵六")).findFirst().get()).getParent());
        UserProfilesActivity p = next(q, UserProfilesActivity.class);
        click(p.findViewById(R.id.btn_user_msg));
        Intent chat = shadowOf(p).getNextStartedActivity();
        assertEquals(NewMessageDetailActivity.class.getName(), chat.getComponent().getClassName());
        // 0 is the default, so a missing sessionId fails the test.
        assertEquals(2001, chat.getIntExtra("sessionId", 0));
    }

    @Test
    public void residentsPickedForAGroupGoToTheNewGroup() {
        // querySign 1 with an empty members list puts the screen into picking residents for a
        // group.
        Intent i = new Intent().putExtra("querySign", 1).putExtra("members", new java.util.ArrayList<>()); // as group creation would send
        QueryMySignPersonActivity q = Robolectric.buildActivity(QueryMySignPersonActivity.class, i).setup().get();
        q.onRefresh(); // pull down
        assertTrue(lists(q, "赵六"));
        tap(q, "赵六");
        click(q.findViewById(R.id.tv_add_group));
        // Adding to the group finishes the picker instead of opening a screen.
        assertTrue(q.isFinishing());
    }

    @Test
    public void followUpListLeadsToTheRecordFormWhichChecksItsInput() {
        SlowDiseaseManageActivity m = Robolectric.buildActivity(SlowDiseaseManageActivity.class).setup().get();
        // onSearch loads the follow-up list with the screen's default filters.
        m.onSearch();
        assertTrue(lists(m, "姓名:周九"));
        touch(m, "姓名:周九");
        FollowUpActivity f = next(m, FollowUpActivity.class);
        touch(f, "添加糖尿病随访"); // the hypertension form has no ButterKnife binding in the first commit
        AddTNBSlowDiseaseDetailActivity add = next(f, AddTNBSlowDiseaseDetailActivity.class);
        touch(add, "胰岛素种类"); // the insulin row picks from the medicine list
        // getNextStartedActivity consumes this start, so it does not stay queued for later steps.
        assertEquals(SelectMedicineActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        touch(add, "确定");
        // Confirming with no follow-up method chosen stops at that check.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("您还未选择随访方式"));
    }

    @Test
    public void specimensWaitingForPackaging() {
        // The account and practice point the inspection screen reads from its Intent.
        Intent i = new Intent().putExtra("useraccount", "13800000001").putExtra("choscode", "H002");
        InspectionManagementActivity im = Robolectric.buildActivity(InspectionManagementActivity.class, i).setup().get();
        touch(im, "标本打包"); // the menu row's word
        SpecimensPackagingActivity p = next(im, SpecimensPackagingActivity.class);
        p.onRefresh(); // pull down
        assertTrue(lists(p, "条码: T0001"));
    }

    @Test
    public void visitRecordsListThePatientsBooked() {
        ReservationManageActivity rm = Robolectric.buildActivity(ReservationManageActivity.class).setup().get();
        click(rm.findViewById(R.id.ll_patient_reservation));
        PatientVisitRecordActivity v = next(rm, PatientVisitRecordActivity.class);
        v.onRefresh(); // pull down
        assertTrue(lists(v, "姓名：孙七") && lists(v, "年龄：62") && lists(v, "性别：女"));
        View row = find(v.getWindow().getDecorView(), "姓名：孙七");
        while (row.findViewById(R.id.tv_retreate) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.tv_retreate)); // register the patient again
        assertEquals("2011", next(v, ReservationRegisteredActivity.class).getIntent().getStringExtra("patientUpKey")); // the key registering sends
    }

    /** Registration from a doctor's page: the days offered are that doctor's own schedule, the one a tapped day books from. */
    @Test
    public void doctorsBookingDaysAreTheDoctorsSchedule() {
        // Two schedule days are given to the doctor, while the roster member below carries only
        // the first of them.
        java.util.List<com.valbetra.entity.Pbmx> doctorDays = new java.util.ArrayList<>();
        for (String day : new String[]{"2099-01-01", "2099-01-02"}) {
            com.valbetra.entity.Pbmx p = new com.valbetra.entity.Pbmx();
            p.setPbrq(day);
            p.setPkey("S-" + day);
            doctorDays.add(p);
        }
        com.valbetra.entity.bean.YS ys = new com.valbetra.entity.bean.YS();
        ys.setPbmx(doctorDays);
        com.valbetra.entity.Ry ry = new com.valbetra.entity.Ry(); // the roster's first member, as the schedule tab passes it
        ry.setPbmx(new java.util.ArrayList<>(doctorDays.subList(0, 1)));
        Intent i = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                com.valbetra.activity.homepage.myservice.reservation.ReservationTimeActivity.class)
                .putExtra("ys", ys).putExtra("ry", ry).putExtra("patientName", "孙七");
        Activity t = Robolectric.buildActivity(com.valbetra.activity.homepage.myservice.reservation.ReservationTimeActivity.class, i).setup().get();
        // Two day rows show that the days come from the doctor's schedule and not from the one-day
        // roster member.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) t.findViewById(R.id.rv_reservation_day)).getAdapter().getItemCount());
    }

    @Test
    public void hospitalSearchListsHospitals() {
        Intent i = new Intent().putExtra("xzqh", "350100").putExtra("city", "福州市"); // as nearby doctors' search box sends
        SearchHospitalActivity h = Robolectric.buildActivity(SearchHospitalActivity.class, i).setup().get();
        ((SearchEditText) h.findViewById(R.id.view_search)).getSearch().setText("鼓楼");
        assertTrue(lists(h, "鼓楼社区卫生服务中心"));
    }

    @Test
    public void idCardChecksDigitAndDate() {
        // Passes; the next two each change a single character, the check character and then the
        // month set to 13.
        assertTrue(IdCardValidator.getInstance().isValid("11010519491231002X"));
        assertFalse(IdCardValidator.getInstance().isValid("110105194912310021"));
        assertFalse(IdCardValidator.getInstance().isValid("11010519491331002X"));
    }

    @Test
    public void vitalSignsStopAtFirstBadValue() {
        assertTrue(VitalSignsValidator.validateBpHeightWeightHeartRate("120/80", "60", "170", "70"));
        // Both the height of 300 and the heart rate of 20 are bad, but only the height's toast is
        // expected, so checking stops at the first failing value.
        assertFalse(VitalSignsValidator.validateBpHeightWeightHeartRate("120/80", "60", "300", "20"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("身高不在正常范围内，请检查！"));
    }
}
