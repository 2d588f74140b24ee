package com.obrivex.lianhemenzen.viewmodel

import com.obrivex.lib_framework.base.BaseViewModel

/**
 * The view model of screens that load nothing themselves (MainActivity, MutableWebActivity and the
 * RTC room's fragments); it only carries the base's error stream.
 */
class CommonViewModel : BaseViewModel()
