/*
 * Stateless yes/no checks for playback: restart only for a non-empty new URL that differs from the
 * current one, and handle a status update when the status changes.
 */
package com.obrivex.mod_live.entity

/**
 * 回放播放
 */
object LivePlaybackGuard {
    fun shouldRestartPlayer(currentUrl: String?, newUrl: String?): Boolean {
        return !newUrl.isNullOrEmpty() && currentUrl != newUrl
    }

    fun shouldHandleStatusUpdate(oldStatus: Int, newStatus: Int): Boolean {
        return oldStatus != newStatus
    }

    /**
     * Until hasEnded is true every update passes; after that only a changed status does, e.g.
     * (true, 2, 2) returns false while (false, 2, 2) returns true.
     */
    fun shouldHandleStatusUpdate(hasEnded: Boolean, oldStatus: Int, newStatus: Int): Boolean {
        return !hasEnded || oldStatus != newStatus
    }
}
