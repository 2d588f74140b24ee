package com.amap.api.maps.model;

/** Stand-in for AMap's marker (AMap 3D map SDK: its map is native): one marker on the map, as its options placed it. */
public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }
}
