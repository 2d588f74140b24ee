/*
 * Turns a millisecond duration into a clock-style string for media time display. Whole seconds are
 * split into hours, minutes and seconds, and each part is zero-padded by hand.
 */
package app.core

/**
 * 时间格式化工具
 *
 * 统一处理媒体时长/进度的时间字符串拼接逻辑
 */
object TimeFormatter {

    /**
     * 将毫秒时长格式化为 "HH:MM:SS" 或 "MM:SS" 字符串
     *
     * - 小时数为 0 时省略小时部分，显示为 "MM:SS"
     * - 各段不足两位时补零
     *
     * @param durationMs 时长（毫秒）
     * @return 格式化的时间字符串
     */
    fun formatDuration(durationMs: Long): String {
        // Integer division drops the sub-second part. For example, 3725999 ms becomes 3725 s,
        // which splits into 5 s, 2 min and 1 h and prints as 01:02:05.
        val totalSeconds = (durationMs / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        val sb = StringBuilder("")
        when {
            // The hours part is left out when it is zero and has no upper cap, so 100 hours prints
            // as 100: followed by minutes and seconds.
            hours > 9 -> {
                sb.append(hours)
                    .append(":")
            }
            hours > 0 -> {
                sb.append("0").append(hours)
                    .append(":")
            }
        }
        when {
            // Minutes and seconds always show two digits, so 65000 ms gives 01:05 and 0 gives
            // 00:00.
            minutes > 9 -> {
                sb.append(minutes)
                    .append(":")
            }
            minutes > 0 -> {
                sb.append("0").append(minutes)
                    .append(":")
            }
            else -> {
                sb.append("00")
                    .append(":")
            }
        }
        when {
            seconds > 9 -> {
                sb.append(seconds)
            }
            seconds > 0 -> {
                sb.append("0").append(seconds)
            }
            else -> {
                sb.append("00")
            }
        }
        return sb.toString()
    }
}
