package request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.FieldAttributes;
import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.$Gson$Types;
import com.obrivex.lib_network.model.HttpHeaders;
import com.obrivex.lib_network.model.HttpMethod;
import com.obrivex.lib_network.model.HttpParams;
import com.obrivex.lib_network.model.ResponseClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;

import annotation.JsonField;
import json.JsonExclude;
import listener.HttpCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in (stubs/) for the request library's request: it takes an API object (or a path), sends its fields as
 * query (GET, DELETE) or JSON body (POST, PUT) to the API's host or the base URL, with the global and the API's
 * headers and the interceptor applied. request(callback) runs on OkHttp and reports on the main thread, and is
 * cancelled when its LifecycleOwner is destroyed; execute(ResponseClass) runs blocking. Both parse the response
 * through the installed handler into the type argument that the callback or ResponseClass subclass gives.
 * Several names of the same step are the ones the app calls.
 */
@SuppressWarnings("unchecked")
public abstract class HttpRequest<R extends HttpRequest<?>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(JsonField.class) != null || f.getAnnotation(JsonExclude.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private final LifecycleOwner owner;
    private ApiRequest api;

    protected HttpRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    protected abstract HttpMethod method();

    public R api(ApiRequest api) {
        this.api = api;
        return (R) this;
    }

    public R api(String path) {
        return api((ApiPath) () -> path);
    }

    public R url(String path) {
        return api(path);
    }

    public R path(String path) {
        return api(path);
    }

    public R apiPath(String path) {
        return api(path);
    }

    public R splitPath(String path) {
        return api(path);
    }

    public R body(ApiRequest api) {
        return api(api);
    }

    public R request(ApiRequest api) {
        return api(api);
    }

    public R setRequestApi(ApiRequest api) {
        return api(api);
    }

    public R setParams(ApiRequest api) {
        return api(api);
    }

    /** Runs the request on OkHttp; the callback hears of it on the main thread. */
    public <T> void request(HttpCallback<T> callback) {
        HttpCallback<Object> listener = (HttpCallback<Object>) callback;
        Type type = $Gson$Types.resolve(callback.getClass(), callback.getClass(), HttpCallback.class.getTypeParameters()[0]);
        onMain(() -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
            Call call;
            try {
                call = newCall();
            } catch (Exception e) {
                listener.onFail(fail(e));
                return;
            }
            Call[] current = {call};
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) current[0].cancel();
            };
            lifecycle.addObserver(observer);
            listener.onStart(call);
            enqueue(current, type, listener, observer, RequestConfig.retryCount);
        });
    }

    public <T> void enqueue(HttpCallback<T> callback) {
        request(callback);
    }

    public <T> void execute(HttpCallback<T> callback) {
        request(callback);
    }

    public <T> void send(HttpCallback<T> callback) {
        request(callback);
    }

    private void enqueue(Call[] current, Type type, HttpCallback<Object> listener, LifecycleEventObserver observer, int retries) {
        current[0].enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (retries > 0 && !c.isCanceled()) {
                    current[0] = c.clone();
                    MAIN.postDelayed(() -> enqueue(current, type, listener, observer, retries - 1), RequestConfig.retryTime);
                } else {
                    finish(c, null, fail(e));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    finish(c, parse(r, type), null);
                } catch (Exception e) {
                    finish(c, null, fail(e));
                }
            }

            private void finish(Call c, Object result, Exception e) {
                onMain(() -> {
                    owner.getLifecycle().removeObserver(observer);
                    if (c.isCanceled()) {
                        listener.onCancel(c);
                        return;
                    }
                    if (e == null) listener.onSucceed(result, false);
                    else listener.onFail(e);
                    listener.onEnd(c);
                });
            }
        });
    }

    /** Runs the request on the calling thread and returns the response parsed into the ResponseClass's type. */
    public <T> T execute(ResponseClass<T> responseClass) throws Exception {
        Type type = $Gson$Types.resolve(responseClass.getClass(), responseClass.getClass(), ResponseClass.class.getTypeParameters()[0]);
        try (Response response = newCall().execute()) {
            return (T) parse(response, type);
        } catch (Exception e) {
            throw fail(e);
        }
    }

    public <T> T send(ResponseClass<T> responseClass) throws Exception {
        return execute(responseClass);
    }

    public <T> T await(ResponseClass<T> responseClass) throws Exception {
        return execute(responseClass);
    }

    public <T> T executeSync(ResponseClass<T> responseClass) throws Exception {
        return execute(responseClass);
    }

    public <T> T request(ResponseClass<T> responseClass) throws Exception {
        return execute(responseClass);
    }

    public <T> T responseType(ResponseClass<T> responseClass) throws Exception {
        return execute(responseClass);
    }

    private Call newCall() {
        ApiOptions options = api instanceof ApiOptions ? (ApiOptions) api : null;
        String path = api.getApi();
        String host = options != null ? options.getHost() : RequestConfig.baseUrl;
        String url = path.startsWith("http") ? path
                : host.replaceAll("/+$", "") + (path.startsWith("/") ? "" : "/") + path;

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        headers.getMap().putAll(RequestConfig.headers.getMap());
        if (!(api instanceof ApiPath)) {
            JsonObject fields = GSON.toJsonTree(api).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) params.put(e.getKey(), e.getValue());
            putHeaderFields(headers);
        }
        if (RequestConfig.interceptor != null) RequestConfig.interceptor.addHeaders(this, params, headers);

        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        Request.Builder builder = new Request.Builder();
        HttpMethod method = method();
        if (method == HttpMethod.GET || method == HttpMethod.DELETE) {
            for (Map.Entry<String, Object> e : params.getMap().entrySet()) {
                Object v = e.getValue();
                if (v == null) continue;
                urlBuilder.addQueryParameter(e.getKey(), v instanceof JsonPrimitive ? ((JsonPrimitive) v).getAsString() : String.valueOf(v));
            }
            builder.method(method.name(), null);
        } else {
            builder.method(method.name(), RequestBody.create(GSON.toJson(params.getMap()), JSON));
        }
        for (Map.Entry<String, String> e : headers.getMap().entrySet()) builder.header(e.getKey(), e.getValue());
        Request request = builder.url(urlBuilder.build()).build();
        if (RequestConfig.interceptor != null) request = RequestConfig.interceptor.interceptRequest(this, request);
        OkHttpClient client = options != null ? options.getOkHttpClient() : RequestConfig.client;
        return client.newCall(request);
    }

    private void putHeaderFields(HttpHeaders headers) {
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getAnnotation(JsonExclude.class) == null || Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(api);
                    if (v instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    } else if (v != null) {
                        headers.put(f.getName(), String.valueOf(v));
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    private Object parse(Response response, Type type) throws Exception {
        if (RequestConfig.interceptor != null) response = RequestConfig.interceptor.interceptResponse(this, response);
        if (RequestConfig.handler != null) return RequestConfig.handler.parse(this, response, type);
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
        return GSON.fromJson(response.body().charStream(), type);
    }

    private Exception fail(Exception e) {
        return RequestConfig.handler != null ? RequestConfig.handler.fail(this, e) : e;
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    /** A bare path: no fields to send. */
    private interface ApiPath extends ApiRequest {
    }
}
