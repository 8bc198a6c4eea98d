// Stand-in for Android-PickerView (not served on Maven Central): builds a one-column options
// picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerOptions o = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String s) { o.textSubmit = s; return this; }
    public OptionsPickerBuilder setCancelText(String s) { o.textCancel = s; return this; }
    public OptionsPickerBuilder setTitleText(String s) { o.textTitle = s; return this; }
    public OptionsPickerBuilder setSubCalSize(int sp) { o.textSizeSubmitCancel = sp; return this; }
    public OptionsPickerBuilder setTitleSize(int sp) { o.textSizeTitle = sp; return this; }
    public OptionsPickerBuilder setContentTextSize(int sp) { o.textSizeContent = sp; return this; }
    public OptionsPickerBuilder setBgColor(int color) { o.bgColorWheel = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { o.bgColorTitle = color; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { o.textColorCenter = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { o.textColorTitle = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { o.textColorConfirm = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { o.textColorCancel = color; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }

    /** A new picker always starts at the first item here, which is what true asks. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) { return this; }

    /**
     * Builds a scrollable list of tappable rows in place of the library's wheels, so the selection
     * is the last row tapped, not the row centred on a wheel.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, o, listener);
    }
}
