package com.amap.api.maps.model;

import android.view.View;

/** Stand-in for AMap's marker image (AMap 3D map SDK: its map is native): the view it was made from. */
public final class BitmapDescriptor {
    final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }
}
