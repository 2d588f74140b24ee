package com.obrivex.lib_common

import android.app.Application

open class CommonApplication : Application() {

    companion object {
        /**
         * This is set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var app: CommonApplication
    }

    override fun onCreate() {
        super.onCreate()
        app = this
    }

}
