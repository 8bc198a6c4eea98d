/* The views of one list row, kept in the row's tag so a recycled row is not looked up again. */
package com.valbetra.common;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemViews {
    public TextView tvTitle, tvSubtitle, tvName, tvDesc, tvNote, tvDate, tvTime, tvPrice, tvCount, tvStatus, tvMore, tvExtra,
            tvTag, tvTag2, tvTag3, tvAge, tvGender, tvDept, tvDoctor, tvHospital;
    public ImageView ivIcon, ivArrow;
    public CheckBox cbCheck, cbSelect;
    public EditText etInput;
    public LinearLayout llContainer, llRow1, llRow2;
    public RelativeLayout rlLeft, rlRight;
}
