package com.obrivex.lib_network.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * 应用级生命周期：绑定它的请求不随页面销毁而取消
 */
class ApplicationLifecycle private constructor() : LifecycleOwner {

    private val registry = LifecycleRegistry.createUnsafe(this).apply {
        currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle
        get() = registry

    companion object {
        private val instance = ApplicationLifecycle()

        @JvmStatic
        fun getInstance(): ApplicationLifecycle = instance
    }
}
