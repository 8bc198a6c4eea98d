/*
 * The app's general settings, kept in SharedPreferences "app_preferences" of the application:
 * the user's name, phone, photo and address, the chosen city and region pkey, signing and payment
 * options, the doctor's service group, the chat background and the cart count.
 */
package com.valbetra.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.valbetra.app.ValbeTraApplication;

public class AppPreferences {
    /**
     * The instance field and getInstance return the same object; it holds no state of its own
     * beyond the preference lookups.
     */
    public static final AppPreferences instance = new AppPreferences();

    public static AppPreferences getInstance() {
        return instance;
    }

    /**
     * The preferences are fetched from the application on every call, so this class never keeps a
     * stale copy, but it needs ValbeTraApplication to be created first.
     */
    private SharedPreferences sp() {
        return ValbeTraApplication.getInstance().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    private String get(String key, String def) { return sp().getString(key, def); }
    /**
     * apply updates memory at once and writes to disk in the background, so a get right after a
     * put already sees the new value.
     */
    private void put(String key, String value) { sp().edit().putString(key, value).apply(); }
    /**
     * A boolean that was never stored reads as false.
     */
    private boolean is(String key) { return sp().getBoolean(key, false); }
    private void set(String key, boolean value) { sp().edit().putBoolean(key, value).apply(); }

    /**
     * A string that was never stored reads as "", except cartCount, whose default is "0".
     */
    public String getName() { return get("name", ""); }
    public void setName(String v) { put("name", v); }
    public String getUserName() { return get("userName", ""); }
    public String getPassword() { return get("password", ""); }
    public boolean isRememberPassword() { return is("rememberPassword"); }
    public void setAutoLogin(boolean v) { set("autoLogin", v); }
    public void setExit(boolean v) { set("exit", v); }
    public String getPhone() { return get("phone", ""); }
    public void setPhone(String v) { put("phone", v); }
    public String getPhoto() { return get("photo", ""); }
    public void setPhoto(String v) { put("photo", v); }
    public String getAddress() { return get("address", ""); }
    public void setAddress(String v) { put("address", v); }
    public String getCity() { return get("city", ""); }
    public void setCity(String v) { put("city", v); }
    public String getLoginCity() { return get("loginCity", ""); }
    public void setLoginCity(String v) { put("loginCity", v); }
    public void setReservationCity(String v) { put("reservationCity", v); }
    public String getPkey() { return get("pkey", ""); }
    public void setPkey(String v) { put("pkey", v); }
    public String getChatBg() { return get("chatBg", ""); }
    public void setChatBg(String v) { put("chatBg", v); }
    /**
     * The cart count is stored as text, so callers must parse it and also handle any non-numeric
     * value that was saved.
     */
    public String getCartCount() { return get("cartCount", "0"); }
    public void setCartCount(String v) { put("cartCount", v); }
    public boolean isSignPic() { return is("signPic"); }
    public void setSignPic(boolean v) { set("signPic", v); }

    /** A photo taken while isSignPic is on lands in the public camera folder, so the media scanner is told. */
    public boolean shouldScanMedia() { return isSignPic(); }

    /**
     * The no-password flag and its amount are stored separately; the amount is a string that reads
     * "" until it is set.
     */
    public boolean isNoPass() { return is("noPass"); }
    public void setNoPass(boolean v) { set("noPass", v); }
    public String getNoPassMoney() { return get("noPassMoney", ""); }
    public void setNoPassMoney(String v) { put("noPassMoney", v); }
    /**
     * The gesture pattern is stored as whatever string the caller passes in.
     */
    public String getGesturePass() { return get("gesturePass", ""); }
    public void setGesturePass(String v) { put("gesturePass", v); }
    public boolean isFingerPrint() { return is("fingerPrint"); }
    public void setFingerPrint(boolean v) { set("fingerPrint", v); }
    /**
     * The protocol and group values have setters only in this class; nothing shown here reads them
     * back.
     */
    public void setWithholdProtocol(String v) { put("withholdProtocol", v); }
    public void setElectronicProtocol(String v) { put("electronicProtocol", v); }
    public void setGroupId(String v) { put("groupId", v); }
    public void setGroupName(String v) { put("groupName", v); }
    public void setDefaultGroupId(String v) { put("defaultGroupId", v); }
    public void setDefaultGroupName(String v) { put("defaultGroupName", v); }
}
