package message

import android.text.SpannableStringBuilder

/** A row of the full-screen live chat (LiveFullMessageView): the sender's name and text, shown together. */
interface FullMessageItem {
    val showContent: SpannableStringBuilder
    val messageContent: String
    val sendMsgName: String
    val isMySelf: Boolean
}
