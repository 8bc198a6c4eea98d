/*
 * Tests for the main screen's header, the personal centre menu, settings, QR code, visit persons
 * and addresses. Each test starts screens through HomeTestBase's start and open and acts through
 * touch, type and direct clicks. It checks the intents taken from the Robolectric shadows and the
 * results a screen hands back. Because Robolectric does not return results between screens, the
 * map test passes each result on by hand with receiveResult. The static helpers list, rows, click,
 * row and popup find views in a window's tree.
 */
package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.CitySelectActivity;
import com.valbetra.activity.restructure.ui.activity.user.visit.AddVisitManActivity;
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity;
import com.valbetra.unionhealth.R;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;

/** The screens of the main screen's header, menu and settings. */
public class HomeJobsTest extends HomeTestBase {

    /**
     * Depth-first, in child index order: returns the root itself when it is a RecyclerView, else
     * the first one found below it, or null when there is none.
     */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static int rows(Activity a) {
        RecyclerView rv = list(a.getWindow().getDecorView());
        // Counts all adapter items, not just laid-out rows; 0 while no list or adapter exists, so
        // waits on rows(...) > 0 can start before the screen loads.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void homeHeaderOpensQrCodeAndPersonalCentre() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.title_text).performClick();
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // the avatar's intent.
        assertEquals(QrCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.avatar).performClick();
        assertEquals(PersonalCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the shown view whose text is text. */
    static void click(View root, String text) {
        // Clicks every matching TextView in the tree, not only the first, and does not check
        // visibility.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) root.performClick();
        else if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), text);
    }

