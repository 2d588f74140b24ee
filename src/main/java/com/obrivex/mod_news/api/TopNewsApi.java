/*
 * Supplies the relative request path for fetching top news entries through the ApiRequest
 * interface.
 */
package com.obrivex.mod_news.api;

import androidx.annotation.NonNull;

import request.ApiRequest;

/**
 * 获取头条信息
 */
public final class TopNewsApi implements ApiRequest {

    @NonNull
    @Override
    public String getApi() {
        return "/v1/news/news-info/for-hos-top";
    }
}
