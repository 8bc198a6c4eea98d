// Stand-in for MaterialDialogs 0.9 (the served 0.9.6.0 needs android.support): the pressed button.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
