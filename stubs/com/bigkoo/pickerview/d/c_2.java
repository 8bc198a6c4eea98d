// Stand-in for Android-PickerView (not served on Maven Central): OnOptionsSelectChangeListener
// under the name the code imports (a = onOptionsSelectChanged).
package com.bigkoo.pickerview.d;

public interface c_2 {
    void a(int options1, int options2, int options3);
}
