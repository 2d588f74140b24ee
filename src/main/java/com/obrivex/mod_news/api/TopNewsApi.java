package com.obrivex.mod_news.api;

import annotations.NonNull2;

import net.ApiRequest;

/**
 * 获取头条信息
 */
public final class TopNewsApi implements ApiRequest {

    /**
     * Relative endpoint path for the top-news request; must not be null.
     */
    @NonNull2
    @Override
    public String getApi() {
        return "/v1/news/news-info/for-hos-top";
    }
}
