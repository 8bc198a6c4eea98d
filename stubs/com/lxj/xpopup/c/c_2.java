// Stand-in for XPopup (not served on Maven Central): the confirm listener (onConfirm = a()),
// under the name the code imports.
package com.lxj.xpopup.c;

public interface c_2 {
    void a();
}
