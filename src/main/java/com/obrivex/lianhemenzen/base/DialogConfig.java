/*
 * Describes what a dialog implementation supplies: window animation, width, height, gravity,
 * background dim, cancel behaviour, show and dismiss, and a callback once its view exists. The
 * nested Defaults holder gives fixed fallback values that implementations can return instead of
 * choosing their own.
 */
package com.obrivex.lianhemenzen.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DialogFragment 的配置类
 *
 */
public interface DialogConfig {

    /**
     * 获取动画资源
     *
     * @return 动画资源
     */
    int getAnimStyle();

    // 关闭弹窗
    void dismissDialog();

    /**
     * 是否可以取消显示
     *
     * @return true: 可取消  false: 不可取消
     */
    boolean isBackCancelable();

    /**
     * 获取Dialog显示高度
     *
     * @return 当前高度
     */
    int getHeight();

    /**
     * 获取Dialog背景变暗程度
     *
     * @return 当前变暗程度
     */
    float getDimAmount();

    /**
     * 是否触摸外部取消
     *
     * @return true：取消显示  false：不取消显示
     */
    boolean isCanceledOnTouchOutside();

    // 显示Dialog
    void showDialog(@NonNull FragmentManager fragmentManager, @NonNull String tag);

    /**
     * 获取Dialog显示宽度
     *
     * @return 当前宽度
     */
    int getWidth();

    // Dialog的View创建完成后回调
    void initView(@NonNull View view, @Nullable Bundle savedInstanceState);

    /**
     * 获取Dialog显示的位置
     *
     * @return 当前位置
     */
    int getGravity();

    // 各配置项的默认值
    final class Defaults {

        /**
         * Each Defaults method takes the config but never reads it, and returns the same constant
         * whatever is passed.
         */
        public static boolean isCancelable(@NonNull DialogConfig dialogConfig) {
            return true;
        }

        public static boolean isCanceledOnTouchOutside(@NonNull DialogConfig dialogConfig) {
            return true;
        }

        public static int getAnimStyle(@NonNull DialogConfig dialogConfig) {
            // The platform's stock dialog window animation style.
            return android.R.style.Animation_Dialog;
        }

        public static int getHeight(@NonNull DialogConfig dialogConfig) {
            // Height wraps content while the default width fills the parent, so by default the
            // dialog spans the full width and is only as tall as its content.
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        public static int getWidth(@NonNull DialogConfig dialogConfig) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }

        public static float getDimAmount(@NonNull DialogConfig dialogConfig) {
            // On the window dim scale from 0 to 1, 0 leaves the background undimmed and 1 darkens
            // it fully, so 0.5 dims it halfway.
            return 0.5f;
        }

        public static int getGravity(@NonNull DialogConfig dialogConfig) {
            // By default the dialog is centred both horizontally and vertically.
            return Gravity.CENTER;
        }
    }
}
