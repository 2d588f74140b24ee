package com.amap.api.maps.model;

/** Stand-in for AMap's coordinates (AMap 3D map SDK: its map is native). */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
