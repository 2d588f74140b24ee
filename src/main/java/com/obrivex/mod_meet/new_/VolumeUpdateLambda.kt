/*
 * Passes each volume report to the fragment, then shows a speaking hint for the loudest user, if
 * that user is audible and known.
 */
package com.obrivex.mod_meet.new_

import com.tencent.trtc.TRTCCloudDef

class VolumeUpdateLambda(private val fragment: MeetRTCFragment) : Function1<ArrayList<TRTCCloudDef.TRTCVolumeInfo>, Unit> {
    override fun invoke(volumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>) {
        fragment.updateVolumes(volumes)
        // Ties keep the earlier entry; an empty list (nobody heard) shows no hint.
        val dominantSpeaker = volumes.reduceOrNull { acc, info ->
            if (acc.volume >= info.volume) acc else info
        } ?: return
        // For [A:30, B:50], B is picked. If all volumes are zero, an entry is still picked but no
        // hint appears.
        if (dominantSpeaker.volume > 0) {
            // A null user-info map or a missing userId leaves resp null, so no hint is shown.
            val resp = fragment.statusViewModel.userInfoLiveData.value?.get(dominantSpeaker.userId)
            if (resp != null) fragment.showSpeakingHint(resp)
        }
    }
}
