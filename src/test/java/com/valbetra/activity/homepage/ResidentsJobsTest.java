/*
 * Robolectric tests cover doctor-side resident screens: a video call to a signed resident, a
 * nearby search by area with its chat and call entries, barcode binding of inspection orders, the
 * scan screen's confirmation, and the inspection form's name check. The local find, tap,
 * scrolledTo and shown helpers locate and read views by their visible text. Each test checks both
 * what the screens show and the requests recorded by server.lastRequest, comparing request objects
 * by reference to tell a new request from an old one.
 */
package com.valbetra.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.click;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valbetra.activity.homepage.myservice.CodeBindActivity;
import com.valbetra.activity.homepage.myservice.InspectionManagementActivity;
import com.valbetra.activity.homepage.myservice.QueryMySignPersonActivity;
import com.valbetra.activity.homepage.myservice.QueryNearbyPersonActivity;
import com.valbetra.activity.homepage.myservice.ScanActivity;
import com.valbetra.activity.homepage.myservice.inspectionmanagement.InspectionEnteringActivity;
import com.valbetra.activity.homepage.myservice.slowdisease.UserProfilesActivity;
import com.valbetra.activity.message.NewMessageDetailActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorsTestBase;
import com.valbetra.common.activity.WaitVideoChatActivity;
import com.valbetra.unionhealth.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Doctor-side residents (the video entry) and inspection orders with barcode binding. */
public class ResidentsJobsTest extends DoctorsTestBase {

    /**
     * Depth-first search for a visible text view whose text starts with t; a hidden view prunes
     * its whole subtree, and children are tried last to first, so a later sibling wins when two
     * match.
     */
    static View find(View v, String t) {
        // Both INVISIBLE and GONE fail this test, so text inside a hidden container is never
        // matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // A prefix match: "赵六" also finds a line such as "赵六 男".
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(t)) return v;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View f = find(((ViewGroup) v).getChildAt(i), t);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the shown view whose text starts with t (or its clickable parent). */
    static void tap(Activity a, String t) {
        // Waits until the text shows, then searches again, since the wait only reports that a
        // match exists.
        waitFor(() -> find(a.getWindow().getDecorView(), t) != null);
        View v = find(a.getWindow().getDecorView(), t);
        while (!v.isClickable()) v = (View) v.getParent();
        // Clicks the first clickable ancestor of the matched text, or the text view itself if it
        // is clickable.
        click(v);
    }

    /** Scrolls the list row by row, as the user swipes, until a view shows the text t; that view (null if none does). */
    static View scrolledTo(Activity a, RecyclerView rv, String t) {
        // Tries positions 0 to 8 at most; pause() sits in the condition, so the loop also ends if
        // it returns false.
        for (int k = 0; k < 9 && DiscoveryJobsTest.pause() && find(a.getWindow().getDecorView(), t) == null; k++) rv.scrollToPosition(k);
        // Null when the text never showed within those nine positions.
        return find(a.getWindow().getDecorView(), t);
    }

