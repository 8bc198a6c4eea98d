// Stand-in for Android-PickerView (not served on Maven Central): OptionsPickerBuilder under the
// name the code imports (a() = build()).
package com.bigkoo.pickerview.b;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.f.b_2;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a {
    private final Context context;
    private final OnOptionsSelectListener listener;

    public a(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public <T> b_2<T> a() {
        return new b_2<>(context, new PickerOptions(), listener);
    }
}
