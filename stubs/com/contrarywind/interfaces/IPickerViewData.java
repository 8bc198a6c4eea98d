// Stand-in for Android-PickerView's wheel view (not served on Maven Central): IPickerViewData;
// a picker shows getPickerViewText() for such items.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