    @Test
    public void personalCentreShowsTheMenuAndChangesTheAvatar() throws Exception {
        UserPrefs.INSTANCE.setFirstOpenMain(false); // a returning user: no first-visit popup over the home
        MainActivity main = start(MainActivity.class);
        // Waits for the login info before the head image is read.
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        // May be null; String.valueOf below turns null into "null", so the wait still ends once an
        // uploaded URL replaces it.
        String before = UserPrefs.INSTANCE.getToken().getHeadImg();
        touch(main, "个人中心"); // the home header's avatar
        PersonalCenterActivity a = open(PersonalCenterActivity.class, shadowOf(main).getNextStartedActivity());
        waitFor(() -> rows(a) > 1);
        a.getMViewModel().getAdapter().getHeaderLayout().findViewById(R.id.iv_avatar).performClick();
        click(a.getWindow().getDecorView(), "相册选择");
        // the gallery (a device screen) hands back one cropped, compressed picture
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        // Calls the picker's static result listener directly with a media item carrying only a
        // compress path, standing in for the gallery's reply.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> !String.valueOf(before).equals(UserPrefs.INSTANCE.getToken().getHeadImg()));
        // The upload counts as done only when the stored head image is a URL under the test
        // server's /files/ path.
        assertTrue(UserPrefs.INSTANCE.getToken().getHeadImg().startsWith(server.baseUrl() + "/files/"));
        list(a.getWindow().getDecorView()).scrollToPosition(2); // swiped to the menu's 服务 rows
        touch(a, "待付款"); // my orders, opened on their tab
        // -1 is the fallback, so a missing page extra fails the assertion instead of passing as 0.
        assertEquals(0, shadowOf(a).getNextStartedActivity().getIntExtra("page", -1));
        Thread.sleep(600); // the menu drops taps closer than 500 ms
        touch(a, "待收货");
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("page", -1)); // the orders' 待收货 tab
    }

    @Test
    public void settingsOpenTheVisitPersonList() {
        PersonalCenterActivity p = start(PersonalCenterActivity.class);
        // Waiting for more than one row also makes sure the loading popup is gone before the
        // touch.
        waitFor(() -> rows(p) > 1); // loaded: no loading popup over it
        touch(p, "设置");
        Intent settings = shadowOf(p).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), settings.getComponent().getClassName());
        UserSettingActivity a = open(UserSettingActivity.class, settings);
        // The touch goes to the personal centre, not to settings, and should finish it.
        touch(p, "返回");
        assertTrue(p.isFinishing());
        a.getMDatabind().visitManLayout.performClick();
        assertEquals(VisitManListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        touch(a, "返回"); // the shared title bar's back icon
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutListsTheVersionAndOpensTheConfiguredPolicy() {
        AboutUsActivity a = start(AboutUsActivity.class);
        assertTrue(shown(a).contains("版本更新"));
        row(list(a.getWindow().getDecorView()), "隐私政策").performClick();
        // The policy URL is taken from the test server's base URL, so the screen builds the link
        // from configuration.
        assertEquals(server.baseUrl() + "/page/privacy", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
    }

    static View popup() {
        // Reads the latest popup window on the application; this throws if no popup has been
        // shown.
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The user's code, masked, and a QR image that scans back to it; the bar code, the QR enlarged, and back. */
    @Test
    public void myQrCodeShowsTheMaskedCodeAndAScannableQr() throws Exception {
        QrCodeActivity a = start(QrCodeActivity.class); // the Intent the header's QR sends
        // Waits for both the QR value and the masked code text, which contains "*".
        waitFor(() -> a.getMViewModel().getQrCode().getValue() != null && shown(a).stream().anyMatch(s -> s.contains("*")));
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) a.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // The bitmap's ARGB pixels go through a luminance source and a hybrid binarizer into the
        // ZXing reader; decode throws if no code is found, which fails the test.
        com.google.zxing.BinaryBitmap bits = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        com.google.zxing.Result scanned = new com.google.zxing.qrcode.QRCodeReader().decode(bits);
        // The payload is "UH|" followed by the user's upkey and another "|"; the rest is not
        // checked.
        assertTrue(scanned.getText().startsWith("UH|" + token.getUpkey() + "|"));
        // the logo covers the middle fifth (drawn only under native graphics): only level H recovers it
        assertEquals("H", scanned.getResultMetadata().get(com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL));
        String masked = ((TextView) a.findViewById(R.id.tv_code)).getText().toString();
        touch(a, "条形码"); // the bar code under its unmasked number
        // The popup must show the unmasked number: it shares the masked code's first two
        // characters and has no "*", so masked "12****78" needs a popup text starting "12".
        assertTrue(texts(popup()).stream().anyMatch(s -> s.startsWith(masked.substring(0, 2)) && !s.contains("*")));
        touch(a, "放大");
        assertNotNull(popup().findViewById(R.id.bigqrcode));
        touch(a, "返回");
        assertTrue(a.isFinishing());
    }

    @Test
    public void messageSettingsSwitchesFollowOneSetting() {
        MsgSetActivity a = start(MsgSetActivity.class);
        a.getMDatabind().switchRing.performClick();
        waitFor(() -> true);
        // One click on the ring switch turns on the shared enabled setting, and the vibrate switch
        // follows it.
        assertTrue(a.getMViewModel().getEnabled().get());
        assertTrue(a.getMDatabind().switchVibrate.isChecked());
    }

    @Test
    public void pickerReturnsTheChosenPatient() {
        VisitManListActivity a = start(VisitManListActivity.class, "selectVisitMan_key", "select");
        waitFor(() -> rows(a) > 0);
        // Expects an age equal to the current year minus 1990, so the listed patient is taken as
        // born in 1990.
        assertTrue(shown(a).contains((Calendar.getInstance().get(Calendar.YEAR) - 1990) + "岁"));
        // Clicks the first laid-out row; in select mode the screen returns RESULT_OK with that
        // person's name under name_key.
        list(a.getWindow().getDecorView()).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(token.getName(), shadowOf(a).getResultIntent().getStringExtra("name_key"));
    }

    @Test
    public void emptyVisitPersonIsRefusedAndAnAddedOneIsListedThenDeleted() {
        VisitManListActivity list = start(VisitManListActivity.class);
        waitFor(() -> rows(list) > 0);
        // Row count before adding, so the later waits compare against it.
        int before = rows(list);
        touch(list, "添加就诊人");
        AddVisitManActivity add = open(AddVisitManActivity.class, shadowOf(list).getNextStartedActivity());
        touch(add, "保存"); // the empty form: refused by the server, nothing stored (the list below still opens, one row more)
        waitFor(() -> "请填写就诊人的姓名、证件类型、证件号码和出生日期".equals(toast()));
        // Most fields go straight into the view model; only the last is typed through the screen.
        add.getMViewModel().getName().set("李小四");
        add.getMViewModel().getIdType().set("1");
        add.getMViewModel().getIdentityId().set("11010120000203001X");
        add.getMViewModel().getSex().set("1");
        add.getMViewModel().getBirthday().set("2000-02-03");
        add.getMViewModel().getMobile().set("13900000025");
        type(add, "请输入联系人手机号", "13900000026"); // the form's last field
        touch(add, "保存");
        // The save raises a dialog; tv_cancel appears only once it is shown.
        waitFor(() -> add.findViewById(R.id.tv_cancel) != null);
        add.findViewById(R.id.tv_cancel).performClick(); // face check declined
        waitFor(add::isFinishing);

        VisitManListActivity again = start(VisitManListActivity.class);
        // One row more shows that the added person was stored.
        waitFor(() -> rows(again) == before + 1);
        touch(again, "添加就诊人"); // a second person: the button stays in the window below the rows
        assertEquals(AddVisitManActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        RecyclerView rv = list(again.getWindow().getDecorView());
        // The code takes the new person to be the last row, at position before: with three rows
        // before, it sits at position 3.
        rv.scrollToPosition(before); // the rows scroll in the list's own room, as the user's swipe does
        waitFor(() -> shown(again).contains("李小四"));
        // findViewHolderForAdapterPosition returns null for an unlaid-out row; the wait on the
        // name above makes sure this one is on screen.
        rv.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.iv_edit).performClick();
        AddVisitManActivity edit = open(AddVisitManActivity.class, shadowOf(again).getNextStartedActivity());
        assertEquals("李小四", edit.getMViewModel().getName().get());
        // The title bar's second label opens a confirmation, whose tv_confirm deletes the person.
        edit.getMDatabind().titleBar.secondLabel.performClick();
        waitFor(() -> edit.findViewById(R.id.tv_confirm) != null);
        edit.findViewById(R.id.tv_confirm).performClick();
        waitFor(edit::isFinishing);
        VisitManListActivity last = start(VisitManListActivity.class);
        // Back to the starting count once the person is deleted.
        waitFor(() -> rows(last) == before);
    }

    @Test
    public void residentIdCardNumberFillsSexAndBirthday() {
        AddVisitManActivity add = start(AddVisitManActivity.class);
        waitFor(() -> add.getMViewModel().getCertificateTypeList().getValue() != null); // the ID types have come
        add.getMDatabind().idTypeText.performClick();
        waitFor(() -> shown(add).contains("居民身份证")); // the server's ID types in the picker
        // Uses another test class's tap helper to choose from the picker.
        com.valbetra.activity.homepage.DoctorWorkJobsTest.tap(add, "居民身份证");
        com.valbetra.activity.homepage.DoctorWorkJobsTest.tap(add, "确定");
        type(add, "请输入证件号码", "110101200002030021");
        // Characters 7 to 14 of the number, 20000203, give the birthday 2000-02-03.
        assertEquals("2000-02-03", add.getMDatabind().birthdayText.getText().toString());
        // The 17th character, 2, is even, which maps to sex "0".
        assertEquals("0", add.getMViewModel().getSex().get()); // female, from the number
    }

    @Test
    public void emptyAddressNameIsRefused() {
        NewAddressActivity a = start(NewAddressActivity.class, "fromType_key", "add");
        // With fromType_key "add", btnDelete acts as the save button; an empty name is refused
        // with a toast before any request.
        a.getMDatabind().btnDelete.performClick();
        assertEquals("请输入收货人真实姓名", toast());
    }

    /** The shown list row holding text. */
    static View row(RecyclerView rv, String text) {
        // Searches only rows attached to the RecyclerView, so off-screen rows are missed; throws
        // naming the text when none matches.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    @Test
    public void placePickedOnTheMapIsSavedAndListed() {
        AddressManageListActivity list = start(AddressManageListActivity.class);
        list.getMDatabind().addButton.performClick();
        NewAddressActivity add = open(NewAddressActivity.class, shadowOf(list).getNextStartedActivity());
        add.getMDatabind().tvArea.performClick();
        Intent toMap = shadowOf(add).getNextStartedActivity();
        SearchMapActivity map = open(SearchMapActivity.class, toMap);
        touch(map, "选择城市"); // the city picker
        Intent toCity = shadowOf(map).getNextStartedActivity();
        CitySelectActivity city = open(CitySelectActivity.class, toCity);
        RecyclerView cities = list(city.getWindow().getDecorView());
        // Scrolls 40 pixels on each check until the city's row is laid out.
        waitFor(() -> { cities.scrollBy(0, 40); return texts(cities).contains("福州市"); }); // scrolled down to it
        assertEquals("选择城市", shown(city).get(0)); // its title, above the list
        touch(city, "福州市");
        // Robolectric does not deliver results between screens, so the city screen's result intent
        // is handed back to the map screen with the intent that opened it.
        shadowOf(map).receiveResult(toCity, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        type(map, "搜索地址", "医院");
        waitFor(() -> texts(map.getMDatabind().resultList).contains("福州市台江区达道路190号"));
        touch(map, "福州市台江区达道路190号");
        // The chosen place goes back to the address form the same way.
        shadowOf(add).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        add.getMViewModel().getName().set("王五");
        add.getMViewModel().getMobile().set("13900000009");
        add.getMDatabind().btnDelete.performClick(); // the save button
        waitFor(add::isFinishing);
        AddressManageListActivity again = start(AddressManageListActivity.class);
        // The saved address has to reach the list, which shows it inside a longer text.
        waitFor(() -> shown(again).stream().anyMatch(t -> t.contains("福州市台江区达道路190号")));
    }

    @Test
    public void assessmentHeaderOpensThePersonalRecord() {
        MainActivity main = start(MainActivity.class);
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        main.getMDatabind().tabHome.performClick();
        waitFor(() -> main.findViewById(R.id.left_text) != null);
        // left_text exists only after the home tab has been laid out, hence the wait before the
        // click.
        main.findViewById(R.id.left_text).performClick();
        PersonalDetailsActivity a = open(PersonalDetailsActivity.class, shadowOf(main).getNextStartedActivity());
        // Waits until the record shows the token's name, then checks the mobile against the token.
        waitFor(() -> token.getName().equals(a.getMDatabind().tvName.getText().toString()));
        assertEquals(token.getMobile(), a.getMDatabind().tvMobile.getText().toString());
        // No assertion: the test passes as long as touching these last rows finds them and does
        // not throw.
        for (String row : new String[] {"联系电话", "地址"}) touch(a, row); // the record's last rows, in reach once scrolled
    }
}
