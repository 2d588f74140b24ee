package request;

import com.obrivex.lib_network.model.BodyType;
import com.obrivex.lib_network.model.CacheMode;

import okhttp3.OkHttpClient;

/**
 * Stand-in (stubs/) for the request library's per-API options: an API object that implements this is sent to
 * its own host (and, where it names one, its own client).
 */
public interface ApiOptions {
    String getHost();

    CacheMode getCacheMode();

    long getCacheTime();

    default OkHttpClient getOkHttpClient() {
        return RequestConfig.client;
    }

    BodyType getBodyType();
}
