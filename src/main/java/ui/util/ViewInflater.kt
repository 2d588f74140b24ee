/*
 * Adds a ViewGroup shorthand that inflates a layout with the group's own context, unattached by
 * default.
 */
package ui.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

inline fun ViewGroup.inflate(layoutResId: Int, root: ViewGroup? = null, attachRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutResId, root, attachRoot)
}
