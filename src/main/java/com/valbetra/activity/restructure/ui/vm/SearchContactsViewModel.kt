/*
 * Searches the address book for the text bound to query and publishes the matching contacts in
 * contactsResult. searchContacts reads query at the moment it is called and sends it with the user
 * token through request, which posts the ResultState. The adapter and item decoration are built on
 * first use and then kept for the life of the ViewModel.
 */
package com.valbetra.activity.restructure.ui.vm

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration
import com.valbetra.activity.restructure.data.model.bean.AddressBookBean
import com.valbetra.activity.restructure.ui.adapter.SearchContactsAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SearchContactsViewModel : BaseViewModel() {

    val query = StringObservableField()
    /**
     * Passing query to the ObservableInt constructor makes this field depend on it, so bindings
     * re-read get() whenever query changes: "" gives INVISIBLE and "ab" gives VISIBLE.
     */
    val emptyVisibility = object : ObservableInt(query) {
        override fun get(): Int {
            return if (query.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    val adapter: SearchContactsAdapter by lazy {
        SearchContactsAdapter()
    }

    val itemDecoration: MarginItemDecoration by lazy {
        MarginItemDecoration()
    }

    val contactsResult = MutableLiveData<ResultState<List<AddressBookBean>>>()

    fun searchContacts() {
        request({
            apiService.searchContacts(UserPrefs.loginInfo?.userToken!!, query.get())
        }, contactsResult)
    }
}
