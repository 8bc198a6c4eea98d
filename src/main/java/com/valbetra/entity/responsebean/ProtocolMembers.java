/*
 * A Serializable wrapper that holds a single list of ProtocolResponse entries under the member
 * property.
 */
package com.valbetra.entity.responsebean;

import java.io.Serializable;
import java.util.List;

public class ProtocolMembers implements Serializable {

    private List<ProtocolResponse> member;

    public List<ProtocolResponse> getMember() {
        return member;
    }

    public void setMember(List<ProtocolResponse> member) {
        this.member = member;
    }
}
