package com.obrivex.mod_live.entity

object LiveRoomStateMapper {
    fun mergeToRoomInfo(oldState: RoomInfoBeen?, roomState: LiveRoomStateRes): RoomInfoBeen {
        val state = oldState ?: RoomInfoBeen()
        // An empty roomId keeps the previous mid. A null signStep becomes "0", and a negative
        // deadline is clamped to 0.
        return state.copy(
            mid = if (roomState.roomId.isNotEmpty()) roomState.roomId else state.mid,
            allMuted = roomState.asAllMuted.toFlag(),
            personalMuted = roomState.asPersonalMuted.toFlag(),
            signedIn = roomState.asSignedIn.toFlag(),
            signedOut = roomState.asSignedOut.toFlag(),
            signStep = (roomState.signStep ?: 0).toString(),
            signDeadlineSeconds = roomState.signDeadlineSeconds.coerceAtLeast(0L),
            peakMode = roomState.asPeakMode
        )
    }

    /**
     * Flags are stored as the strings "1" and "0".
     */
    private fun Boolean.toFlag(): String {
        return if (this) "1" else "0"
    }
}