    static String shown(Activity a) {
        // Joins every text with "|" so one contains check covers the whole screen.
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    static Intent management() {
        return new Intent().putExtra("useraccount", "13800000001").putExtra("choscode", "H002"); // as the doctor's work menu sends
    }

    @Test
    public void videoEntryCallsTheSignedResident() {
        QueryMySignPersonActivity q = Robolectric.buildActivity(QueryMySignPersonActivity.class).setup().get();
        q.onRefresh(); // pull down
        waitFor(() -> find(q.getWindow().getDecorView(), "赵六") != null);
        // The full text of the matched line is passed on, since find matched it by prefix only.
        touch(q, ((TextView) find(q.getWindow().getDecorView(), "赵六")).getText().toString()); // the row's name line
        UserProfilesActivity p = next(q, UserProfilesActivity.class);
        click(p.findViewById(R.id.btn_user_video));
        // peek waits for the call screen without taking it from the queue; the next line then
        // takes it.
        waitFor(() -> shadowOf(p).peekNextStartedActivity() != null);
        Intent call = shadowOf(p).getNextStartedActivity();
        assertEquals(WaitVideoChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("2001", call.getStringExtra("yspkey"));
        // The resident's key travels both in the call intent and in the meeting-room request.
        assertEquals("2001", server.lastRequest("/message/getmydoctorbm").get("yspkey"));
    }

    @Test
    public void nearbySearchListsTheAreasResidents() {
        QueryNearbyPersonActivity q = Robolectric.buildActivity(QueryNearbyPersonActivity.class).setup().get();
        for (String t : new String[]{"省", "福建省", "确定", "市", "福州市", "确定", "区县", "鼓楼区", "确定"}) { waitFor(() -> find(q.getWindow().getDecorView(), t) != null); touch(q, t); } // the district: its residents live in its communities
        // Searches for the district chosen above.
        touch(q, "查询");
        RecyclerView rv = DiscoveryJobsTest.list(q.getWindow().getDecorView());
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertTrue(scrolledTo(q, rv, "吴十三") != null && shown(q).contains("邀请签约")); // its unsigned residents
        View row = scrolledTo(q, rv, "郑十"); // further down the list
        while (row.findViewById(R.id.rl_click_left) == null) row = (View) row.getParent();
        // The chat entry is the parent of the "发消息" text inside this row, not of the first match
        // on the whole screen.
        click((View) find(row, "发消息").getParent()); // the row's chat entry
        Intent chat = shadowOf(q).getNextStartedActivity();
        assertEquals(NewMessageDetailActivity.class.getName(), chat.getComponent().getClassName());
        // 0 is the fallback if the extra is missing, so the session id must really be sent.
        assertEquals(2003, chat.getIntExtra("sessionId", 0));
        // Kept by reference; any newer request object counts as the call's request.
        Object before = server.lastRequest("/message/getmydoctorbm");
        DiscoveryJobsTest.press((View) find(row, "一键呼叫").getParent()); // its video entry asks for the meeting room
        waitFor(() -> server.lastRequest("/message/getmydoctorbm") != before);
        assertEquals("2003", server.lastRequest("/message/getmydoctorbm").get("yspkey"));
        // The application's shared pool runs the background key check started by the row tap.
        java.util.concurrent.ThreadPoolExecutor pool = com.valbetra.app.ValbeTraApplication.getInstance().getThreadPool();
        scrolledTo(q, rv, "冯十二");
        tap(q, "冯十二"); // a row tap checks the resident's key in the background
        // The check has finished only once no task is running and none waits in the queue.
        waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        assertFalse(toast().contains("yspkey不存在"));
    }

    /** A doctor whose own area code is a district's (six digits) sees the area's residents, the unsigned ones with the invite. */
    @Test
    public void nearbySearchWithADistrictAreaCode() {
        // The doctor's area code is set before the screen is built, so the screen starts with it.
        app.user.AppConfig.getPersonInfo().setXzqh("350102");
        QueryNearbyPersonActivity q = Robolectric.buildActivity(QueryNearbyPersonActivity.class).setup().get();
        for (String t : new String[]{"省", "福建省", "确定", "市", "福州市", "确定", "区县", "鼓楼区", "确定"}) { waitFor(() -> find(q.getWindow().getDecorView(), t) != null); touch(q, t); }
        touch(q, "查询");
        RecyclerView rv = DiscoveryJobsTest.list(q.getWindow().getDecorView());
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The same unsigned resident and invite show as in the search by picked area.
        assertTrue(scrolledTo(q, rv, "吴十三") != null && shown(q).contains("邀请签约"));
    }

    @Test
    public void boundBarcodeMovesTheOrderToTheBoundList() {
        InspectionManagementActivity im = Robolectric.buildActivity(InspectionManagementActivity.class, management()).setup().get();
        // Opens the barcode binding list of unbound orders.
        click(im.findViewById(R.id.ll_code_bind));
        CodeBindActivity cb = next(im, CodeBindActivity.class);
        waitFor(() -> find(cb.getWindow().getDecorView(), "陈检") != null);
        // The scan button sits in the same parent as the order's name.
        click(((View) find(cb.getWindow().getDecorView(), "陈检").getParent()).findViewById(R.id.tv_scancode));
        // peek leaves the intent queued so next can still open the scan screen, and keeps it for
        // handing the result back.
        Intent scan = shadowOf(cb).peekNextStartedActivity();
        ScanActivity s = next(cb, ScanActivity.class);
        // A barcode made from the clock's nanoseconds modulo 100000000, so each run binds a new
        // code of up to eight digits after the T.
        String code = "T" + System.nanoTime() % 100000000;
        ((EditText) s.findViewById(R.id.et_code)).setText(code);
        click(s.findViewById(R.id.btn_confirm));
        waitFor(s::isFinishing);
        // Returns the scan screen's own result code with no data intent.
        shadowOf(cb).receiveResult(scan, shadowOf(s).getResultCode(), null);
        // The bound order leaves the unbound list before the bound tab is checked.
        waitFor(() -> !shown(cb).contains("陈检"));
        tap(cb, "已绑定列表");
        waitFor(() -> shown(cb).contains("条码：" + code));
    }

    @Test
    public void pullDownKeepsTheChosenSignState() {
        QueryNearbyPersonActivity q = Robolectric.buildActivity(QueryNearbyPersonActivity.class).setup().get();
        for (String t : new String[]{"省", "福建省", "确定", "市", "福州市", "确定", "区县", "鼓楼区", "确定"}) { waitFor(() -> find(q.getWindow().getDecorView(), t) != null); touch(q, t); }
        // Opens the sign-state chooser; "已签约" picks the signed residents.
        click(q.findViewById(R.id.ll_sign));
        for (String t : new String[]{"已签约", "确定"}) { waitFor(() -> find(q.getWindow().getDecorView(), t) != null); touch(q, t); }
        Object before = server.lastRequest("/work/getqueryinfo");
        touch(q, "查询");
        waitFor(() -> server.lastRequest("/work/getqueryinfo") != before);
        // The search's own request, kept so the refresh's request can be told apart from it.
        Object searched = server.lastRequest("/work/getqueryinfo");
        assertEquals("1", server.lastRequest("/work/getqueryinfo").get("isqy")); // the signed residents
        q.onRefresh(); // pulled down: the same residents again
        waitFor(() -> server.lastRequest("/work/getqueryinfo") != searched);
        assertEquals("1", server.lastRequest("/work/getqueryinfo").get("isqy"));
    }

    @Test
    public void scannedBarcodeWaitsForTheConfirmation() throws Exception {
        com.valbetra.entity.CodeBindMember m = new com.valbetra.entity.CodeBindMember(); // the unbound order's row, as the list hands it on
        m.setRkey("RK1"); m.setName("陈检"); m.setTmh("");
        app.clinic.ScanManager.getInstance().scanListener = null; // no earlier scan waits for a result
        // The member row travels in the intent along with the management extras.
        ScanActivity s = Robolectric.buildActivity(ScanActivity.class, management().putExtra("CodeBindMember", m)).setup().get();
        String code = "T" + System.nanoTime() % 100000000;
        // The decode callback is a private field, read by reflection; a missing field throws
        // NoSuchFieldException, which the test declares.
        java.lang.reflect.Field f = ScanActivity.class.getDeclaredField("analyzeCallback");
        f.setAccessible(true);
        ((com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback) f.get(s)).onAnalyzeSuccess(null, code); // the camera decodes the barcode
        assertFalse(s.isFinishing()); // the screen stays for the confirmation
        assertEquals(code, ((EditText) s.findViewById(R.id.et_code)).getText().toString());
        // The confirm button shows, so binding waits for the user's tap.
        assertTrue(s.findViewById(R.id.btn_confirm).isShown());
    }

    @Test
    public void inspectionEntryNeedsAName() {
        InspectionEnteringActivity e = Robolectric.buildActivity(InspectionEnteringActivity.class, management()).setup().get();
        // Saving with no fields filled in must be refused.
        click(e.findViewById(R.id.tv_save));
        assertTrue(toast().contains("请填写姓名"));
    }
}
