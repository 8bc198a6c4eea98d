// Stand-in for Android-PickerView (not served on Maven Central): OnOptionsSelectListener under
// the name the code imports (a = onOptionsSelect).
package com.bigkoo.pickerview.d;

import android.view.View;

public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
