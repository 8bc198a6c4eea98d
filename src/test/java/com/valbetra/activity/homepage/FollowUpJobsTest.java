/*
 * Robolectric tests drive doctor-side screens through whole tasks. A hypertension visit form is
 * filled in, saved, and then found again from the patient list. A mental-illness visit saved
 * through the API opens its detail. A booking row is either cancelled or rebooked from the
 * reservation query, and a packed specimen leaves its list. The helpers stand in for user steps:
 * input fakes what a sub-screen hands back, pick chooses and confirms an item, and dialog gives
 * the newest dialog's views. Each test reaches the next screen by clicking and then taking that
 * screen's started intent with next, so the steps must follow the screens' order.
 */
package com.valbetra.activity.homepage;

import static com.valbetra.activity.homepage.DoctorWorkJobsTest.click;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.lists;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.next;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.api.ClinicRecordApi;
import app.clinic.PrescriptionEditor;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.valbetra.activity.homepage.myservice.InspectionManagementActivity;
import com.valbetra.activity.homepage.myservice.inspectionmanagement.SpecimensPackagingActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationManageActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationQueryActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationRegisteredActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.AddGxyFollowUpActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.FollowUpActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.GXYFollowUpDetailActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.JSBFollowUpDetailActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.SlowDiseaseManageActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorsTestBase;
import com.valbetra.entity.JsbSfmx;
import com.valbetra.fragment.ReservationedFragment;
import com.valbetra.fragment.RetreatedFragment;
import com.valbetra.unionhealth.R;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Doctor-side follow-ups, specimens, reservations and legacy discovery, beyond their first screens. */
public class FollowUpJobsTest extends DoctorsTestBase {

    /** Taps a row that opens an input screen and returns what that screen would (code, then extras as key/value pairs). */
    static void input(Activity a, int row, int code, String... kv) {
        // The click must start a screen, because the next line pops that started intent;
        // receiveResult needs it to route the answer back to the same request.
        click(a.findViewById(row));
        Intent req = shadowOf(a).getNextStartedActivity(), data = new Intent();
        // Extras are read in key/value pairs, so an odd count throws on kv[i + 1]; for example
        // "oneItem","130","dividedItem","/","twoItem","85" gives three extras.
        for (int i = 0; i < kv.length; i += 2) data.putExtra(kv[i], kv[i + 1]);
        // code is the result code handed back with the extras, not a request code.
        shadowOf(a).receiveResult(req, code, data);
        DoctorsTestBase.waitFor(() -> true);
    }

