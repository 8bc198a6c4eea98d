// Stand-in for MaterialDialogs 0.9 (the served 0.9.6.0 needs android.support): text alignment.
package com.afollestad.materialdialogs;

public enum GravityEnum {
    CENTER
}
