/*
 * Generic wrapper for responses whose items arrive under the member key.
 */
package com.valbetra.activity.restructure.data.model.bean

data class BaseListBean<T>(val member: MutableList<T>)
