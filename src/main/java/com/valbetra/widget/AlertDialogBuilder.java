/*
 * Builds a centered alert with an optional title, an optional message and up to two buttons
 * through chained calls. create() must come first: it inflates the layout, hides every part,
 * creates the Dialog and fixes its width, and until then the view fields the setters write to are
 * null. The setters only fill in text and listeners and raise the has-flags. show() then runs
 * updateViews, which turns those flags into visibility, backgrounds and the divider, and shows the
 * dialog unless the activity is finishing.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.unionhealth.R;

/**
 * 提示框
 *
 */
public class AlertDialogBuilder {
	
	private Context context;
	private Dialog dialog;
	private LinearLayout rootLayout;
	private TextView titleView;
	private TextView messageView;
	private Button positiveButton,negativeButton;
	private ImageView lineView;
	private Display display;
	
	/**
	 * Raised by the setters and read only in updateViews; they decide what becomes visible at show
	 * time.
	 */
	private boolean hasTitle = false;
	private boolean hasMessage = false;
	private boolean hasPositiveButton = false;
	private boolean hasNegativeButton = false;
	
	public AlertDialogBuilder(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}
	
	/**
	 * With neither title nor message, a default title is shown so the dialog never appears empty.
	 * With no button set, the positive button becomes a lone dismiss-only button. Two buttons get
	 * left and right backgrounds plus the divider, and a single button gets the single background.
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
			positiveButton.setText("确定");
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}
		
		
		if(hasPositiveButton && hasNegativeButton){
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
			lineView.setVisibility(View.VISIBLE);
		}
		
		if (hasPositiveButton && !hasNegativeButton) {
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}
		
		if (!hasPositiveButton && hasNegativeButton) {
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}
	}
	
	public AlertDialogBuilder create(){

		View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null); 
		
		rootLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		titleView = (TextView) view.findViewById(R.id.txt_title);
		titleView.setVisibility(View.GONE);
		messageView = (TextView) view.findViewById(R.id.txt_msg);
		messageView.setVisibility(View.GONE);
		negativeButton = (Button) view.findViewById(R.id.btn_neg);
		negativeButton.setVisibility(View.GONE);
		positiveButton = (Button) view.findViewById(R.id.btn_pos);
		positiveButton.setVisibility(View.GONE);
		lineView = (ImageView) view.findViewById(R.id.img_line);
		lineView.setVisibility(View.GONE);
		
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
	 * Needs create() first, since dialog is made there.
	 */
	public AlertDialogBuilder setCancelable(boolean cancel){
		dialog.setCancelable(cancel);
		return this;
	}
	
	/**
	 * An empty string shows a default placeholder instead; the button and title setters follow the
	 * same rule.
	 */
	public AlertDialogBuilder setMessage(String msg){
		hasMessage = true;
		if ("".equals(msg)) {
			messageView.setText("内容");
		} else {
			messageView.setText(msg);
		}
		return this;
	}
	
	public AlertDialogBuilder setNegativeButton(String text,final View.OnClickListener listener){
		hasNegativeButton =  true;
		if ("".equals(text)) {
			negativeButton.setText("取消");
		} else {
			negativeButton.setText(text);
		}
		// The caller's listener runs first, then the dialog closes whatever the listener did.
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		
		return this;
	}
	
	public AlertDialogBuilder setPositiveButton(String text,final View.OnClickListener listener){
		hasPositiveButton = true;	
		if ("".equals(text)) {
			positiveButton.setText("确定");
		} else {
			positiveButton.setText(text);
		}
		
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		
		return this;
	}
	
	public AlertDialogBuilder setTitle(String title){
		hasTitle = true;
		if ("".equals(title)) {
			titleView.setText("标题");
		} else {
			titleView.setText(title);
		}
		
		return this;
	}
	
	public void show(){
		// context is cast to Activity, so the builder needs an Activity. When that activity is
		// finishing, neither updateViews nor show runs.
		if (!((Activity) context).isFinishing()) {
			updateViews();
			dialog.show();
		}
	}
	
}
