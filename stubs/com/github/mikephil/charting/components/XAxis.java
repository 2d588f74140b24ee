package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's x axis (MPAndroidChart, not served; a renderer). */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private float labelRotationAngle;
    private XAxisPosition position = XAxisPosition.TOP;

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
