// Stand-in for Android-PickerView's wheel view (not served on Maven Central): IPickerViewData
// under the name the code imports; a picker shows getPickerViewText() for such items.
package c.e.b;

public interface a {
    String getPickerViewText();
}
