/*
 * Drives the doctor-facing and personal-profile screens under Robolectric. Each test starts one
 * activity with the extras its caller would send. It then waits for the screen's text or a view
 * model result, and checks either the texts or the Intent or request that came out of it. The
 * shown helper is the common probe, and each test builds its own activity, so no test depends on
 * another's screens.
 */
package com.valbetra.activity.restructure.ui.activity.hospital;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import com.valbetra.activity.homepage.mydoctor.CAcredentialActivity;
import com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity;
import com.valbetra.activity.restructure.ui.activity.search.SearchDoctorListActivity;
import com.valbetra.activity.restructure.ui.activity.user.ClinicCardListActivity;
import com.valbetra.activity.homepage.DoctorWorkJobsTest;
import com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity;
import com.valbetra.entity.FamilyMember;
import com.valbetra.entity.MedicalInfos;
import com.valbetra.unionhealth.R;
import java.util.ArrayList;
import java.util.List;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Test;

/** Doctor home page, CA credential, doctor search, own family profile, clinic cards and wallet. */
public class ProfilesJobsTest extends DoctorsTestBase {

    /**
     * Collects every text under the activity's whole decor view, so headers and content are
     * searched alike. List.contains compares whole strings, so each expected text must equal one
     * view's text exactly, not just appear inside it.
     */
    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void doctorHomePageShowsTheDoctor() {
        // The doctor is picked by the useraccount extra. The page fills in after setup, so the
        // wait on the name comes before any other check.
        DoctorHomePageActivity a = start(DoctorHomePageActivity.class, "useraccount", "D001");
        waitFor(() -> shown(a).contains("李明"));
        assertTrue(shown(a).contains("福州市第一医院"));
        // Tapping the follow label must turn it into the followed label on the same screen, with
        // no new activity.
        touch(a, "关注");
        assertTrue(shown(a).contains("已关注"));
    }

    @Test
    public void credentialPageShowsTheDoctorsStoredCertificate() throws Exception {
        DoctorHomePageActivity home = start(DoctorHomePageActivity.class, "useraccount", "D001");
        waitFor(() -> shown(home).contains("李明"));
        // The click starts the credential screen. Its Intent is taken from the home page's shadow
        // and used to build that screen, so it gets exactly the extras the app itself put in.
        home.findViewById(R.id.layout_credential).performClick();
        CAcredentialActivity a = org.robolectric.Robolectric.buildActivity(CAcredentialActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        WebView web = a.findViewById(R.id.ca_webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/page/ca?doctorUpkey=3001")); // the doctor's numeric upkey
        // The shadow WebView only records the URL it was asked to load, so the page is fetched
        // directly and decoded as UTF-8. Its text must contain both the doctor's name and the
        // certificate number.
        String page = new String(new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), "UTF-8");
        assertTrue(page.contains("李明") && page.contains("110350100000101"));
    }

    @Test
    public void searchDoctorsByName() {
        SearchDoctorListActivity a = start(SearchDoctorListActivity.class);
        EditText input = a.findViewById(R.id.et_search);
        // Searching fires on the keyboard's search action, not on text changes, so onEditorAction
        // is called after the text is set.
        input.setText("李");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shown(a).contains("李明"));
    }

    @Test
    public void emptySearchIsRefused() {
        SearchDoctorListActivity a = start(SearchDoctorListActivity.class);
        ((EditText) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With the field left empty the screen answers with this toast; the whole toast text must
        // match.
        waitFor(() -> "请输入搜索内容".equals(toast()));
    }

    @Test
    public void ownProfileShowsTheMember() {
        // The fromSource_personal value makes the page show the signed-in user's own profile,
        // which carries the self marker.
        FamilyMembersInfoActivity a = start(FamilyMembersInfoActivity.class, "fromSource_key", "fromSource_personal");
        waitFor(() -> shown(a).contains("张三"));
        assertTrue(shown(a).contains("(本人)"));
        // Label and date are one view's text, so they are matched together as a single string.
        assertTrue(shown(a).contains("出生日期：1990-01-01"));
    }

    /** A family member's page lists that member's visits (none here), not the signed-in user's, also for a new range. */
    @Test
    public void memberProfileListsTheMembersOwnRecords() {
        // The member is passed in the Intent instead of the personal source, and its identity
        // number is what the later record request must carry.
        FamilyMember m = new FamilyMember();
        m.setName("吴十三"); m.setRelation("1"); m.setBirthday("1985-11-11"); m.setCreatechosname("鼓楼社区卫生服务中心");
        m.setIdentity_id("350102198511111234");
        FamilyMembersInfoActivity a = start(FamilyMembersInfoActivity.class, "familyMember", m);
        waitFor(() -> a.getMViewModel().getMedicalInfos().getValue() instanceof ResultState.Success); // the first range's records have come
        List<ResultState<MedicalInfos>> got = new ArrayList<>();
        // LiveData hands a new observer its current value at once, which is the first range's
        // Success. Clearing the list right after means only a later result can satisfy the wait
        // below.
        a.getMViewModel().getMedicalInfos().observeForever(got::add);
        got.clear();
        // Opens the range picker; choosing all and confirming makes the screen request records
        // again for the new range.
        a.getMDatabind().actionText.performClick();
        DoctorWorkJobsTest.tap(a, "全部");
        DoctorWorkJobsTest.tap(a, "确定");
        waitFor(() -> got.stream().anyMatch(s -> s instanceof ResultState.Success));
        // The last record request names the member's identity number, not the signed-in user's.
        assertEquals("350102198511111234", server.lastRequest("/index/getmedicalinfo").get("identity_id"));
        assertTrue(a.getMViewModel().getAdapter().getData().isEmpty()); // 张三's records (高血压, ...) are not his
    }

    @Test
    public void clinicCardsListed() {
        ClinicCardListActivity a = start(ClinicCardListActivity.class);
        waitFor(() -> shown(a).contains("福州市第一医院"));
    }

    @Test
    public void walletShowsTheCards() {
        MoneyBagActivity a = start(MoneyBagActivity.class);
        waitFor(() -> shown(a).contains("中国农业银行"));
    }
}
