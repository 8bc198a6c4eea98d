/* The server's list of the user's shipping addresses (data of /manage/getUserAddress). */
package com.valbetra.entity;

import java.util.List;

public class UserAddresses {
    private List<UserAddress> userAddress;

    public List<UserAddress> getUserAddress() { return userAddress; }
    public void setUserAddress(List<UserAddress> userAddress) { this.userAddress = userAddress; }
}
