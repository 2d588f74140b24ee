package com.obrivex.lib_pxrz.entity;

import annotations.NonNull2;

import java.util.List;

/**
 *题干信息
 */
public interface QuestionStemIm {

    /**
     * 读取questionTitle
     */
    @NonNull2
    String getQuestionTitle();

    /**
     * 读取imageList
     */
    @NonNull2
    List<String> getImageList();

    /**
     * 设置questionTitle
     */
    void setQuestionTitle(@NonNull2 String questionTitle);

    /**
     * 读取fillBankRangList
     */
    @NonNull2
    List<AnswerRange> getFillBankRangList();

    /**
     * 设置fillBankRangList
     */
    void setFillBankRangList(@NonNull2 List<AnswerRange> fillBankRangList);

    /**
     * 读取fillBankAnswerList
     */
    @NonNull2
    List<String> getFillBankAnswerList();

    /**
     * 设置fillBankAnswerList
     */
    void setFillBankAnswerList(@NonNull2 List<String> fillBankAnswerList);

    /**
     * 读取type
     */
    int getType();
}
