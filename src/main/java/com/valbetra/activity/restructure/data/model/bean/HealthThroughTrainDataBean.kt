/*
 * Pairs a list of BrandBean with a list of PrivileServiceBean, both parsed by Gson.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Both lists are var and mutable, so they can be swapped or edited.
 */
data class HealthThroughTrainDataBean (
    @SerializedName("brands")
    var brands: MutableList<BrandBean>,
    @SerializedName("privile_services")
    var privileServices: MutableList<PrivileServiceBean>
) {

}
