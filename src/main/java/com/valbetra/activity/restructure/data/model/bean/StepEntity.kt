/*
 * Mutable pair of a date string and a steps string, both nullable.
 */
package com.valbetra.activity.restructure.data.model.bean

class StepEntity {
    var curDate: String? = null
    var steps: String? = null

    /**
     * Leaves both fields null.
     */
    constructor() {}

    constructor(curDate: String?, steps: String?) {
        this.curDate = curDate
        this.steps = steps

    }

    /**
     * The date is quoted and the steps are not, e.g. curDate "a" and steps "12" print
     * StepEntity{curDate='a', steps=12}.
     */
    override fun toString(): String {
        return "StepEntity{" +
                "curDate='" + curDate + '\''.toString() +
                ", steps=" + steps +
                '}'.toString()
    }
}
