package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * What the training sub-app needs from the host app: its context, the API host, and the dialogs
 * for an expired login (MessageException) and a required update (CodedThrowableException).
 */
public interface AppContext {

    void showVersionTips(FragmentManager fm);

    void showExpiredLogin(FragmentManager fm);

    String getHost();

    Application getApplication();

    default Context getContext() {
        return getApplication();
    }

    default void showMessageDialog(FragmentManager fm) {
        showExpiredLogin(fm);
    }

    default void showCodedDialog(FragmentManager fm) {
        showVersionTips(fm);
    }

    default void showVersionDialog(FragmentManager fm) {
        showVersionTips(fm);
    }
}
