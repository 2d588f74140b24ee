package com.obrivex.mod_train.entity;

import androidx.annotation.NonNull;

import java.util.List;

import answer2.AnswerRange;

/**
 * 题干信息：试题与解析共用的题干、图片、填空区间与填空答案
 */
public interface QuestionStemIm {

    @NonNull
    String getQuestionTitle();

    void setQuestionTitle(@NonNull String questionTitle);

    @NonNull
    List<String> getImageList();

    @NonNull
    List<AnswerRange> getFillBankRangList();

    void setFillBankRangList(@NonNull List<AnswerRange> fillBankRangList);

    @NonNull
    List<String> getFillBankAnswerList();

    void setFillBankAnswerList(@NonNull List<String> fillBankAnswerList);

    int getType();
}
