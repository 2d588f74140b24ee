/*
 * Supplies one fixed endpoint path as an ApiRequest, with no parameters.
 */
package com.obrivex.informationsystem.api;

import androidx.annotation.NonNull;

import request.ApiRequest;

public final class HomeNoticeApi implements ApiRequest {
    @Override
    @NonNull
    public String getApi() {
        return "/v1/news/news-info/for-hos-bulletin";
    }
}
