package me.jessyan.autosize.internal;

/** Stand-in for AndroidAutoSize's CancelAdapt (library not served): marks a screen that keeps its own sizes. */
public interface CancelAdapt {
}
