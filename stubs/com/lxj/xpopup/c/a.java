// Stand-in for XPopup (not served on Maven Central): the cancel listener, under the name the code
// imports.
package com.lxj.xpopup.c;

public interface a {
    void onCancel();
}
