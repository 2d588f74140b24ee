/*
 * Submits a score and optional text for the current meeting. The submission is silently dropped
 * when initInfo or its id is null or empty.
 */
package com.obrivex.mod_meet.new_

class ScoreReporter(private val fragment: MeetRTCFragment) : Function2<Float, String?, Unit> {
    override fun invoke(score: Float, txt: String?) {
        handleScore(score, txt)
    }

    private fun handleScore(score: Float, txt: String?) {
        val id = fragment.bottomController.initInfo?.id
        if (!id.isNullOrEmpty()) fragment.meetRtcViewModel.submitComment(id, score, txt)
    }
}
