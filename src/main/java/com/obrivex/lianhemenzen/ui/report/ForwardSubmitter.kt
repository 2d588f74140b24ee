package com.obrivex.lianhemenzen.ui.report

/**
 * Same target as ReportSubmitter: both write through view.zycfAdapter.updateContent, where id
 * and tempId may be null.
 */
class ReportForwardSubmitter(
    private val view: ReportView
) : Function3<String, String?, String?, Unit> {
    override fun invoke(
        content: String,
        id: String?,
        tempId: String?
    ) {
        forwardPrescriptionContent(content, id, tempId)
    }

    private fun forwardPrescriptionContent(
        content: String,
        id: String?,
        tempId: String?
    ) {
        view.zycfAdapter.updateContent(content, id, tempId)
    }
}
