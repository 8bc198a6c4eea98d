// Stand-in for the Baidu Location SDK (native, vendor SDK, not served here): one location result.
package com.baidu.location;

public class BDLocation {
    /** Baidu's code for "no location basis could be found" (no GPS, Wi-Fi or cell information). */
    public static final int TypeCriteriaException = 62;

    public static class Address {
        public String city, adcode;
    }

    private final int locType;
    private final String locTypeDescription;
    private final Address address = new Address();
    // Baidu reports Double.MIN_VALUE for a coordinate it does not have.
    private double latitude = Double.MIN_VALUE, longitude = Double.MIN_VALUE;
    private final float radius = 0;

    public BDLocation(int locType, String locTypeDescription) {
        this.locType = locType;
        this.locTypeDescription = locTypeDescription;
    }

    /** A network fix (Baidu's 161) at the given place, with its area code. */
    public BDLocation(double latitude, double longitude, String city, String adcode) {
        this(161, "NetWork location successful!");
        this.latitude = latitude;
        this.longitude = longitude;
        address.city = city;
        address.adcode = adcode;
    }

    public int getLocType() { return locType; }

    public String getLocTypeDescription() { return locTypeDescription; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public float getRadius() { return radius; }

    public Address getAddress() { return address; }

    public String getAdCode() { return address.adcode; }
}
