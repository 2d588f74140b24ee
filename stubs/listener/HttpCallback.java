package listener;

import okhttp3.Call;

/**
 * Stand-in (stubs/) for the request library's listener. A request calls, on the main thread, onStart, then
 * onSucceed(result, false) or onFail, then onEnd; the result is parsed into the type argument that the callback's
 * class gives. The app's callbacks override these steps under several names: each default hands on to the next
 * name of the same step, so whichever one a callback overrides is the one that runs.
 */
public interface HttpCallback<T> {
    default void onStart(Call call) {
        onCallStart(call);
    }

    default void onCallStart(Call call) {
    }

    default void onSucceed(T result, boolean cache) {
        onSuccess(result, cache);
    }

    default void onSuccess(T result, boolean cache) {
        onResponse(result, cache);
    }

    default void onResponse(T result, boolean cache) {
        onResult(result, cache);
    }

    default void onResult(T result, boolean cache) {
        onData(result);
    }

    default void onData(T result) {
        onSuccess(result);
    }

    default void onSuccess(T result) {
        onSucceed(result);
    }

    default void onSucceed(T result) {
        onResult(result);
    }

    default void onResult(T result) {
        onResponse(result);
    }

    default void onResponse(T result) {
    }

    /** Results read from a cache; requests here are not cached, so this is not called. */
    default void onCacheResult(T result, boolean first) {
    }

    default void onFail(Exception e) {
        onError(e);
    }

    default void onError(Exception e) {
        onFailure(e);
    }

    default void onFailure(Exception e) {
    }

    default void onEnd(Call call) {
        onFinish(call);
    }

    default void onFinish(Call call) {
        onComplete(call);
    }

    default void onComplete(Call call) {
        onCallEnd(call);
    }

    default void onCallEnd(Call call) {
    }

    /** Instead of the other steps' end, when the request was cancelled (its owner was destroyed). */
    default void onCancel(Call call) {
    }
}
