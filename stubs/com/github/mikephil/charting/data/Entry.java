package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's entry (MPAndroidChart, not served; a renderer): one value, its x position and the caller's data. */
public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
