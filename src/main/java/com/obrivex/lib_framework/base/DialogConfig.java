/*
 * Describes a dialog through its window settings (size, gravity, animation, dim amount, cancel
 * behaviour) and its show, dismiss and view-setup calls. The nested DialogConfigDefaults class
 * holds static fallback values that an implementation can return from those getters. Each default
 * ignores the config argument passed to it and returns a fixed value.
 */
package com.obrivex.lib_framework.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 弹窗配置类
 */
public interface DialogConfig {


    /**
     * 设置宽度，默认 -2
     */
    int getWidth();


    /**
     * 设置高度，默认 -2
     */
    int getHeight();

    /**
     * 设置显示位置，默认居中
     */
    int getGravity();

    /**
     * 设置弹窗淡入淡出动画，默认 android.R.style.Animation_Dialog
     */
    int getAnimStyle();


    /**
     * 设置弹窗透明度，默认 0.5
     */
    float getDimAmount();

    /**
     * 是否可以取消，默认 true
     */
    boolean isBackCancelable();


    /**
     * 是否可以点击空白处取消，默认 true
     */
    boolean isCanceledOnTouchOutside();


    void showDialog(@NonNull FragmentManager manager, @NonNull String tag);


    void dismissDialog();


    void initView(@NonNull View view, @Nullable Bundle savedInstanceState);


    /**
     * Fixed values that match the defaults named in the comments above; WRAP_CONTENT is the -2
     * given for width and height.
     */
    final class DialogConfigDefaults {

        public static boolean isCancelable(@NonNull DialogConfig config) {
            return true;
        }

        public static boolean isCanceledOnTouchOutside(@NonNull DialogConfig config) {
            return true;
        }

        public static int getAnimStyle(@NonNull DialogConfig config) {
            return android.R.style.Animation_Dialog;
        }

        public static int getWidth(@NonNull DialogConfig config) {
            return WindowManager.LayoutParams.WRAP_CONTENT;
        }

        public static int getHeight(@NonNull DialogConfig config) {
            return WindowManager.LayoutParams.WRAP_CONTENT;
        }


        /**
         * Dim amount runs from 0, which leaves the window behind the dialog undimmed, to 1, which
         * makes it fully dark; 0.5 darkens it by half.
         */
        public static float getDimAmount(@NonNull DialogConfig config) {
            return 0.5f;
        }


        /**
         * Gravity.CENTER places the dialog in the middle of the screen when an implementation uses
         * this value.
         */
        public static int getGravity(@NonNull DialogConfig config) {
            return Gravity.CENTER;
        }
    }
}
