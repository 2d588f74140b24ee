package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.websocket.ClientInfo;
import app.websocket.ConnectionState;
import app.websocket.WebSocketAgent;
import app.websocket.WebSocketManager;
import com.obrivex.lib_common.entity.GlobalConfig;
import com.obrivex.lib_network.model.HttpData;
import com.obrivex.lib_network.model.ResponseClass;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's WebSocket client (WebSocketAgent, WebSocketManager) against the backend stand-in's socket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketTest {
    private final BackendTest backend = new BackendTest();

    @Before
    public void start() {
        backend.start();
    }

    @After
    public void stop() {
        WebSocketManager.Companion.getInstance().disconnect();
        com.obrivex.informationsystem.ScreensKt.endRequests();
        backend.stop();
    }

    @Test
    public void heartbeatIsAnsweredAndMeetingCommandsAreRelayed() throws Exception {
        GlobalConfig config = BackendTest.get("/v1/app/global/info-v1", new ResponseClass<HttpData<GlobalConfig>>() {}).getResult();
        String token = BackendTest.signIn("13800000001");
        LinkedBlockingQueue<String> guestInbox = new LinkedBlockingQueue<>();
        WebSocket guest = open(config.getWs() + "?loginType=" + config.getLgt() + "&tk=", guestInbox);
        guest.send("{\"cmd\":\"614\",\"body\":\"{\\\"gId\\\":\\\"m1\\\"}\"}");
        guest.send("{\"cmd\":\"002\"}");
        assertEquals("ue-heart", guestInbox.poll(5, TimeUnit.SECONDS));

        WebSocketAgent.INSTANCE.initialize(new ClientInfo() {
            @Override public Application getContext() { return RuntimeEnvironment.getApplication(); }
            @Override public String getUrl() { return config.getWs() + "?loginType=" + config.getLgt() + "&tk=" + token; }
            @Override public HashMap<String, String> getHeaders() { return null; }
            @Override public boolean isLogEnabled() { return false; }
            @Override public String getAppVersion() { return "2_1.0.56"; }
        });
        WebSocketAgent.INSTANCE.reconnect(1);
        await(() -> WebSocketManager.Companion.getStateLiveData().getValue() == ConnectionState.OPEN);
        WebSocketManager.Companion.getInstance().send("{\"cmd\":\"516\",\"body\":\"{\\\"gId\\\":\\\"m1\\\",\\\"msg\\\":\\\"hi\\\"}\"}");
        String relayed = guestInbox.poll(5, TimeUnit.SECONDS);
        assertTrue(relayed, relayed.contains("\"cmd\":\"516\"") && relayed.contains("\"from\":\"1\""));
        // the app's own heartbeat went out on open; its "ue-heart" answer is dropped, not published
        assertNotEquals("ue-heart", WebSocketManager.Companion.getMessageLiveData().getValue());

        String reply = "{\"cmd\":\"555\",\"body\":\"{\\\"gId\\\":\\\"m1\\\",\\\"msg\\\":\\\"hello\\\"}\"}";
        guest.send(reply);
        // process-wide: it may hold an earlier test's message (screens of earlier tests still observe it, so no reset)
        await(() -> String.valueOf(WebSocketManager.Companion.getMessageLiveData().getValue()).contains("hello"));
        assertTrue(WebSocketManager.Companion.getMessageLiveData().getValue().contains("hello"));
        guest.close(1000, null);
    }

    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.get());
    }

    private static WebSocket open(String url, LinkedBlockingQueue<String> inbox) throws Exception {
        LinkedBlockingQueue<Boolean> opened = new LinkedBlockingQueue<>();
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override public void onOpen(WebSocket webSocket, Response response) { opened.add(true); }
            @Override public void onMessage(WebSocket webSocket, String text) { inbox.add(text); }
        });
        assertTrue(opened.poll(5, TimeUnit.SECONDS));
        return socket;
    }
}
