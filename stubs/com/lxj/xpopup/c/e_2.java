// Stand-in for XPopup (not served on Maven Central): the input-confirm listener (a(text) =
// onConfirm(text)), under the name the code imports.
package com.lxj.xpopup.c;

public interface e_2 {
    void a(String text);
}
