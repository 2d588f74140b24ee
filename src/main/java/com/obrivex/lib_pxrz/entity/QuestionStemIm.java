package com.obrivex.lib_pxrz.entity;

import androidx.annotation.NonNull;

import java.util.List;

/**
 *题干信息
 */
public interface QuestionStemIm {

    /**
     * 读取questionTitle
     */
    @NonNull
    String getQuestionTitle();

    /**
     * 读取imageList
     */
    @NonNull
    List<String> getImageList();

    /**
     * 设置questionTitle
     */
    void setQuestionTitle(@NonNull String questionTitle);

    /**
     * 读取fillBankRangList
     */
    @NonNull
    List<AnswerRange> getFillBankRangList();

    /**
     * 设置fillBankRangList
     */
    void setFillBankRangList(@NonNull List<AnswerRange> fillBankRangList);

    /**
     * 读取fillBankAnswerList
     */
    @NonNull
    List<String> getFillBankAnswerList();

    /**
     * 设置fillBankAnswerList
     */
    void setFillBankAnswerList(@NonNull List<String> fillBankAnswerList);

    /**
     * 读取type
     */
    int getType();
}
