/*
 * Wraps a DatePicker in an AlertDialog with confirm and cancel buttons, and on confirm reports the
 * chosen year, zero-based month and day to a DateSetListener. The constructor presets the picker
 * from an optional dash-separated year-month-day string. It falls back to the current date when
 * that string is empty or cannot be parsed. The dialog itself receives both button clicks through
 * onClick.
 */
package com.valbetra.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import app.util.AppLog;

import com.valbetra.unionhealth.R;

import java.util.Calendar;

public class DatePickerAlertDialog extends AlertDialog implements
		DialogInterface.OnClickListener {

	/** The date picker. */
	private DatePicker datePicker;
	/**
	 * May be null; confirm then reports nothing.
	 */
	private DateSetListener callback;

	/**
	 * Instantiates a new date picker alert dialog.
	 *
	 * @param context
	 *            the context
	 * @param callback
	 *            the callback
	 */
	public DatePickerAlertDialog(Context context, DateSetListener callback) {
		this(context, null, callback);
	}

	/**
	 * Sets the today.
	 */
	public void setToday() {
		final Calendar c = Calendar.getInstance();
		datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE && callback != null) {
			// Clearing focus lets the picker commit a value still being typed into one of its
			// fields before the fields are read.
			datePicker.clearFocus();
			// The month is passed on as the picker holds it, zero-based.
			callback.onDateSet(datePicker.getYear(), datePicker.getMonth(),
					datePicker.getDayOfMonth());
		}
	}

	/**
	 * The Interface DateSetListener.
	 */
	public interface DateSetListener {

		/**
		 * On date set.
		 *
		 * @param year
		 *            the year
		 * @param month
		 *            the month
		 * @param day
		 *            the day
		 */
		void onDateSet(int year, int month, int day);
	}

	/**
	 * Instantiates a new date picker alert dialog.
	 *
	 * @param context
	 *            the context
	 * @param date
	 *            the date
	 * @param callback
	 *            the callback
	 */
	public DatePickerAlertDialog(Context context, String date, DateSetListener callback) {
		super(context, 0);
		this.callback = callback;
		Context mContext = getContext();

		setButton(BUTTON_POSITIVE, "确 定", this);
		setButton(BUTTON_NEGATIVE, "取 消", this);

		setIcon(0);

		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = inflater.inflate(R.layout.dialog_date_picker, null);
		setView(view);

		datePicker = (DatePicker) view.findViewById(R.id.datePicker);
		if (TextUtils.isEmpty(date)) {
			setToday();
		} else {
			try {
				// Expects at least three numeric parts. The middle part is one-based, so a month
				// part of 3 becomes picker index 2.
				String[] datas = date.split("-");
				datePicker.init(Integer.parseInt(datas[0]),
						Integer.parseInt(datas[1]) - 1,
						Integer.parseInt(datas[2]), null);
			} catch (Exception e) {
				AppLog.logThrowable(e);
				setToday();
			}
		}
	}
}
