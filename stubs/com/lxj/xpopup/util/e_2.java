// Stand-in for XPopup (not served on Maven Central): XPopupUtils under the name the code imports.
package com.lxj.xpopup.util;

public class e_2 extends XPopupUtils {
}
