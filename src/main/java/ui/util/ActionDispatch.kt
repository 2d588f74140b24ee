package ui.util

import ra.e

// deniedList is only null-checked; the dialog shows visibleList
inline fun e.dispatch(deniedList: List<String>, visibleList: List<String>, positiveBtn: String, denyBtn: String, neutralBtn: String) {
    c(visibleList, positiveBtn, denyBtn, neutralBtn)
}
