package callback;

import java.io.File;

/**
 * Stand-in (stubs/) for the request library's download listener. A download calls, on the main thread, onStart,
 * onProgress (percent) and onByte (bytes so far, total) while it runs, then onComplete(file, cached) or
 * onError(file, e), then onEnd. The app's listeners override these steps under several names: each default hands
 * on to the next name of the same step, so whichever one a listener overrides is the one that runs.
 */
public interface DownloadListener {
    default void onStart(File file) {
    }

    default void onProgress(File file, int progress) {
        onPercent(file, progress);
    }

    default void onPercent(File file, int progress) {
    }

    default void onByte(File file, long current, long total) {
        onByteProgress(file, current, total);
    }

    default void onByteProgress(File file, long current, long total) {
        onDownloading(file, current, total);
    }

    default void onDownloading(File file, long current, long total) {
        onProgress(file, current, total);
    }

    default void onProgress(File file, long current, long total) {
        onLoading(file, total, current);
    }

    default void onLoading(File file, long total, long current) {
    }

    default void onComplete(File file, boolean cached) {
        onDownloaded(file, cached);
    }

    default void onDownloaded(File file, boolean cached) {
        onResult(file, cached);
    }

    default void onResult(File file, boolean cached) {
        onCacheHit(file, cached);
    }

    default void onCacheHit(File file, boolean cached) {
        onCacheComplete(file, cached);
    }

    default void onCacheComplete(File file, boolean cached) {
        onSuccess(file);
    }

    default void onSuccess(File file) {
        onComplete(file);
    }

    default void onComplete(File file) {
    }

    default void onError(File file, Exception e) {
        onFail(file, e);
    }

    default void onFail(File file, Exception e) {
        onFailure(file, e);
    }

    default void onFailure(File file, Exception e) {
    }

    default void onEnd(File file) {
        onCancel(file);
    }

    default void onCancel(File file) {
        onCancelled(file);
    }

    default void onCancelled(File file) {
        onFailure(file);
    }

    default void onFailure(File file) {
    }
}
