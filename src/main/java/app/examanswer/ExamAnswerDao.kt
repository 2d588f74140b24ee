package app.examanswer

/**
 * Table and column names of the stored exam answers (ExamAnswerDb, ExamAnswerRepository).
 */
object ExamAnswerDao {
    const val TABLE_NAME = "choose_answer"
    const val GROUP_ID = "group_id"
    const val EXAM_ID = "exam_id"
    const val QUESTION_ID = "question_id"
    const val ANSWER_ID = "answer_id"
    const val SUBJECTIVE = "subjective"
    const val FILL_QUESTION = "fill_question"
    const val FILL_ANSWER_RANGE = "fill_answer_range"
}
