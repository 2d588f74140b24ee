package viewbinding

import android.view.View

/**
 * Looks up and fills the views of a list row by id; setters return the helper so calls chain.
 */
interface CacheDirHelper {

    fun setImagePath(id: Int, picturePath: String)

    fun setText(id: Int, content: CharSequence): CacheDirHelper

    fun setImageResource(id: Int, resId: Int): CacheDirHelper

    fun <T : View> findView(id: Int): T

    fun <T : View> getView(id: Int): T
}
