// Stand-in for Android-PickerView (not served on Maven Central): OptionsPickerView. One column of
// items (label: getPickerViewText() of IPickerViewData items, else toString()); a tap selects a
// row, submit reports the selected position; the OnDismissListener is told on every close.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final List<T> items = new ArrayList<>();
    private final List<TextView> rows = new ArrayList<>();
    private OnDismissListener dismissListener;
    private int selected;

    public OptionsPickerView(Context context, PickerOptions options, OnOptionsSelectListener listener) {
        super(context, options);
        this.listener = listener;
    }

    /**
     * Takes a single list, where the library also has overloads for second and third linked
     * columns.
     */
    public void setPicker(List<T> list) {
        items.clear();
        if (list != null) items.addAll(list);
        selected = 0;
    }

    public void setSelectOptions(int position) {
        selected = position;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    protected View createContent() {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        rows.clear();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            T item = items.get(i);
            TextView row = text(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item),
                    0, options.textSizeContent);
            row.setGravity(android.view.Gravity.CENTER);
            row.setOnClickListener(v -> select(position));
            rows.add(row);
            list.addView(row);
        }
        select(selected);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < rows.size(); i++) rows.get(i).setTextColor(i == position ? options.textColorCenter : Color.GRAY);
    }

    @Override
    public void dismiss() {
        boolean shown = layerShown();
        super.dismiss();
        if (shown && dismissListener != null) dismissListener.onDismiss(this);
    }

    @Override
    protected void onSubmit(View submit) {
        // Reports 0 for the second and third positions because only one column exists here, while
        // the library reports the chosen row of each linked column.
        if (listener != null && selected < items.size()) listener.onOptionsSelect(selected, 0, 0, submit);
    }
}
