package com.obrivex.informationsystem.api;

import annotations.NonNull2;

import api.ApiRequest;

public final class HomeNoticeApi implements ApiRequest {
    @Override
    @NonNull2
    public String getApi() {
        // Returns only a fixed path; this request adds no parameters of its own.
        return "/v1/news/news-info/for-hos-bulletin";
    }
}
