package callback

/**
 * Shows a short message from a background task, such as a failed download.
 */
interface MessageListener {
    fun showMessage(message: String)
}
