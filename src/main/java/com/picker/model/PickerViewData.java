/*
 * An item a picker wheel can show: the picker displays getPickerViewText() (the role of
 * PickerView's IPickerViewData, which it extends so such lists go to PickerHelper's pickers).
 */
package com.picker.model;

import com.contrarywind.interfaces.IPickerViewData;

public interface PickerViewData extends IPickerViewData {
}
