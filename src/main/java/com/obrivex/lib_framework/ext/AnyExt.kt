/*
 * Connects a ViewPager2 to a fixed list of fragments, and adds small generic helpers for type
 * checks and casts on Any.
 */
package com.obrivex.lib_framework.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setupFragmentPager(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>
): ViewPager2 {
    // Keeps every page other than the visible one alive. ViewPager2 rejects a limit of 0, so lists
    // of 0 or 1 fragments fall back to 1; for example, 4 fragments give a limit of 3.
    this.offscreenPageLimit = (fragments.size - 1)
        .let {
            if (it > 0) {
                it
            } else {
                1
            }
        }
    this.adapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    return this
}

inline fun <reified T> Any.isInstance(): Boolean {
    return this is T
}

inline fun <reified T> Any.castTo(): T {
    return this as T
}

/**
 * T is not reified, so the cast is unchecked and a wrong T fails only where the value is later
 * used.
 */
inline fun <T> Any.cast(): T {
    @Suppress("UNCHECKED_CAST")
    return this as T
}
