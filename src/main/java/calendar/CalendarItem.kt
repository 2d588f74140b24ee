package calendar

import android.graphics.PointF
import android.graphics.Region

/**
 * The default judgeRegion reads getRegion() on each call, so hit-testing follows the returned
 * region.
 */
interface CalendarItem {
    fun getTopStr():String
    fun getRuleScore():Int
    fun getRegion():Region
    fun getPoint():PointF
    // Whether the given coordinates fall inside this item's region
    fun judgeRegion(x:Int, y:Int):Boolean = getRegion().contains(x, y)
    fun setCurrent(current:Boolean)
    fun isCurrent():Boolean
    fun isFuture():Boolean
}
