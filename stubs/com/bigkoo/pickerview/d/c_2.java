// Stand-in for Android-PickerView (not served on Maven Central): OnDismissListener
// under the name the code imports (a = onDismiss, handed the picker that closed).
package com.bigkoo.pickerview.d;

public interface c_2 {
    void a(Object o);
}
