/*
 * Builds a centered alert with an optional title and message, two positive buttons and one
 * negative button, set through chained calls. create() inflates the three-button layout, hides
 * every part and fixes the dialog width. It must precede any setter, because the view fields are
 * null until then. The setters set text and click listeners and raise flags; show() calls
 * updateViews to turn the flags into visibility and backgrounds and then shows the dialog.
 */
package com.valbetra.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.unionhealth.R;

/**
 * 提示框
 *
 */
public class ThreeButtonAlertDialogBuilder {
	
	private Context context;
	private Dialog dialog;
	private LinearLayout rootLayout;
	private TextView titleView;
	private TextView messageView;
	private Button positiveButton1, positiveButton2, negativeButton;
	private Display display;
	
	private boolean hasTitle = false;
	private boolean hasMessage = false;
	/**
	 * Both positive buttons share this one flag, so they are always shown or hidden together.
	 */
	private boolean hasPositiveButton = false;
	private boolean hasNegativeButton = false;
	
	public ThreeButtonAlertDialogBuilder(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}
	
	/**
	 * Shows a default title when neither title nor message is set. With no button set, both
	 * positive buttons get the default label and a dismiss-only listener. With only positive ones
	 * set, both appear with the single background, and a lone negative button gets that background
	 * too.
	 */
	private void updateViews(){
		if(!hasTitle && !hasMessage){
			titleView.setText("提示");
			titleView.setVisibility(View.VISIBLE);
		}
		
		if (hasTitle){
			titleView.setVisibility(View.VISIBLE);
		}

		if (hasMessage){
			messageView.setVisibility(View.VISIBLE);
		}
		

		if(!hasPositiveButton && ! hasNegativeButton){
			positiveButton1.setText("确定");
			positiveButton1.setVisibility(View.VISIBLE);
			positiveButton1.setBackgroundResource(R.drawable.alertdialog_single_selector);
			positiveButton1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			positiveButton2.setText("确定");
			positiveButton2.setVisibility(View.VISIBLE);
			positiveButton2.setBackgroundResource(R.drawable.alertdialog_single_selector);
			positiveButton2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}
		
		
		// With a negative button present, both positive buttons take the right-hand background and
		// the negative takes the left-hand one; this layout has no divider view to reveal.
		if(hasPositiveButton && hasNegativeButton){
			positiveButton1.setVisibility(View.VISIBLE);
			positiveButton1.setBackgroundResource(R.drawable.alertdialog_right_selector);
			positiveButton2.setVisibility(View.VISIBLE);
			positiveButton2.setBackgroundResource(R.drawable.alertdialog_right_selector);
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
		}
		
		if (hasPositiveButton && !hasNegativeButton) {
			positiveButton1.setVisibility(View.VISIBLE);
			positiveButton1.setBackgroundResource(R.drawable.alertdialog_single_selector);
			positiveButton2.setVisibility(View.VISIBLE);
			positiveButton2.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}
		
		if (!hasPositiveButton && hasNegativeButton) {
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}
	}
	
	public ThreeButtonAlertDialogBuilder create(){
		View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog_3button, null);
		rootLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		titleView = (TextView) view.findViewById(R.id.txt_title);
		titleView.setVisibility(View.GONE);
		messageView = (TextView) view.findViewById(R.id.txt_msg);
		messageView.setVisibility(View.GONE);
		negativeButton = (Button) view.findViewById(R.id.btn_neg);
		negativeButton.setVisibility(View.GONE);
		positiveButton1 = (Button) view.findViewById(R.id.btn_pos1);
		positiveButton1.setVisibility(View.GONE);
		positiveButton2 = (Button) view.findViewById(R.id.btn_pos2);
		positiveButton2.setVisibility(View.GONE);
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		
		Point size = new Point();
		display.getSize(size); 
 
		@SuppressWarnings("deprecation")
		int dialogWidth = (int) (size.x > size.y ? size.y * 0.85 : size.x * 0.85); 
		rootLayout.setLayoutParams(new FrameLayout.LayoutParams(dialogWidth, FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}
	
	/**
	 * Calls into dialog, so it works only after create().
	 */
	public ThreeButtonAlertDialogBuilder setCancelable(boolean cancel){
		dialog.setCancelable(cancel);
		return this;
	}
	
	public ThreeButtonAlertDialogBuilder setMessage(String msg){
		hasMessage = true;
		if ("".equals(msg)) {
			messageView.setText("内容");
		} else {
			messageView.setText(msg);
		}
		return this;
	}
	
	/**
	 * Empty text falls back to a default label; the listener runs, and then the dialog is
	 * dismissed.
	 */
	public ThreeButtonAlertDialogBuilder setNegativeButton(String text,final View.OnClickListener listener){
		hasNegativeButton =  true;
		if ("".equals(text)) {
			negativeButton.setText("取消");
		} else {
			negativeButton.setText(text);
		}
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		
		return this;
	}

	/**
	 * Raises the flag shared with positive button 2. Setting only this one still makes button 2
	 * visible at show time, with its layout text and no listener set by this class.
	 */
	public ThreeButtonAlertDialogBuilder setPositiveButton1(String text,final View.OnClickListener listener){
		hasPositiveButton = true;
		if ("".equals(text)) {
			positiveButton1.setText("确定");
		} else {
			positiveButton1.setText(text);
		}
		
		positiveButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();

			}
		});
		return this;
	}
	/**
	 * Same as setPositiveButton1, but for the second positive button.
	 */
	public ThreeButtonAlertDialogBuilder setPositiveButton2(String text,final View.OnClickListener listener){
		hasPositiveButton = true;
		if ("".equals(text)) {
			positiveButton2.setText("确定");
		} else {
			positiveButton2.setText(text);
		}
		
		positiveButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();

			}
		});
		return this;
	}
	
	/**
	 * An empty title shows a default placeholder instead.
	 */
	public ThreeButtonAlertDialogBuilder setTitle(String title){
		hasTitle = true;
		if ("".equals(title)) {
			titleView.setText("标题");
		} else {
			titleView.setText(title);
		}
		
		return this;
	}
	
	/**
	 * Applies the flags and shows the dialog; calling this before create() fails, since dialog and
	 * the views are still null.
	 */
	public void show(){
		updateViews();	
		dialog.show();
	}
	
}
