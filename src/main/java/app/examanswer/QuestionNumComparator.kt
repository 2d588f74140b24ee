/*
 * Orders saved answers by ascending questionNum, and queryAnswers uses it to sort its results.
 */
package app.examanswer

import com.obrivex.lib_expert.entity.DBAnswerBeen
import java.util.Comparator

class QuestionNumComparator : Comparator<DBAnswerBeen> {
    override fun compare(o1: DBAnswerBeen, o2: DBAnswerBeen): Int {
        return compareValues(o1.questionNum, o2.questionNum)
    }

}
