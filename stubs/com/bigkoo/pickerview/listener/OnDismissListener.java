// Stand-in for Android-PickerView (not served on Maven Central): OnDismissListener (onDismiss is
// handed the picker that closed).
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
