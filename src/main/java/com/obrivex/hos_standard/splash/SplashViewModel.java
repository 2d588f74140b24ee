/*
 * Adds no state or behaviour beyond BaseViewModel.
 */
package com.obrivex.hos_standard.splash;

import com.obrivex.lib_framework.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
}
