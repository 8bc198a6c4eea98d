// Stand-in for Android-PickerView (not served on Maven Central): a date picker; submit reports
// the chosen day.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private DatePicker picker;

    public TimePickerView(Context context, PickerOptions options, OnTimeSelectListener listener) {
        super(context, options);
        this.listener = listener;
    }

    @Override
    protected View createContent() {
        picker = new DatePicker(context);
        return picker;
    }

    @Override
    protected void onSubmit(View submit) {
        // Reports midnight of the chosen day, while the library's picker can also report a chosen
        // hour, minute and second.
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        if (listener != null) listener.onTimeSelect(day.getTime(), submit);
    }
}
