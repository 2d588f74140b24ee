package answer2

/**
 * 答案区域
 */
data class AnswerRange(
    // 开始索引
    var start: Int,
    // 结束索引
    var end: Int,
    // 是否作为正确答案
    var asRight: Boolean = false,
    // 是否选中
    var isSelect: Boolean = false
)
