// Stand-in for JetpackMvvm (not served on Maven Central): request{} runs a suspend call in
// viewModelScope and reports its result; parseState hands a ResultState to the screen's callbacks
// and shows/hides the loading dialog around it.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.toAppException
import me.hgj.jetpackmvvm.state.ResultState

/** Posts Loading (when isShowDialog), then Success with the reply's data or Error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        val response = block()
        if (response.isSucces()) ResultState.Success(response.getResponseData())
        else ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: CancellationException) {
        // Cancellation is rethrown here, so a cancelled request posts no state in this stub;
        // JetpackMvvm wraps the call in runCatching, which also catches cancellation and reports
        // it as an error.
        throw e
    } catch (e: Throwable) {
        ResultState.Error(e.toAppException())
    }
}

/** Calls success with the reply's data, or error; a loading dialog is shown meanwhile when isShowDialog. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    try {
        val response = block()
        // This stub hides the dialog only when isShowDialog is true. JetpackMvvm posts
        // dismissDialog after every request, whether or not a dialog was shown.
        if (isShowDialog) loadingChange.dismissDialog.value = false
        if (response.isSucces()) success(response.getResponseData())
        else error(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (isShowDialog) loadingChange.dismissDialog.value = false
        error(e.toAppException())
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

private fun <T> dispatch(
    state: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    show: (String) -> Unit,
    dismiss: () -> Unit
) {
    when (state) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else show(state.loadingMessage)
        is ResultState.Success -> { dismiss(); onSuccess(state.data) }
        is ResultState.Error -> { dismiss(); onError?.invoke(state.error) }
    }
}
