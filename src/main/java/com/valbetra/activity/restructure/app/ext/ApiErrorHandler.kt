/*
 * Answers an unsuccessful ApiDataResponse: a rejected token (code -1) asks the user to log in
 * again (ApiDataResponse.token); any other code shows the server's message as a toast.
 */
package com.valbetra.activity.restructure.app.ext

import android.app.Activity
import app.util.ToastHelper
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse

object ApiErrorHandler {
    fun handleError(activity: Activity, response: ApiDataResponse<*>) {
        if (response.code == -1) response.token() else ToastHelper.showWarnToast(response.message)
    }

    fun handleResponseError(activity: Activity, response: ApiDataResponse<*>) = handleError(activity, response)
    fun handleFailure(activity: Activity, response: ApiDataResponse<*>) = handleError(activity, response)
    fun handleErrorResponse(activity: Activity, response: ApiDataResponse<*>) = handleError(activity, response)
    fun handleApiError(activity: Activity, response: ApiDataResponse<*>) = handleError(activity, response)
}

fun handleApiError(activity: Activity, response: ApiDataResponse<*>) = ApiErrorHandler.handleError(activity, response)
fun handleError(activity: Activity, response: ApiDataResponse<*>) = ApiErrorHandler.handleError(activity, response)
fun error(activity: Activity, response: ApiDataResponse<*>) = ApiErrorHandler.handleError(activity, response)
