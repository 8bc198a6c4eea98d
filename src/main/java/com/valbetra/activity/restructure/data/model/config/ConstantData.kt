package com.valbetra.activity.restructure.data.model.config

object ConstantData {
    /** Notification channel of the step-count service. */
    const val CHANNEL_ID = "step_count"
}
