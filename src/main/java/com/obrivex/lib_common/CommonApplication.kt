/*
 * Keeps the running Application in app, so any code can reach a Context through instance or
 * getContext.
 */
package com.obrivex.lib_common

import android.app.Application
import android.content.Context

open class CommonApplication : Application() {

    companion object {
        /**
         * Reading it before onCreate has run throws.
         */
        lateinit var app: CommonApplication

        val instance: CommonApplication get() = app

        fun getContext(): Context = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
    }

}
