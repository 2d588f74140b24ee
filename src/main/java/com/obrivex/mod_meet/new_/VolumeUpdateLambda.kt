package com.obrivex.mod_meet.new_

import com.tencent.trtc.TRTCCloudDef

class VolumeUpdateLambda(private val fragment: MeetRTCFragment) : Function1<ArrayList<TRTCCloudDef.TRTCVolumeInfo>, Unit> {
    override fun invoke(volumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>) {
        MeetRTCFragment.updateVolumesStatic(fragment, volumes)
        // Ties keep the earlier entry; an empty list throws NoSuchElementException after the
        // volumes were already passed on.
        val dominantSpeaker = volumes.reduceOrNull { acc, info ->
            if (acc.volume >= info.volume) acc else info
        } ?: throw NoSuchElementException()
        // Silence shows no hint.
        if (dominantSpeaker.volume > 0) {
            val resp = fragment.statusViewModel.userMap.value?.get(dominantSpeaker.userId)
            if (resp != null) fragment.showSpeakingHint(resp)
        }
    }
}
