/*
 * Wraps a TreatmentCard list and prunes cards lacking a card code whenever the list is read.
 */
package com.valbetra.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class TreatmentCards implements Serializable {
    private List<TreatmentCard> userAddress;

    public List<TreatmentCard> getUserAddress() {
        //过滤没有卡编码的数据
        for (int i = 0; userAddress != null && i < userAddress.size(); i++) {
            if (TextUtils.isEmpty(userAddress.get(i).getKbm())) {
                // Removes in place, so the list must be mutable. The i-- rechecks the element
                // shifted into slot i, so [A, "", B] becomes [A, B].
                userAddress.remove(i);
                i--;
            }
        }
        return userAddress;
    }
    public void setUserAddress(List<TreatmentCard> userAddress) {
        this.userAddress = userAddress;
    }
}
