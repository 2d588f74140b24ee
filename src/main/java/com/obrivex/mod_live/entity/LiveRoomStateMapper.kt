/*
 * Merges a room-state response into a copy of RoomInfoBeen, starting from an empty one when there
 * is no prior state. Booleans become "1"/"0" strings, a null signStep becomes "0", negative
 * deadlines are clamped to 0, and an empty roomId keeps the old mid.
 */
package com.obrivex.mod_live.entity

object LiveRoomStateMapper {
    fun mergeToRoomInfo(oldState: RoomInfoBeen?, roomState: LiveRoomStateRes): RoomInfoBeen {
        val state = oldState ?: RoomInfoBeen()
        return state.copy(
            mid = if (roomState.roomId.isNotEmpty()) roomState.roomId else state.mid,
            mb = roomState.asAllMuted.toFlag(),
            ub = roomState.asPersonalMuted.toFlag(),
            sg = roomState.asSignedIn.toFlag(),
            so = roomState.asSignedOut.toFlag(),
            stp = (roomState.signStep ?: 0).toString(),
            et = roomState.signDeadlineSeconds.coerceAtLeast(0L),
            pm = roomState.asPeakMode
        )
    }

    private fun Boolean.toFlag(): String {
        return if (this) "1" else "0"
    }
}
