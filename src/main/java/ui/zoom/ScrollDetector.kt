/*
 * Binds the platform gesture detector to a ScrollHandler's callbacks.
 */
package ui.zoom

import android.content.Context
import android.view.GestureDetector

class ScrollDetector(context: Context, scrollGestureListener: ScrollHandler) : GestureDetector(context, scrollGestureListener)
