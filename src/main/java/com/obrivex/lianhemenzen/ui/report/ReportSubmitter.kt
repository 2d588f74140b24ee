package com.obrivex.lianhemenzen.ui.report

/**
 * Maps a three-argument callback onto zycfAdapter.updateContent. Remark and extra may be null.
 */
class ReportSubmitter(
    private val view: ReportView
) : Function3<String, String?, String?, Unit> {
    override fun invoke(
        content: String,
        remark: String?,
        extra: String?
    ) {
        submitReport(content, remark, extra)
    }

    private fun submitReport(
        content: String,
        remark: String?,
        extra: String?
    ) {
        view.zycfAdapter.updateContent(content, remark, extra)
    }
}
