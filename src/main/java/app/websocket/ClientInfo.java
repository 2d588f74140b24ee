package app.websocket;

import android.app.Application;

import java.util.HashMap;

/**
 * What the socket client needs from the app: where to connect, extra headers, whether to log, and
 * the app version that heartbeats and commands carry as their "pf" field.
 */
public interface ClientInfo {

    Application getContext();

    String getUrl();

    HashMap<String, String> getHeaders();

    boolean isLogEnabled();

    String getAppVersion();
}
