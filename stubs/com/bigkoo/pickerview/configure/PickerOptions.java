// Stand-in for Android-PickerView (not served on Maven Central): texts, colours and sizes a
// builder hands to its picker (0 / null = default).
package com.bigkoo.pickerview.configure;

public class PickerOptions {
    public String textSubmit = "确定";
    public String textCancel = "取消";
    public String textTitle;
    public int textSizeSubmitCancel;
    public int textSizeTitle;
    public int textSizeContent;
    public int bgColorWheel;
    public int bgColorTitle;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public boolean cancelable = true;
}
