package download

/**
 * Progress of an app update download, as the update dialog shows it.
 */
interface VersionUpdateCallback {

    fun onDownloadProgress(percent: Int)

    fun onDownloadFinished()

    fun scheduleAutoInstall()

    fun onDownloadFailed()
}
