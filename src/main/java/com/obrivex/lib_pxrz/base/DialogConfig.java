package com.obrivex.lib_pxrz.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/**
 * 弹窗配置, the settings and calls that BaseDialog gives lib_pxrz's dialogs.
 */
public interface DialogConfig {

    int getWidth();

    int getHeight();

    int getGravity();

    int getAnimStyle();

    float getDimAmount();

    // 按返回键是否可以取消
    boolean isBackCancelable();

    boolean isCanceledOnTouchOutside();

    void showDialog(@NonNull FragmentManager fm, @NonNull String tag);

    // 关闭弹窗
    void dismissDialog();

    void initView(@NonNull View view, @Nullable Bundle savedInstanceState);
}
