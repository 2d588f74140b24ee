/*
 * Stores the live status, mute flags, peak mode and a speak cooldown set by callers, and folds
 * them into one LiveInputState when resolveInputState is called. Setters only store values, and
 * the resolver rereads every field on each call, so no call order is needed and the latest values
 * always win.
 */
package com.obrivex.mod_live.entity;

import androidx.annotation.NonNull;

import kotlin.ranges.RangesKt;

public final class LiveMuteController {
    private int liveStatus;
    private boolean allMute;
    private boolean personalMute;
    private boolean asPeakMode;
    /**
     * Kept at zero or above by updateSpeakCooldown; only a positive value blocks input.
     */
    private int speakCooldownSeconds;

    public final void setLiveStatus(int value) {
        liveStatus = value;
    }

    public final void setAllMute(boolean value) {
        allMute = value;
    }

    public final void setPersonalMute(boolean value) {
        personalMute = value;
    }

    public final void setAsPeakMode(boolean value) {
        asPeakMode = value;
    }

    public final int getLiveStatus() {
        return liveStatus;
    }

    public final boolean getAllMute() {
        return allMute;
    }

    public final boolean getPersonalMute() {
        return personalMute;
    }

    public final boolean getAsPeakMode() {
        return asPeakMode;
    }

    public final void updateSpeakCooldown(int value) {
        // Clamps below at 0, so -5 stores 0 and 30 stores 30.
        speakCooldownSeconds = RangesKt.coerceAtLeast(value, 0);
    }

    public final void clearSpeakCooldown() {
        speakCooldownSeconds = 0;
    }

    // Checks in priority order: live over, peak mode, all muted, personally muted, cooldown.
    @NonNull
    public final LiveInputState resolveInputState() {
        if (liveStatus == 2) {
            return new LiveInputState(false, LiveInputReason.LIVE_OVER, 0);
        } else if (asPeakMode) {
            return new LiveInputState(false, LiveInputReason.PEAK_MODE, 0);
        } else if (allMute) {
            return new LiveInputState(false, LiveInputReason.ALL_MUTE, 0);
        } else if (personalMute) {
            return new LiveInputState(false, LiveInputReason.PERSONAL_MUTE, 0);
        } else if (speakCooldownSeconds > 0) {
            // Only this branch passes a nonzero third argument, the remaining seconds; for
            // example, 12 seconds with no other flag set gives (false, COOLDOWN, 12).
            return new LiveInputState(false, LiveInputReason.COOLDOWN, speakCooldownSeconds);
        } else {
            return new LiveInputState(true, LiveInputReason.NORMAL, 0);
        }
    }
}
