/*
 * Builds option pickers over three entity lists, and over a list of any element type with
 * getPickerViewText, optionally preselecting the entry whose display name equals a given string,
 * and reports the user's choice through the listener interfaces declared at the end. Every builder
 * runs in the same order: construct the picker with a selection callback, attach the optional
 * extra listener, pass the list, scan for the preselected name, then return the picker without
 * showing it. The show* variants only fix some arguments, and showPickerNow* also call show() on
 * the result. The selection callbacks keep a reference to the caller's list, so its positions must
 * still match when the user confirms.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.valbetra.entity.DoctorPersoninfo;
import com.valbetra.entity.InspectionClasses;
import com.valbetra.entity.Picker;

import java.util.List;

/**
 * Picker辅助类 - 构建各种选择器，并通过回调接口传递选中结果
 */
public class PickerHelper {

    /**
     * 构建医生选择Picker（带自动选中）
     *
     * @param context Context
     * @param models 医生数据列表
     * @param selectedName 要选中的医生姓名
     * @param listener 选中监听
     * @param dismissListener 附加监听（可为空）
     * @return 选择器视图
     */
    public static OptionsPickerView buildDoctorPicker(
            Context context,
            final List<DoctorPersoninfo> models,
            String selectedName,
            final OnDoctorSelectedListener listener,
            OnDismissListener dismissListener) {

        // 创建Picker
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The first callback argument is used directly as an index into models;
                        // this builder has no check for a negative value, so a negative index
                        // raises IndexOutOfBoundsException instead of being ignored.
                        DoctorPersoninfo selected = models.get(options1);
                        listener.onSelected(selected);
                    }
                }).build();
        // The extra listener is optional; null skips the setOnDismissListener call entirely, which
        // is what showDoctorPicker relies on.
        if (dismissListener != null) pvOptions.setOnDismissListener(dismissListener);
        // The list given to setPicker is the same object the callback indexes, so reordering or
        // removing items after this call shifts which entity a confirmed position maps to.
        pvOptions.setPicker(models);

        // 自动选中指定医生
        if (!TextUtils.isEmpty(selectedName)) {
            // TextUtils.isEmpty treats null and "" alike, so a missing name leaves the picker at
            // whatever position construction and setPicker produced.
            for (int i = 0; i < models.size(); i++) {
                // Matching is by getChosname with exact, case-sensitive equals; for names [Zhang,
                // Wang, Wang] and selectedName "Wang" the loop stops at i = 1, so later duplicates
                // are never chosen.
                if (selectedName.equals(models.get(i).getChosname())) {
                    pvOptions.setSelectOptions(i);
                    break;
                }
            }
        }

        return pvOptions;
    }

    /**
     * 构建医生选择器（不预先选中）
     */
    public static OptionsPickerView showDoctorPicker(
            Context context,
            List<DoctorPersoninfo> models,
            OnDoctorSelectedListener listener) {
        // Passing "" rather than null still skips the preselection loop, and the null item
        // listener skips the setOnDismissListener call.
        return buildDoctorPicker(context, models, "", listener, null);
    }

    /**
     * 构建通用Picker（支持Picker数据）
     *
     * @param context Context
     * @param models Picker数据列表
     * @param selectedName 要选中的名称
     * @param listener 选中监听
     * @param dismissListener 附加监听（可为空）
     * @return 选择器视图
     */
    public static OptionsPickerView buildPicker(
            Context context,
            final List<Picker> models,
            String selectedName,
            final OnPickerSelectedListener listener,
            OnDismissListener dismissListener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // Only non-negative positions reach models.get; a negative first argument is dropped
            // silently and the listener is not called.
            if (options1 >= 0) {
                Picker selected = models.get(options1);
                listener.onSelected(selected);
            }
        }).build();

        if (dismissListener != null)
            pvOptions.setOnDismissListener(dismissListener);

        pvOptions.setPicker(models);

        if (!TextUtils.isEmpty(selectedName)) {
            for (int i = 0; i < models.size(); i++) {
                // Compares getName exactly and the first equal entry wins, so with names [Blood,
                // Urine, Blood] and "Blood" position 0 is passed to setSelectOptions.
                if (selectedName.equals(models.get(i).getName())) {
                    pvOptions.setSelectOptions(i);
                    break;
                }
            }
        }

        return pvOptions;
    }

    /**
     * 构建Picker选择器（不预先选中）
     *
     * @param context Context
     * @param models Picker数据列表
     * @param listener 选中监听
     * @return 选择器视图
     */
    public static OptionsPickerView showPicker(
            Context context,
            List<Picker> models,
            OnPickerSelectedListener listener) {
        // Equivalent to showPickerWithSelection with an empty name.
        return buildPicker(context, models, "", listener, null);
    }

    /**
     * 构建InspectionClasses选择Picker（带自动选中）
     *
     * @param context Context
     * @param models InspectionClasses数据列表
     * @param selectedName 要选中的名称
     * @param listener 选中监听
     * @param dismissListener 附加监听（可为空）
     * @return 选择器视图
     */
    public static OptionsPickerView buildInspectionPicker(
            Context context,
            final List<InspectionClasses> models,
            String selectedName,
            final OnInspectionSelectedListener listener,
            OnDismissListener dismissListener) {

        // 创建Picker
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Same unguarded indexing as the doctor picker: a negative position is not
                        // filtered out before models.get.
                        InspectionClasses selected = models.get(options1);
                        listener.onSelected(selected);
                    }
                }).build();
        if (dismissListener != null) pvOptions.setOnDismissListener(dismissListener);
        pvOptions.setPicker(models);

        // 自动选中指定检查类型
        if (!TextUtils.isEmpty(selectedName)) {
            for (int i = 0; i < models.size(); i++) {
                // Inspection entries are matched on getName, first exact match only.
                if (selectedName.equals(models.get(i).getName())) {
                    pvOptions.setSelectOptions(i);
                    break;
                }
            }
        }

        return pvOptions;
    }

    /**
     * 构建检查类型选择器（不预先选中）
     */
    public static OptionsPickerView showInspectionPicker(
            Context context,
            List<InspectionClasses> models,
            OnInspectionSelectedListener listener) {
        return buildInspectionPicker(context, models, "", listener, null);
    }

    /**
     * 构建Picker选择器（带自动选中）
     *
     * @param context Context
     * @param models Picker数据列表
     * @param selectedName 要选中的名称
     * @param listener 选中监听
     * @return 选择器视图
     */
    public static OptionsPickerView showPickerWithSelection(
            Context context,
            List<Picker> models,
            String selectedName,
            OnPickerSelectedListener listener) {
        // Same as buildPicker with no extra listener; the caller still has to display the returned
        // picker.
        return buildPicker(context, models, selectedName, listener, null);
    }

    /**
     * 构建通用 Picker，按 PickerViewText 自动选中，回调选中位置
     */
    public static <E extends IPickerViewData> OptionsPickerView buildGenericPicker(
            Context context,
            final List<E> models,
            String selectedTxt,
            final OnItemSelectedListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                (options1, option2, options3, v) -> {
                    // Only the raw position is reported, so the caller must look the element up in
                    // the same list it passed here; this builder offers no item listener.
                    listener.onSelect(options1);
                }).build();

        pvOptions.setPicker(models);

        if (!TextUtils.isEmpty(selectedTxt)) {
            for (int i = 0; i < models.size(); i++) {
                // Matching uses each element's getPickerViewText and stops at the first exact
                // match.
                if (selectedTxt.equals(models.get(i).getPickerViewText())) {
                    pvOptions.setSelectOptions(i);
                    break;
                }
            }
        }
        return pvOptions;
    }

    /**
     * 便捷方法：构建并直接显示picker
     */
    public static void showPickerNow(
            Context context,
            List<Picker> models,
            String selectedName,
            OnPickerSelectedListener listener) {
        // Builds exactly as showPickerWithSelection and then calls show() on the result, so nothing
        // is returned for later handling.
        buildPicker(context, models, selectedName, listener, null).show();
    }

    /**
     * 便捷方法：构建并直接显示picker（带附加监听）
     */
    public static void showPickerNowWithListener(
            Context context,
            List<Picker> models,
            String selectedName,
            OnPickerSelectedListener listener,
            OnDismissListener dismissListener) {
        // As showPickerNow, but forwards dismissListener to the setOnDismissListener call during
        // construction.
        buildPicker(context, models, selectedName, listener, dismissListener).show();
    }

    // ========== 回调接口 ==========

    /**
     * 医生选择回调
     */
    public interface OnDoctorSelectedListener {
        /**
         * Receives the DoctorPersoninfo found at the confirmed position.
         */
        void onSelected(DoctorPersoninfo doctor);
    }

    /**
     * Picker选择回调
     */
    public interface OnPickerSelectedListener {
        void onSelected(Picker picker);
    }

    /**
     * 检查类型选择回调
     */
    public interface OnInspectionSelectedListener {
        void onSelected(InspectionClasses inspection);
    }

    /**
     * 通用位置回调接口
     */
    public interface OnItemSelectedListener {
        /**
         * Gets only the position; buildGenericPicker is the one builder that uses it.
         */
        void onSelect(int options1);
    }
}
