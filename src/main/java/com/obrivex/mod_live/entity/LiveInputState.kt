/*
 * Pairs a chat-input enabled flag with its reason, and turns the reason into hint text, returning
 * the caller's hint only for NORMAL.
 */
package com.obrivex.mod_live.entity

data class LiveInputState(
    val enabled: Boolean,
    val reason: LiveInputReason,
    val cooldownSeconds: Int = 0,
) {
    fun getHint(normalHint: String): String {
        return when (reason) {
            LiveInputReason.NORMAL -> normalHint
            // Only the COOLDOWN hint uses cooldownSeconds, so a value of 5 yields "5s后再发言".
            LiveInputReason.COOLDOWN -> "${cooldownSeconds}s后再发言"
            LiveInputReason.PERSONAL_MUTE -> "你已被禁言"
            LiveInputReason.ALL_MUTE -> "当前已全员禁言"
            LiveInputReason.PEAK_MODE -> "当前高峰期禁止发言"
            LiveInputReason.LIVE_OVER -> "本场直播已结束"
        }
    }
}