    static View dialog() {
        // Returns the view tree of the most recently shown dialog; with no dialog shown yet,
        // getLatestDialog gives null and this throws.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Opens a chooser row, taps the entry whose text starts with item, then confirms with 确定.
     */
    static void pick(Activity a, int row, String item) {
        click(a.findViewById(row));
        tap(a, item);
        tap(a, "确定");
    }

    @Test
    public void hypertensionFollowUpIsSavedIntoItsList() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the search.
        SlowDiseaseManageActivity m = Robolectric.buildActivity(SlowDiseaseManageActivity.class).setup().get();
        m.onSearch();
        lists(m, "姓名:周九");
        // The list's header shows a per-disease head count as well as the rows.
        assertTrue(texts(m.getWindow().getDecorView()).contains("高血压 1人"));
        touch(m, "姓名:周九");
        FollowUpActivity f = next(m, FollowUpActivity.class);
        assertTrue(texts(f.getWindow().getDecorView()).contains("福建省福州市鼓楼区东街道东街社区2号")); // the patient's address, its area's levels then the house number
        touch(f, "添加高血压随访");
        AddGxyFollowUpActivity g = next(f, AddGxyFollowUpActivity.class);
        // Each field is filled in the order of the form; the result codes passed below differ per
        // row (1 to 5, then 20).
        pick(g, R.id.ll_sffs, "门诊");
        input(g, R.id.ll_zz, 1, "ids", "1", "names", "无症状");
        // Blood pressure comes back in three parts, the two readings joined by the divider, giving
        // 130/85.
        input(g, R.id.ll_xy, 2, "oneItem", "130", "dividedItem", "/", "twoItem", "85");
        input(g, R.id.ll_tz, 3, "oneItem", "65");
        input(g, R.id.ll_sg, 4, "oneItem", "168");
        input(g, R.id.ll_xl, 5, "oneItem", "72");
        pick(g, R.id.ll_xllz, "一般");
        pick(g, R.id.ll_zyxw, "良好");
        pick(g, R.id.ll_fyycx, "规律");
        input(g, R.id.ll_ywblfy, 20, "names", "无");
        pick(g, R.id.ll_sffl, "控制满意");
        waitFor(() -> PrescriptionEditor.getInstance().getSelectedFrequency() != null && PrescriptionEditor.getInstance().getSelectedMethod() != null); // the usage lists the screen loads
        click(g.findViewById(R.id.ll_ypmc)); // a medicine, then its usage
        // The wrapping HashMap gives a Serializable static type, which is what putExtra needs; a
        // bare Map.of result has no matching overload.
        HashMap<String, String> drug = new HashMap<>(Map.of("name", "硝苯地平", "gg", "10mg", "py", "XBDP"));
        // The medicine is handed back as a map under "medicinalNameMap"; the dosage result follows
        // it.
        shadowOf(g).receiveResult(shadowOf(g).getNextStartedActivity(), 1, new Intent().putExtra("medicinalNameMap", drug).putExtra("tag", 1));
        click(g.findViewById(R.id.ll_yl));
        shadowOf(g).receiveResult(shadowOf(g).getNextStartedActivity(), 1, new Intent().putExtra("dosage", "1").putExtra("unit", "片").putExtra("tag", 1));
        touch(g, "确定");
        waitFor(() -> texts(dialog()).contains("添加高血压随访成功"));
        // Dismissing the success dialog with its 确定 finishes the form.
        DoctorWorkJobsTest.find(dialog(), "确定").performClick();
        assertTrue(g.isFinishing());
        // The visit date the form showed is the text its row carries in the follow-up list.
        String day = ((android.widget.TextView) g.findViewById(R.id.tv_sfrq)).getText().toString();
        assertTrue(lists(f, day));
        // Advancing the main looper by a second lets delayed work from the save run before
        // searching again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        m.onSearch(); // the patient opened again lists the visit, which opens with its medicine
        tap(m, "姓名:周九");
        FollowUpActivity again = next(m, FollowUpActivity.class);
        tap(again, day);
        View detail = next(again, GXYFollowUpDetailActivity.class).getWindow().getDecorView();
        waitFor(() -> DiscoveryJobsTest.pause() && texts(detail).containsAll(List.of("硝苯地平", "每日一次"))); // drawn: the medicine row names the drug and its frequency
    }

    @Test
    public void mentalIllnessFollowUpOpensItsDetail() {
        SlowDiseaseManageActivity m = Robolectric.buildActivity(SlowDiseaseManageActivity.class).setup().get();
        // A one-element array lets the lambda below store the response, since it may only capture
        // effectively final locals.
        String[] saved = {null}; // a visit as the mental-illness form sends it
        // The medicine list goes in as one string field; the detail check below shows it read back
        // as a list whose first entry names the drug.
        ClinicRecordApi.getInstance().saveMentalVisitRecord(m, new HashMap<>(Map.of("personid", "MP2", "sfrq", "2026-01-05", "yyqk", "[{dw=片, yl=1, ypmc=奥氮平, bz=1, sjdw=1}]")), r -> saved[0] = r);
        waitFor(() -> saved[0] != null);
        click(m.findViewById(R.id.cb_jsb)); // the mental-illness patients only
        lists(m, "姓名:孙十二");
        // With the mental-illness filter on, the hypertension patient from the other test is not
        // listed.
        assertFalse(texts(m.getWindow().getDecorView()).contains("姓名:周九"));
        touch(m, "姓名:孙十二");
        FollowUpActivity f = next(m, FollowUpActivity.class);
        tap(f, "2026-01-05");
        // The detail screen receives the visit itself, serialized under "sfmx".
        JsbSfmx visit = (JsbSfmx) next(f, JSBFollowUpDetailActivity.class).getIntent().getSerializableExtra("sfmx");
        assertEquals("奥氮平", visit.getYyqk().get(0).getYpmc());
    }

