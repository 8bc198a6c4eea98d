/*
 * Popup that lists the given items in a content-sized RecyclerView built from the pop_spiner
 * layout. SpinnerPopAdapter renders the list, and taps go straight to the caller's
 * OnItemClickListener, so the caller decides what a selection does and when to dismiss the popup.
 */
package com.valbetra.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.adapter.SpinnerPopAdapter;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.List;

public class SpinnerPopupWindow extends PopupWindow {

    //自定义一个构造方法来完成这些控件的初始化
    public SpinnerPopupWindow(Context context, List mDatas, OnItemClickListener itemClickListener) {
        //其实PopupWindow就是加载一个View
        super(context);
        //加载View的布局，获取到这个View
        View view = LayoutInflater.from(context).inflate(R.layout.pop_spiner, null);
        //这个View作为PopupWindow使用的View
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with a non-null background lets the popup take the back key and close on an
        // outside tap; the transparent drawable keeps the layout's own look.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SpinnerPopAdapter adapter = new SpinnerPopAdapter(mDatas);
        adapter.setOnItemClickListener(itemClickListener);

        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

}
