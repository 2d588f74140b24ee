/*
 * Builds a new main-looper Handler on every call instead of sharing one.
 */
package com.obrivex.mod_meet.new_

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