    /** Opens the doctor's reservation query and taps the given button on the patient's row, confirming the dialog. */
    static ReservationQueryActivity onRow(String patient, int button) {
        // Each call builds a fresh management screen and query, so rows reflect the server's
        // current bookings.
        ReservationManageActivity rm = Robolectric.buildActivity(ReservationManageActivity.class).setup().get();
        click(rm.findViewById(R.id.ll_reservation_query));
        ReservationQueryActivity q = next(rm, ReservationQueryActivity.class);
        ((ReservationedFragment) DoctorWorkJobsTest.child(q.getSupportFragmentManager(), "ReservationedFragment")).onRefresh(); // pull down
        RecyclerView list = DiscoveryJobsTest.list(q.getWindow().getDecorView());
        // More than one item is required before scanning rows.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // the list shows one row at a time: scroll until the patient's row is laid out
        for (int i = 0; !texts(q.getWindow().getDecorView()).contains(patient) && i < list.getAdapter().getItemCount(); i++) {
            // Scrolling one position per pass lays out later rows; the loop stops once the
            // patient's text shows or every position has been tried.
            list.scrollToPosition(i);
            waitFor(() -> true);
        }
        lists(q, patient);
        // find returns the name's text view; the walk up the parents then stops at the first
        // ancestor holding the button, so the button must sit in that row or the walk runs past
        // the views.
        View row = DoctorWorkJobsTest.find(q.getWindow().getDecorView(), patient);
        while (row.findViewById(button) == null) row = (View) row.getParent();
        click(row.findViewById(button));
        // Confirms the prompt that the row's button opens.
        dialog().findViewById(R.id.tv_yes).performClick();
        return q;
    }

    @Test
    public void cancelledBookingMovesToTheRetreatedList() {
        ReservationQueryActivity q = onRow("患者姓名：吴一", R.id.retreate);
        // Picks the first shown dialog that has a yes button, the cancel prompt; get() throws if
        // none is shown.
        android.app.Dialog confirm = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_yes) != null).findFirst().get();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("是否取消吴一对林丽医生2099-01-02 下午的预约？")); // names the booking's doctor
        waitFor(() -> !confirm.isShowing()); // the cancel's answer closes it, after its TUIHAO event has cleared the lists
        // The cancelled booking is looked for on the retreated tab's fragment, refreshed by hand.
        Fragment done = DoctorWorkJobsTest.child(q.getSupportFragmentManager(), "RetreatedFragment");
        ((RetreatedFragment) done).onRefresh();
        waitFor(() -> texts(done.requireView()).contains("预约时间：2099-01-02 下午"));
        assertTrue(texts(done.requireView()).contains("科室：全科门诊")); // the booking's department
    }

    @Test
    public void rebookReleasesTheSlotAndOpensRegistrationForThePatient() {
        ReservationQueryActivity q = onRow("患者姓名：郑二", R.id.reservation);
        Intent[] reg = {null};
        // Each pass pops one started intent and the wait repeats until the popped one is the
        // registration screen, so intents started before it are skipped.
        waitFor(() -> (reg[0] = shadowOf(q).getNextStartedActivity()) != null && reg[0].getComponent().getClassName().equals(ReservationRegisteredActivity.class.getName()));
        assertEquals("2021", reg[0].getStringExtra("patientUpKey"));
    }

    @Test
    public void packedSpecimenLeavesTheUnpackedList() {
        // The management screen reads the doctor's account and hospital code from these extras.
        Intent i = new Intent().putExtra("useraccount", "13800000001").putExtra("choscode", "H002");
        InspectionManagementActivity im = Robolectric.buildActivity(InspectionManagementActivity.class, i).setup().get();
        click(im.findViewById(R.id.ll_specimens_packaging));
        SpecimensPackagingActivity p = next(im, SpecimensPackagingActivity.class);
        lists(p, "条码: T0002");
        View row = DoctorWorkJobsTest.find(p.getWindow().getDecorView(), "条码: T0002");
        while (row.findViewById(R.id.ck_box) == null) row = (View) row.getParent();
        // Only the T0002 row's checkbox is ticked, so packing takes that specimen alone.
        click(row.findViewById(R.id.ck_box));
        click(p.findViewById(R.id.tv_pack));
        waitFor(() -> !texts(p.getWindow().getDecorView()).contains("条码: T0002"));
        // The unticked T0001 stays in the unpacked list.
        assertTrue(texts(p.getWindow().getDecorView()).contains("条码: T0001"));
    }
}
