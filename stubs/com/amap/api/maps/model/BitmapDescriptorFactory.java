package com.amap.api.maps.model;

import android.view.View;

/** Stand-in for AMap's marker image factory (AMap 3D map SDK: its map is native). */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view);
    }
}
