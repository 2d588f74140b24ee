package com.obrivex.lianhemenzen.ui.report

/**
 * Maps a three-argument callback onto zycfAdapter.updateContent. id and tempId may be null.
 */
class ReportSubmitter(
    private val view: ReportView
) : Function3<String, String?, String?, Unit> {
    override fun invoke(
        content: String,
        id: String?,
        tempId: String?
    ) {
        submitReport(content, id, tempId)
    }

    private fun submitReport(
        content: String,
        id: String?,
        tempId: String?
    ) {
        view.zycfAdapter.updateContent(content, id, tempId)
    }
}
