package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * What the training sub-app needs from the host app: its context, the API host, and the dialogs
 * for an expired login and a required update.
 */
public interface AppContext {

    void showVersionTips(FragmentManager fm);

    void showExpiredLogin(FragmentManager fm);

    String getHost();

    Application getApplication();

    default Context getContext() {
        return getApplication();
    }
}
