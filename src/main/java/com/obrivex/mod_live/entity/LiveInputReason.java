/*
 * Reasons a resolved live input state is allowed or blocked.
 */
package com.obrivex.mod_live.entity;

public enum LiveInputReason {
    LIVE_OVER,
    PEAK_MODE,
    ALL_MUTE,
    PERSONAL_MUTE,
    COOLDOWN,
    NORMAL,
}
