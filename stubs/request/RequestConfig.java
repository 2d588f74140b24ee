package request;

import com.obrivex.lib_network.model.HttpHeaders;

import java.lang.reflect.Type;

import interceptor.HttpInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Stand-in (stubs/) for the request library's global settings, which the app's client facade installs: the
 * client, the base URL of APIs without a host of their own, the headers every request carries, the interceptor,
 * the handler that turns a response into a result, and how often a failed call is retried.
 */
public final class RequestConfig {
    /** Turns a response into the callback's result type, and a failure into the exception that is reported. */
    public interface Handler {
        Object parse(HttpRequest<?> request, Response response, Type type) throws Exception;

        Exception fail(HttpRequest<?> request, Exception e);
    }

    public static OkHttpClient client = new OkHttpClient();
    public static String baseUrl = "";
    public static final HttpHeaders headers = new HttpHeaders();
    public static HttpInterceptor interceptor;
    public static Handler handler;
    public static int retryCount;
    public static long retryTime;

    private RequestConfig() {
    }
}
