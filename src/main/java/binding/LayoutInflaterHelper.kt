/*
 * Gets a LayoutInflater from a view group's context after a null check that reports the given
 * parameter name; the object form forwards to the extension.
 */
package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Intrinsics

fun ViewGroup?.from(paramName: String): LayoutInflater {
    Intrinsics.checkNotNullParameter(this, paramName)
    // The check above has already failed on null, so the non-null assertion cannot throw here.
    return LayoutInflater.from(this!!.context)
}

/** The same, called as LayoutInflaterHelper.from(parent, "parent"). */
object LayoutInflaterHelper {
    fun from(parent: ViewGroup?, paramName: String): LayoutInflater = parent.from(paramName)
}
