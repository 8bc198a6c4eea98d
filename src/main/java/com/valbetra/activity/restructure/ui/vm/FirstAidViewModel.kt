/*
 * Declares a ViewModel that holds no state and defines no methods.
 */
package com.valbetra.activity.restructure.ui.vm

import androidx.lifecycle.ViewModel

class FirstAidViewModel: ViewModel() {
}
