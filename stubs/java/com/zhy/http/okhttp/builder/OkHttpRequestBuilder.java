// Replaces okhttputils (com.zhy.http.okhttp): a small replacement written from the app's calls.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Common part of the request builders: url, params, headers and the id handed to the callback.
 */
@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Map<String, String> params = new LinkedHashMap<>();
    protected Map<String, String> headers = new LinkedHashMap<>();
    /**
     * This stub has no setter for the id, so it is always 0. okhttputils offers id(int).
     */
    protected int id;

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    /** Entries with a null value are left out of the request. */
    public T params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return (T) this;
    }

    public abstract RequestCall build();
}
