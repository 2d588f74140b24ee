package com.obrivex.lib_common.entity;

/**
 * An option of the single-choice picker: the text its row shows.
 */
public interface SinglePickerIm {

    String getPickerText();
}
