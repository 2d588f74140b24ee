package com.obrivex.lianhemenzen.ui.report

/**
 * Same target as ReportSubmitter: both write through view.zycfAdapter.updateContent, where remark
 * and extra may be null.
 */
class ReportForwardSubmitter(
    private val view: ReportView
) : Function3<String, String?, String?, Unit> {
    override fun invoke(
        content: String,
        remark: String?,
        extra: String?
    ) {
        forwardPrescriptionContent(content, remark, extra)
    }

    private fun forwardPrescriptionContent(
        content: String,
        remark: String?,
        extra: String?
    ) {
        view.zycfAdapter.updateContent(content, remark, extra)
    }
}
