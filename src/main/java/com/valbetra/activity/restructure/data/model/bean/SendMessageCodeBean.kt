package com.valbetra.activity.restructure.data.model.bean

/**
 * Pairs a phone string with an Int appKey; without annotations, any JSON keys match the property
 * names.
 */
data class SendMessageCodeBean(val phone: String, val appKey: Int)
