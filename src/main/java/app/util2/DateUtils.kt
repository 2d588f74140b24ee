/*
 * Date and time helpers built on Calendar and SimpleDateFormat, all in the device's default time
 * zone. Day counting and the today/tomorrow label both work by truncating to local midnight. The
 * String overload of formatTime delegates to formatTimeOrDefault, which in turn calls the Long
 * version. formatDuration builds a Chinese hours/minutes/seconds text. parseDate goes the other
 * way, turning text into epoch milliseconds.
 */
package app.util2

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    /** The object itself, for callers that reach it as DateUtils.instance. */
    val instance: DateUtils get() = this


    /**
     * Both times are cut to local midnight, so only calendar days count. For example, 23:59 on one
     * day and 00:01 on the next give 1. The result is negative when end is before start, and
     * integer division truncates any remainder.
     */
    fun daysBetween(start: Long, end: Long): Int {
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = start
        startCalendar[Calendar.HOUR_OF_DAY] = 0
        startCalendar[Calendar.MINUTE] = 0
        startCalendar[Calendar.SECOND] = 0
        startCalendar[Calendar.MILLISECOND] = 0
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = end
        endCalendar[Calendar.HOUR_OF_DAY] = 0
        endCalendar[Calendar.MINUTE] = 0
        endCalendar[Calendar.SECOND] = 0
        endCalendar[Calendar.MILLISECOND] = 0
        val dayMillis = (1000 * 60 * 60 * 24).toLong()
        val interval =
            (endCalendar.timeInMillis - startCalendar.timeInMillis) / dayMillis
        return interval.toInt()
    }

    /**
     * Today runs from local midnight to one second before the next midnight. Tomorrow is that same
     * range shifted by 86,400,000 ms. Anything else, past times included, gives an empty string.
     */
    fun relativeDayName(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val todayStart = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.SECOND, -1)
        val todayEnd = calendar.timeInMillis
        return if (todayStart <= time && time <= todayEnd) {
            "今日"
        } else if (todayStart + 86400000 <= time && time <= todayEnd + 86400000) {
            "明日"
        } else {
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTime(timeMillis: Long, format: String = "yyyy-MM-dd"): String {
        // A new formatter is made on every call because SimpleDateFormat instances are not
        // thread-safe. format accepts the Long as a Number of epoch milliseconds.
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(timeMillis)
    }

    /** Callers hand the server's times over as text (epoch milliseconds). */
    fun formatTime(timeMillis: String, format: String = "yyyy-MM-dd"): String = formatTimeOrDefault(timeMillis, format)

    fun formatTimeOrDefault(
        timeMillis: String,
        format: String = "yyyy-MM-dd",
        defaultResult: String = ""
    ): String {
        // Text that is not a number makes toLong throw, and a bad pattern makes SimpleDateFormat
        // throw. Both are caught, and defaultResult is returned instead.
        var formatResult: String = defaultResult
        try {
            formatResult = formatTime(timeMillis.toLong(), format)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatResult
    }

    fun formatDuration(totalSeconds: Long): String {
        val hour: Long
        val minute: Long
        val second: Long

        if (totalSeconds <= 0) {
            return "0分"
        }
        // For 3725 s: hour is 1, minute is 62 - 60 = 2 and second is 3725 - 3600 - 120 = 5, giving
        // "1小时2分5秒". 3605 gives "1小时0分5秒", 3600 gives "1小时" and 65 gives "1分5秒".
        hour = totalSeconds / 3600
        minute = totalSeconds / 60 - hour * 60
        second = totalSeconds - hour * 3600 - minute * 60
        val buffer = StringBuffer()
        if (hour > 0) {
            buffer.append(hour.toString() + "小时")
            if (minute > 0 || second > 0) {
                if (minute > 0) {
                    buffer.append(minute.toString() + "分")
                    if (second > 0) buffer.append(second.toString() + "秒")
                } else if (second > 0) {
                    buffer.append("0分" + second + "秒")
                }
            }
        } else if (minute > 0) {
            buffer.append(minute.toString() + "分")
            if (second > 0) buffer.append(second.toString() + "秒")
        } else if (second > 0) {
            buffer.append(second.toString() + "秒")
        }
        TimeUnit.SECONDS
        return buffer.toString()
    }

    /**
     * 将日期转换为时间戳
     *
     * @param dateStr 输入的日期
     * @param format  日期格式
     * @return 时间戳
     */
    fun parseDate(dateStr: String, format: String = "yyyy-MM-dd"): Long {
        try {
            // The formatter is lenient by default, so out-of-range fields roll over instead of
            // failing. A failed parse returns 0L, which callers cannot tell apart from epoch 0.
            val formatter = SimpleDateFormat(format, Locale.CHINA)
            val date = formatter.parse(dateStr)
            if (date != null) {
                return date.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0L
    }
}
