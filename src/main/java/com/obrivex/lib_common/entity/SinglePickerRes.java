/*
 * Abstract base for picker entries that keeps one selected flag, read and changed only through the
 * final accessors, so subclasses cannot override them.
 */
package com.obrivex.lib_common.entity;

public abstract class SinglePickerRes implements SinglePickerIm {

    private boolean isSelect;

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }
}
