/*
 * Stateless function object returning a fresh empty SparseArray of views on each call, used as a
 * lazy initializer.
 */
package com.obrivex.lib_pxrz.base

import android.util.SparseArray
import android.view.View

object SparseArrayFactory : () -> SparseArray<View> {

    fun createSparseArray(): SparseArray<View> {
        return SparseArray()
    }

    override fun invoke(): SparseArray<View> {
        return createSparseArray()
    }
}
