/*
 * Declares a view model that adds no state or requests to BaseViewModel.
 */
package com.valbetra.activity.restructure.ui.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ApplicationRefuseDetailsViewModel : BaseViewModel() {

}
