/*
 * Static helpers shared across the app. The two dictionary maps are filled from a server JSON
 * reply by initDictionaries or initUserData, and the lookup methods read them afterwards.
 * Settlement reminder messages go through handleSettlementMsgs: it checks each one with
 * saveSettlementMsg, stores the valid ones, then dispatches an event to four receivers. The rest
 * are standalone helpers: date strings, input checks, URL and file-path resolution, bitmap
 * loading, in-place list filtering, releasing an object's fields by reflection, and mapping card
 * payment error codes to text.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.github.promeg.pinyinhelper.Pinyin;
import com.valbetra.activity.homepage.myservice.sign.SignDetailActivity;
import com.valbetra.activity.message.MessageDetailActivity;
import com.valbetra.activity.restructure.ui.fragment.main.MessageFragment;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.dao.MsgStore;
import com.valbetra.dao.PersonInfoFile;
import com.valbetra.entity.PersonInfo;
import com.valbetra.entity.bean.MSG;
import com.valbetra.entity.bean.SettlementRemindingMsgContent;
import com.valbetra.entity.bean.SettlementRemindingMsgWindow;
import com.valbetra.imservice.service.IMService;
import com.valbetra.sp.AppPreferences;

import app.callback.Labeler;
import app.core.event.ActivityEventCallback;
import app.core.event.EventBus;
import app.user.AppConfig;

import io.reactivex.Observable;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {
    /**
     * Maps relation code to display name. It is filled by the init methods and read by
     * getCodeName. LinkedHashMap keeps the order of the server array, and a repeated code keeps
     * the last name parsed.
     */
    private static Map<String, String> codeNames = new LinkedHashMap();
    /**
     * Maps id-type code to display name, filled alongside codeNames and read by getIdTypeName.
     */
    private static Map<String, String> idTypeNames = new LinkedHashMap();

    /**
     * Parses the "dicrelation" and "dicidtype" arrays. Each entry's "code" and "cname" become a
     * key and value. Each map is cleared just before its own array is read. If "dicidtype" is
     * missing, codeNames is already refilled and idTypeNames stays untouched. Any failure is
     * logged and not rethrown.
     */
    public static void initDictionaries(String result) {
        try {
            JSONObject jsom = new JSONObject(result);
            codeNames.clear();
            JSONArray relations = jsom.getJSONArray("dicrelation");
            for (int i = 0; i < relations.length(); i++) {
                JSONObject json = relations.getJSONObject(i);
                Map<String, String> map = (Map) JSON.parseObject(json.toString(), new TypeReference<Map<String, String>>() {
                });
                codeNames.put(map.get("code"), map.get("cname"));
            }
            idTypeNames.clear();
            JSONArray ids = jsom.getJSONArray("dicidtype");
            for (int i = 0; i < ids.length(); i++) {
                JSONObject json = ids.getJSONObject(i);
                Map<String, String> map = (Map) JSON.parseObject(json.toString(), new TypeReference<Map<String, String>>() {
                });
                idTypeNames.put(map.get("code"), map.get("cname"));
            }
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Stores the parsed PersonInfo in AppConfig and writes it to PersonInfoFile before rebuilding
     * both dictionaries the same way initDictionaries does. Only JSONException is caught, so
     * exceptions of other types from the parse or write calls reach the caller.
     */
    public static void initUserData(String result) {
        try {
            PersonInfo personInfo = (PersonInfo) JSON.parseObject(result, PersonInfo.class);
            AppConfig.setPersonInfo(personInfo);
            PersonInfoFile.getInstance(ValbeTraApplication.getInstance()).writePersonInfo(AppConfig.getPersonInfo());
            JSONObject jsom = new JSONObject(result);
            codeNames.clear();
            JSONArray relations = jsom.getJSONArray("dicrelation");
            for (int i = 0; i < relations.length(); i++) {
                JSONObject json = relations.getJSONObject(i);
                Map<String, String> map = (Map) JSON.parseObject(json.toString(), new TypeReference<Map<String, String>>() {
                });
                codeNames.put(map.get("code"), map.get("cname"));
            }
            idTypeNames.clear();
            JSONArray ids = jsom.getJSONArray("dicidtype");
            for (int i = 0; i < ids.length(); i++) {
                JSONObject json = ids.getJSONObject(i);
                Map<String, String> map = (Map) JSON.parseObject(json.toString(), new TypeReference<Map<String, String>>() {
                });
                idTypeNames.put(map.get("code"), map.get("cname"));
            }
        } catch (JSONException e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Returns seven yyyy-MM-dd strings: today first, then each following day. The calendar is
     * advanced one day at a time with Calendar.DATE, so month and year boundaries roll over
     * correctly.
     */
    public static List<String> getNextSevenDays() {
        List<String> discount = new ArrayList<>();
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        discount.add(df.format(nowTime.getTime()));
        for (int i = 0; i < 6; i++) {
            // Field 5 is Calendar.DATE, so this adds one day.
            nowTime.add(5, 1);
            discount.add(df.format(nowTime.getTime()));
        }
        return discount;
    }

    /**
     * Each call builds a new SimpleDateFormat, which avoids sharing that non-thread-safe class
     * between threads.
     */
    public static String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String getCurrentDateTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String getCurrentDateTimeWithSeconds() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    /** 注册事件接收 */
    public static void register(ActivityEventCallback receiver) {
        EventBus.getInstance().register(receiver);
    }

    public static void hideKeyboard(View view) {
        // Flag 0 hides the keyboard unconditionally for the window that holds the view.
        InputMethodManager inputmanger = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Shows the soft keyboard after a short delay
    public static void showKeyboard(final View view) {
        // The lambda reads the InputMethodManager from the view's context when it runs, not when
        // it is scheduled. The view is captured, so it must still be attached by then.
        Observable.timer(100L, TimeUnit.MILLISECONDS).subscribe(aLong -> ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0));
    }

    /**
     * Returns the fixed fallback label when the code is empty or absent from codeNames. Until an
     * init method has run, every code falls back.
     */
    public static String getCodeName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "未知";
        }
        if (codeNames.containsKey(code)) {
            return codeNames.get(code);
        }
        return "未知";
    }

    /**
     * Returns the live map, not a copy, so a later init call changes what holders of this
     * reference see.
     */
    public static Map<String, String> getCodeNameMap() {
        return codeNames;
    }

    public static Map<String, String> getIdTypeMap() {
        return idTypeNames;
    }

    /**
     * Parses as a float and prints exactly two decimals, for example "3.456" becomes "3.46" and
     * "2.5" becomes "2.50". Input that does not parse, null included, is logged and returned
     * unchanged.
     */
    public static String formatPrice(String number) {
        DecimalFormat df = new DecimalFormat("0.00");
        try {
            return df.format(Float.parseFloat(number));
        } catch (Exception e) {
            AppLog.logThrowable(e);
            return number;
        }
    }

    /**
     * The "#.##" pattern drops trailing zeros and keeps at most two decimals: 3.10 gives "3.1" and
     * 3.0 gives "3".
     */
    public static String formatNumber(Number number) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(number);
    }

    /**
     * "1" and "2" map to the two fixed labels and empty maps to a third. Any other value is
     * returned as given.
     */
    public static String getSexName(String sex) {
        if (TextUtils.isEmpty(sex)) {
            return "其他";
        }
        if ("1".equals(sex)) {
            return "男";
        }
        if ("2".equals(sex)) {
            return "女";
        }
        return sex;
    }

    /**
     * matches() must cover the whole string, so every character must be in the CJK range 一-龥, an
     * ASCII letter or a digit. Spaces and punctuation fail.
     */
    public static boolean isValidName(String email) {
        return !TextUtils.isEmpty(email) && email.matches("[一-龥A-Za-z0-9\\d]+$");
    }

    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        // The local part and the domain must each start and end with a letter or digit, so each is
        // at least two characters. The last label after a dot must start and end with a letter.
        return email.matches("^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$");
    }

    public static boolean isPhoneNumber(String number) {
        // Exactly 11 digits, the first must be 1 and the second any digit but 0. "13800000000"
        // passes; "10800000000" and 10-digit input fail.
        return !TextUtils.isEmpty(number) && number.matches("[1][123456789]\\d{9}");
    }

    /**
     * Returns an empty string, not null, if the package lookup fails.
     */
    public static String getAppVersionName() {
        try {
            ValbeTraApplication application = ValbeTraApplication.getInstance();
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            AppLog.logThrowable(e);
            return "";
        }
    }

    /**
     * Treats a null AppConfig.cityList as the sign that the app's static state has not been set
     * up.
     */
    public static boolean isAppInstanceNull() {
        return AppConfig.cityList == null;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getFilePathFromUri(Activity activity, Uri uri) {
        Uri contentUri;
        if (activity == null || uri == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(activity, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // A document id here looks like "primary:DCIM/a.jpg". split[0] is the volume and
                // split[1] the path, so this example becomes the external storage directory plus
                // "/DCIM/a.jpg".
                String[] split = docId.split(":");
                String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id must be numeric; Long.valueOf throws otherwise, and
                // nothing here catches that.
                Uri downloadsUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id).longValue());
                return getDataColumn(activity, downloadsUri, null, null);
            } else if (isMediaDocument(uri)) {
                String mediaDocId = DocumentsContract.getDocumentId(uri);
                // Media ids look like "image:42". The prefix picks the MediaStore collection and
                // the number is bound to the "_id=?" selection.
                String[] mediaSplit = mediaDocId.split(":");
                String mediaType = mediaSplit[0];
                if ("image".equals(mediaType)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(mediaType)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(mediaType)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = null;
                }
                return getDataColumn(activity, contentUri, "_id=?", new String[]{mediaSplit[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // This authority is answered with the Uri's last path segment instead of a _data
            // query.
            if (isGooglePhotosDocument(uri)) {
                return uri.getLastPathSegment();
            }
            return getDataColumn(activity, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Queries only the "_data" column and returns its value from the first row, or null when the
     * cursor is null or empty. The cursor is closed on every path, including when the query or
     * read throws, and the throwable is then rethrown.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow("_data");
                String string = cursor.getString(column_index);
                cursor.close();
                return string;
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosDocument(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    /**
     * Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. The method returns false if reading the
     * flags fails.
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            debuggable = (context.getApplicationInfo().flags & 2) != 0;
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
        return debuggable;
    }

    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Accepts digits with an optional one- or two-digit fraction: "12" and "12.50" pass;
        // "12.", "12.345", ".5" and "-1" fail.
        Pattern pattern = Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?$");
        return pattern.matcher(str).matches();
    }

    /**
     * Absolute http or https URLs are returned unchanged. Otherwise one leading slash is removed
     * and the rest is appended to AppConfig.hisBaseUrl, so "/img/a.png" becomes the base plus
     * "img/a.png". A lone "/" is kept because the strip needs a length over 1.
     */
    public static String getImageUrl(String relativeUrl) {
        String imgUrl;
        if (TextUtils.isEmpty(relativeUrl) || (!relativeUrl.startsWith("http://") && !relativeUrl.startsWith("https://"))) {
            if (!TextUtils.isEmpty(relativeUrl) && relativeUrl.length() > 1 && '/' == relativeUrl.charAt(0)) {
                imgUrl = relativeUrl.substring(1, relativeUrl.length());
            } else {
                imgUrl = toStringOrEmpty(relativeUrl);
            }
            return AppConfig.hisBaseUrl + imgUrl;
        }
        return relativeUrl;
    }

    /**
     * Same resolution as getImageUrl, except that relative paths are placed under the "file/"
     * segment of AppConfig.hisBaseUrl.
     */
    public static String getFileUrl(String relativeUrl) {
        String fileUrl;
        if (TextUtils.isEmpty(relativeUrl) || (!relativeUrl.startsWith("http://") && !relativeUrl.startsWith("https://"))) {
            if (!TextUtils.isEmpty(relativeUrl) && relativeUrl.length() > 1 && '/' == relativeUrl.charAt(0)) {
                fileUrl = relativeUrl.substring(1, relativeUrl.length());
            } else {
                fileUrl = relativeUrl;
            }
            return AppConfig.hisBaseUrl + "file/" + fileUrl;
        }
        return relativeUrl;
    }

    /**
     * Sets the exit flag in AppPreferences back to false.
     */
    public static void resetUserState() {
        AppPreferences.getInstance().setExit(false);
    }

    /**
     * Joins the telephony device id, the Wi-Fi MAC address and the secure android_id in that
     * order, then returns them encrypted by CryptoHelper.encryptString.
     */
    public static String getDeviceId2() {
        String deviceId = ((TelephonyManager) ValbeTraApplication.getInstance().getSystemService("phone")).getDeviceId();
        String macAddress = ((WifiManager) ValbeTraApplication.getInstance().getApplicationContext().getSystemService("wifi")).getConnectionInfo().getMacAddress();
        String androidId = Settings.Secure.getString(ValbeTraApplication.getInstance().getContentResolver(), "android_id");
        return CryptoHelper.encryptString(deviceId + macAddress + androidId);
    }

    /**
     * "0" maps to its own label and is checked before idTypeNames. An empty code or one not in the
     * map gets the default id-type label.
     */
    public static String getIdTypeName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "身份证";
        }
        if ("0".equals(code)) {
            return "无";
        }
        if (idTypeNames.containsKey(code)) {
            return idTypeNames.get(code);
        }
        return "身份证";
    }

    /**
     * Input shorter than six characters is taken as "MM-dd" and given the current year before
     * parsing. If parsing fails, the calendar keeps the current time, so today's weekday is
     * returned.
     */
    public static String getWeekDayName(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            if (date.length() < 6) {
                date = calendar.get(Calendar.YEAR) + "-" + date;
            }
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            AppLog.logThrowable(e);
        }
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "周天";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            default:
                return "";
        }
    }

    // Decodes at most the first 1 MB of the file
    public static Bitmap loadBitmap(String fileName) {
        // A missing file returns null before the 1 MB buffer is allocated.
        if (!new File(fileName).exists()) {
            return null;
        }
        int maxSize = 1048576;
        byte[] buf = new byte[maxSize];
        FileInputStream fis = null;
        try {
            try {
                fis = new FileInputStream(fileName);
                // A single read call fills the buffer. For an empty file it returns -1,
                // decodeByteArray then throws, and the catch returns null.
                int len = fis.read(buf, 0, maxSize);
                Bitmap bmp = BitmapFactory.decodeByteArray(buf, 0, len);
                // The stream is closed in the success path and in both catch paths, with close
                // failures ignored, so no path leaks the descriptor.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignored) {
                    }
                }
                return bmp;
            } catch (Exception e) {
                AppLog.logThrowable(e);
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignored) {
                    }
                }
                return null;
            }
        } catch (Throwable throwable) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public static boolean isArrayEmpty(Object[] objects) {
        return objects == null || objects.length == 0;
    }

    /**
     * Rebuilds the list in place from a copy, so the caller's list must be modifiable. Null
     * elements are always dropped. An empty key keeps every other element; otherwise only elements
     * whose label equals the key are kept. For example, key "A" with labels A, B, A keeps two
     * elements.
     */
    public static <E> void filterListByKey(String key, List<E> list, Labeler<E> labeler) {
        List<E> copyList = new ArrayList<>();
        copyList.addAll(list);
        list.clear();
        for (E element : copyList) {
            if (element != null) {
                String value = labeler.getLabel(element);
                if (TextUtils.isEmpty(key)) {
                    list.add(element);
                } else if (key.equals(value)) {
                    list.add(element);
                }
            }
        }
    }

    // Keeps the elements whose label or its converted form contains the typed text
    public static <E> void filterListByText(final Editable text, List<E> list, Labeler<E> labeler) {
        // Works in place from a copy, as filterListByKey does, but does not skip null elements.
        List<E> copyList = new ArrayList<>();
        copyList.addAll(list);
        list.clear();
        for (E element : copyList) {
            String acronym = labeler.getLabel(element);
            // The converted label is compared with the upper-cased text. The fallback below
            // compares the raw label case-sensitively with the text as typed.
            if (Pinyin.toPinyin(acronym, "").contains(text.toString().toUpperCase())) {
                list.add(element);
            } else if (acronym.contains(text.toString())) {
                list.add(element);
            }
        }
    }

    // Clears, closes or detaches every non-primitive field of the object and sets it to null
    public static void releaseFields(Object obj) {
        // Only fields declared by the object's own class are visited, not inherited ones. Static
        // fields are visited too, so shared static state of that class is also cleared.
        Class<?> clazz = obj.getClass();
        if (clazz == null) {
            return;
        }
        Field[] mCurrentFiledArr = clazz.getDeclaredFields();
        if (mCurrentFiledArr != null && mCurrentFiledArr.length > 0) {
            for (Field mCurrentField : mCurrentFiledArr) {
                try {
                    // Primitive fields are left alone, but boxed types such as Integer are not
                    // primitive, so they are still set to null.
                    if (mCurrentField.getType() != Integer.TYPE && mCurrentField.getType() != Short.TYPE && mCurrentField.getType() != Long.TYPE && mCurrentField.getType() != Boolean.TYPE && mCurrentField.getType() != Byte.TYPE && mCurrentField.getType() != Character.TYPE && mCurrentField.getType() != Float.TYPE && mCurrentField.getType() != Double.TYPE) {
                        // A field with this name is skipped and never nulled; only a toast is
                        // shown.
                        if ("INSTANCES_MAP".equals(mCurrentField.getName())) {
                            ToastHelper.showToastIfAllowed("静态变量INSTANCES_MAP还好没有被回收");
                        } else {
                            mCurrentField.setAccessible(true);
                            Object value = mCurrentField.get(obj);
                            if (value != null) {
                                // Three independent checks follow. First a collection or map is
                                // cleared, or a closeable, popup or dialog is closed or dismissed.
                                // Then a view is detached from adapters, listeners and drawables.
                                // Last, a handler's pending work is removed.
                                if (Collection.class.isInstance(value)) {
                                    ((Collection) value).clear();
                                } else if (Map.class.isInstance(value)) {
                                    ((Map) value).clear();
                                } else if (Closeable.class.isInstance(value)) {
                                    ((Closeable) value).close();
                                } else if (PopupWindow.class.isInstance(value)) {
                                    ((PopupWindow) value).dismiss();
                                } else if (PopupWindow.class.isInstance(value)) {
                                    ((PopupWindow) value).dismiss();
                                } else if (DialogInterface.class.isInstance(value)) {
                                    ((DialogInterface) value).dismiss();
                                }
                                if (AdapterView.class.isInstance(value)) {
                                    ((AdapterView) value).setAdapter(null);
                                    ((AdapterView) value).setOnItemClickListener(null);
                                    ((AdapterView) value).setEmptyView(null);
                                    ((AdapterView) value).setOnItemSelectedListener(null);
                                } else if (RecyclerView.class.isInstance(value)) {
                                    ((RecyclerView) value).setAdapter(null);
                                    ((RecyclerView) value).setLayoutManager(null);
                                    ((RecyclerView) value).setItemAnimator(null);
                                } else if (EditText.class.isInstance(value)) {
                                    ((EditText) value).clearFocus();
                                    // Besides clearing focus, each EditText is released from the
                                    // InputHelper singleton.
                                    hideKeyboard((EditText) value);
                                } else if (View.class.isInstance(value)) {
                                    ((View) value).setOnClickListener(null);
                                    ((View) value).setBackground(null);
                                    ((View) value).setAnimation(null);
                                    ((View) value).setOnLongClickListener(null);
                                    ((View) value).setOnTouchListener(null);
                                    ((View) value).destroyDrawingCache();
                                }
                                if (Handler.class.isInstance(value)) {
                                    ((Handler) value).removeCallbacksAndMessages(null);
                                }
                                // The field is nulled only after its value was cleaned up. An
                                // exception anywhere, such as writing a final field, is logged,
                                // and the loop moves on to the next field.
                                mCurrentField.set(obj, null);
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.logErrorIfOnline(e);
                }
            }
        }
    }

    /**
     * Saves one reminder as an unread MSG, or returns without saving if a required part is
     * missing. A message needs a window, a message id and a non-empty "choscode" in the window's
     * bottom JSON. Any exception, including a null message type, is logged and swallowed.
     */
    private static void saveSettlementMsg(SettlementRemindingMsgContent content, String upkey) {
        if (content == null) {
            return;
        }
        SettlementRemindingMsgWindow window = content.getAppMsgWindow();
        if (window == null) {
            return;
        }
        try {
            JSONObject bottomData = new JSONObject(window.getWindowBottomJsonData());
            if (isJsonValueEmpty(bottomData, "choscode") || content.getMsgId() == null) {
                return;
            }
            MSG msg = new MSG();
            msg.setChoscode(bottomData.optString("choscode"));
            msg.setMsgId(content.getMsgId());
            msg.setUpkey(upkey);
            msg.setIsread(false);
            msg.setMsgflag(window.getChosname());
            // Type 1 also requires "chosname", which replaces the window's name as the message
            // flag. Types 20002, 20003 and 20004 additionally require the keys checked below. The
            // other listed bottom types pass as they are, and unlisted types are dropped.
            if (content.getAppMsgType().intValue() == 1) {
                msg.setMsgtype(1);
                if (isJsonValueEmpty(bottomData, "chosname")) {
                    return;
                }
                msg.setMsgflag(bottomData.optString("chosname"));
                int bottomType = window.getWindowBottomType();
                switch (bottomType) {
                    case 20002:
                        if (isJsonValueEmpty(bottomData, "kls") || isJsonValueEmpty(bottomData, "kbm") || isJsonValueEmpty(bottomData, "category")) {
                            return;
                        }
                        break;
                    case 20003:
                        if (isJsonValueEmpty(bottomData, "xh") || isJsonValueEmpty(bottomData, "jclsh")) {
                            return;
                        }
                        break;
                    case 20004:
                        if (isJsonValueEmpty(bottomData, "xh") || isJsonValueEmpty(bottomData, "modality")) {
                            return;
                        }
                        break;
                    case 20000:
                    case 20001:
                    case 20005:
                    case 20006:
                    case 20007:
                    case 20011:
                    case 50001:
                    case 50003:
                    case 50004:
                    case 50005:
                    case 50006:
                        break;
                    default:
                        return;
                }
            } else if (content.getAppMsgType().intValue() == 2) {
                msg.setMsgtype(2);
            } else {
                return;
            }
            msg.setMsgvalue(window.getWindowTitle());
            msg.setMsgtime(window.getSendTime());
            // The whole window is serialized into the stored message, so receivers can rebuild it
            // later.
            msg.setMsg(JSON.toJSONString(window));
            MsgStore.getInstance().save(msg);
        } catch (Throwable e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * A null list skips saving, but all four receivers are still notified with the same event
     * name. Each content is saved on its own, so one invalid entry does not stop the others.
     */
    public static void handleSettlementMsgs(String upkey, ArrayList<SettlementRemindingMsgContent> list) {
        for (int i = 0; list != null && i < list.size(); i++) {
            SettlementRemindingMsgContent content = list.get(i);
            saveSettlementMsg(content, upkey);
        }
        EventBus.getInstance().post(IMService.class.getName(), "onReceivedPatientCardMsg");
        EventBus.getInstance().post(MessageDetailActivity.class.getName(), "onReceivedPatientCardMsg");
        EventBus.getInstance().post(MessageFragment.class.getName(), "onReceivedPatientCardMsg");
        EventBus.getInstance().post(SignDetailActivity.class.getName(), "onReceivedPatientCardMsg");
    }

    /**
     * Replaces an exact bracketed code such as "【64】" with its message text. "【74】" and "【75】"
     * share one message. Any other text is returned unchanged. equals is called on errorText, so
     * it must not be null.
     */
    public static String translateCardError(String errorText) {
        if (errorText.equals("【60】")) {
            errorText = "交易失败，详情请咨询您的发卡行";
        } else if (errorText.equals("【05】")) {
            errorText = "交易已受理，请稍后查询交易结果";
        } else if (errorText.equals("【61】")) {
            errorText = "输入的卡号无效，请确认后输入";
        } else if (errorText.equals("【62】")) {
            errorText = "交易失败，发卡银行不支持该商户，请更换其他银行卡";
        } else if (errorText.equals("【63】")) {
            errorText = "卡状态不正确";
        } else if (errorText.equals("【64】")) {
            errorText = "卡上余额不足";
        } else if (errorText.equals("【65】")) {
            errorText = "输入的密码、有效期或CVN2有误，交易失败";
        } else if (errorText.equals("【66】")) {
            errorText = "持卡人身份信息或手机号输入不正确，验证失败";
        } else if (errorText.equals("【67】")) {
            errorText = "密码输入次数超限";
        } else if (errorText.equals("【68】")) {
            errorText = "您的银行卡暂不支持该业务，请向您的银行或95516咨询";
        } else if (errorText.equals("【69】")) {
            errorText = "您的输入超时，交易失败";
        } else if (errorText.equals("【70】")) {
            errorText = "交易已跳转，等待持卡人输入";
        } else if (errorText.equals("【71】")) {
            errorText = "动态口令或短信验证码校验失败";
        } else if (errorText.equals("【72】")) {
            errorText = "您尚未签约加办银联无卡支付业务";
        } else if (errorText.equals("【73】")) {
            errorText = "支付卡已超过有效期";
        } else if (errorText.equals("【74】") || errorText.equals("【75】")) {
            errorText = "扣款成功，销账失败";
        } else if (errorText.equals("【76】")) {
            errorText = "需要验密开通";
        } else if (errorText.equals("【77】")) {
            errorText = "银行卡未开通认证支付";
        } else if (errorText.equals("【78】")) {
            errorText = "发卡行交易权限受限，详情请咨询您的发卡行";
        } else if (errorText.equals("【79】")) {
            errorText = "此卡可用，但发卡行暂不支持短信验证";
        } else if (errorText.equals("【80】")) {
            errorText = "交易失败，Token 已过期";
        } else if (errorText.equals("【81】")) {
            errorText = "月累计交易笔数(金额)超限";
        } else if (errorText.equals("【82】")) {
            errorText = "需要校验密码";
        } else if (errorText.equals("【83】")) {
            errorText = "发卡行（渠道）处理中";
        } else if (errorText.equals("【84】")) {
            errorText = "卡状态不正确";
        } else if (errorText.equals("【85】")) {
            errorText = "交易失败，营销规则不满足";
        } else if (errorText.equals("【86】")) {
            errorText = "二维码状态错误";
        } else if (errorText.equals("【87】")) {
            errorText = "支付次数超限";
        } else if (errorText.equals("【88】")) {
            errorText = "无此二维码";
        } else if (errorText.equals("【89】")) {
            errorText = "无此Token、TR状态无效或者Token状态无效";
        }
        return errorText;
    }

    /**
     * Returns true when the key is missing or its string value is empty, since optString falls
     * back to "".
     */
    public static boolean isJsonValueEmpty(JSONObject json, String key) {
        return TextUtils.isEmpty(json.optString(key, ""));
    }

    /**
     * Null becomes an empty string; anything else uses its own toString.
     */
    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : value.toString();
    }
}
