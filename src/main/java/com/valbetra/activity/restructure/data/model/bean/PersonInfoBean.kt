/*
 * Holds a person's profile as decoded from JSON by Gson, with each property bound to the JSON key
 * in its @SerializedName. Two properties are lists of nested cname/code pairs; everything else is
 * a flat string.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through the constructor, so a key missing
 * from the JSON can leave a property null despite its non-null Kotlin type.
 */
data class PersonInfoBean(
    @SerializedName("AUBA") var aUBA: String,
    @SerializedName("address") var address: String,
    @SerializedName("birthday") var birthday: String,
    @SerializedName("choscode") var choscode: String,
    @SerializedName("chosname") var chosname: String,
    @SerializedName("dicidtype") var dicidtype: List<Dicidtype>,
    @SerializedName("dicrelation") var dicrelation: List<Dicrelation>,
    @SerializedName("identity_id") var identityId: String,
    @SerializedName("idtype") var idtype: String,
    @SerializedName("ispay") var ispay: String,
    @SerializedName("isqyys") var isqyys: String,
    @SerializedName("ksbm") var ksbm: String,
    @SerializedName("loginName") var loginName: String,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("name") var name: String,
    @SerializedName("personid") var personid: String,
    @SerializedName("photo") var photo: String,
    @SerializedName("sex") var sex: String,
    @SerializedName("ssCard") var ssCard: String,
    @SerializedName("upkey") var upkey: String,
    @SerializedName("useraccount") var useraccount: String,
    @SerializedName("userid") var userid: String,
    @SerializedName("userrole") var userrole: String,
    @SerializedName("xzqh") var xzqh: String
) {
    /**
     * This is the element type of the dicidtype list; as a data class, two entries with equal
     * cname and code compare equal.
     */
    data class Dicidtype(
        @SerializedName("cname") var cname: String,
        @SerializedName("code") var code: String
    )

    /**
     * This is the element type of the dicrelation list. It has the same cname/code shape as
     * Dicidtype but is a separate type, so the two lists can't be mixed.
     */
    data class Dicrelation(
        @SerializedName("cname") var cname: String,
        @SerializedName("code") var code: String
    )
}
