package app.ui.binding

import android.view.View
import android.view.ViewGroup

/**
 * Looks up and fills the views of a list row by id; setters return the helper so calls chain.
 */
interface ViewHelper {

    fun <T : View> getView(id: Int): T

    fun <T : View> findView(id: Int): T

    fun setImagePath(id: Int, picturePath: String)

    fun setText(id: Int, content: CharSequence): ViewHelper

    fun setImageResource(id: Int, resId: Int): ViewHelper
}
