/*
 * Builds the buttons of one swipe-menu row as children of this horizontal layout. Each
 * SwipeMenuItem becomes a vertical, centered container holding an optional icon and title, and its
 * view id is its index in menu order. Every button's click comes back to this view's onClick. It
 * forwards the click to the registered listener only when the SwipeMenuLayout given through
 * setLayout reports its menu open. For that reason setLayout must be called before a click can
 * arrive while a listener is set.
 */
package com.valbetra.widget;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.entity.SwipeMenu;
import com.valbetra.entity.SwipeMenuItem;

/**
 * 描述:自定义滑动按钮view
 */
public class SwipeMenuView extends LinearLayout implements View.OnClickListener{
	
    private SwipeMenuLayout layout;
    private SwipeMenuListView listView;
    private SwipeMenu menu;
    private OnSwipeItemClickListener onSwipeItemClickListener;
    /**
     * Row index supplied by the owner through setPosition. It is not used here and is carried so
     * listeners can read it back with getPosition.
     */
    private int position;

    public SwipeMenuView(SwipeMenu menu, SwipeMenuListView listView) {
        super(menu.getContext());
        this.listView = listView;
        this.menu = menu;
        // Ids count from 0 in the order of getMenuItems, so the third item's button gets id 2.
        int id = 0;
        for (SwipeMenuItem item : menu.getMenuItems()) {
            addMenuItem(item, id++);
        }
    }

    /**
     * 添加menu
     * @param item
     */
    private void addMenuItem(SwipeMenuItem item, int id) {
        LinearLayout.LayoutParams params = new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT);
        // The height overrides MATCH_PARENT only when it is positive. For example, width 200 and
        // height 0 give a 200 × MATCH_PARENT button.
        if(item.getHeight()>0){
            params = new LayoutParams(item.getWidth(), item.getHeight());
        }
        LinearLayout parent = new LinearLayout(getContext());
        parent.setId(id);
        parent.setGravity(Gravity.CENTER);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(params);
        parent.setBackgroundDrawable(item.getBackground());
        // All buttons share this view as their click listener, so clicks are told apart by the id
        // set above.
        parent.setOnClickListener(this);
        addView(parent);

        // The icon is added before the title, so in the vertical container it sits above the text.
        if (item.getIcon() != null) {
            parent.addView(createIcon(item));
        }

        // An empty or null title adds no TextView, which allows icon-only buttons.
        if (!TextUtils.isEmpty(item.getTitle())) {
            parent.addView(createTitle(item));
        }
    }

    /**
     * 创建btn的icon
     * @param item
     * @return
     */
    private ImageView createIcon(SwipeMenuItem item) {
        ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(item.getIcon());
        return iv;
    }

    /**
     * 创建btn的title
     * @param item
     * @return
     */
    private TextView createTitle(SwipeMenuItem item) {
        TextView tv = new TextView(getContext());
        tv.setText(item.getTitle());
        tv.setGravity(Gravity.CENTER);
        // The one-argument setTextSize interprets the value as scaled pixels (sp).
        tv.setTextSize(item.getTitleSize());
        tv.setTextColor(item.getTitleColor());
        return tv;
    }

    public OnSwipeItemClickListener getOnSwipeItemClickListener() {
        return onSwipeItemClickListener;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onClick(View v) {
    	//只有展开了侧滑menu点击事件才有效
        if (onSwipeItemClickListener != null && layout.isMenuOpen()) {
             // v.getId() is the index assigned in the constructor, so it identifies which menu
             // item was tapped.
             onSwipeItemClickListener.onItemClick(this, menu, v.getId());
        }
    }

    public void setLayout(SwipeMenuLayout mLayout) {
        this.layout = mLayout;
    }
    
    public void setLayoutFall(SwipeMenuLayout mLayout) {
    	mLayout.isMenuOpen();
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener onSwipeItemClickListener) {
        this.onSwipeItemClickListener = onSwipeItemClickListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    
    /**
     * 描述:侧滑menu item 点击 事件
     * 包含参数1:当前内容view,2:所在行内容,3:点击item id
     * 参数3为添加menu时设置的按钮id
     * 参数1 SwipeMenuView 实例名.setPosition() 方法可以获取到当前内容项position，在listview中刷新数据用
     */
    public static interface OnSwipeItemClickListener {
         /**
          * index is the button id from construction, equal to the item's position in the menu's
          * item list.
          */
         void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
    }

}
