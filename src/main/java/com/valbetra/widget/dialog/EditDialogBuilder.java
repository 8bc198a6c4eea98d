/*
 * Builds a dialog with a title, one labelled text field and up to two buttons, sized to the
 * screen. create() must run first, because it inflates the layout and assigns every view field,
 * and the setters write straight into those views. The setters only record which parts were asked
 * for in the has flags. show() then calls updateButtons to pick visibility and backgrounds from
 * those flags. The positive listener receives the EditText instead of the button, so the caller
 * can read what was typed.
 */
package com.valbetra.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.click.ClickButton;

public class EditDialogBuilder {
	private Context context;
	private Dialog dialog;
	private LinearLayout contentLayout;
	private TextView titleView;
	private TextView editNameView;
	private EditText editView;
	private ClickButton posButton;
	private ClickButton negButton;
	private ImageView lineView;
	private boolean hasTitle = false;
	private boolean hasMessage = false;
	private boolean hasPositive = false;
	private boolean hasNegative = false;
	private Display display;

	public EditDialogBuilder(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	/**
	 * Runs from show(), so it sees every setter call made before it; create() hid all buttons, the
	 * divider and the title, and only this method makes them visible again.
	 */
	private void updateButtons() {
		// No call sets hasMessage, so in practice a dialog without setTitle still shows a default
		// title text.
		if (!hasTitle && !hasMessage) {
			titleView.setText("提示");
			titleView.setVisibility(View.VISIBLE);
		}
		if (hasTitle) {
			titleView.setVisibility(View.VISIBLE);
		}

		// With no button configured, the positive button becomes a lone default button whose only
		// action is to dismiss.
		if (!hasPositive && !hasNegative) {
			posButton.setText("确定");
			posButton.setVisibility(View.VISIBLE);
			posButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
			posButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}

		// Two buttons share the row, so each gets a side-specific background and the divider
		// between them is shown.
		if (hasPositive && hasNegative) {
			posButton.setVisibility(View.VISIBLE);
			posButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
			negButton.setVisibility(View.VISIBLE);
			negButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
			lineView.setVisibility(View.VISIBLE);
		}

		if (hasPositive && !hasNegative) {
			negButton.setVisibility(View.GONE);
			lineView.setVisibility(View.GONE);
			posButton.setVisibility(View.VISIBLE);
			posButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}

		// The positive button stays hidden from create(), so the negative button takes the
		// single-button background.
		if (!hasPositive && hasNegative) {
			negButton.setVisibility(View.VISIBLE);
			negButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}
	}

	public EditDialogBuilder create() {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_one_edit, null);
		contentLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		editView = (EditText) view.findViewById(R.id.et_one_value);
		editNameView = (TextView) view.findViewById(R.id.tv_edit_name);
		titleView = (TextView) view.findViewById(R.id.txt_title);
		titleView.setVisibility(View.GONE);
		negButton = (ClickButton) view.findViewById(R.id.btn_neg);
		negButton.setVisibility(View.GONE);
		posButton = (ClickButton) view.findViewById(R.id.btn_pos);
		posButton.setVisibility(View.GONE);
		lineView = (ImageView) view.findViewById(R.id.img_line);
		lineView.setVisibility(View.GONE);
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		Point size = new Point();
		display.getSize(size);
		// The width is 85% of the shorter screen side, so it is the same in portrait and
		// landscape; on a 1080x1920 screen it is (int)(1080 * 0.85) = 918 px, and the height wraps
		// the content.
		contentLayout.setLayoutParams(new FrameLayout.LayoutParams((int) ((size.x > size.y ? (double) size.y : size.x) * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}

	public EditDialogBuilder setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public EditDialogBuilder setHint(String hintText) {
		editView.setHint(hintText);
		return this;
	}

	public EditDialogBuilder setNegativeButton(String text,
			final View.OnClickListener listener) {
		hasNegative = true;
		// Only the exact empty string gets the default label; any other value is passed to setText
		// unchanged.
		if ("".equals(text)) {
			negButton.setText("取消");
		} else {
			negButton.setText(text);
		}
		negButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The caller's listener runs first and gets the button view; the dialog always
				// closes afterwards, whatever the listener does.
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	public EditDialogBuilder setPositiveButton(String text,
			final View.OnClickListener listener) {
		hasPositive = true;
		if ("".equals(text)) {
			posButton.setText("确定");
		} else {
			posButton.setText(text);
		}
		posButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener gets editView rather than the clicked button, so it can cast the
				// view to EditText and read the input before the dialog closes.
				listener.onClick(editView);
				dialog.dismiss();
			}
		});
		return this;
	}

	public EditDialogBuilder setTitle(String title) {
		hasTitle = true;
		// As with the buttons, an empty title falls back to a default text, and hasTitle makes
		// updateButtons show the title view.
		if ("".equals(title)) {
			titleView.setText("标题");
		} else {
			titleView.setText(title);
		}
		return this;
	}

	public void show() {
		updateButtons();
		dialog.show();
	}
}
