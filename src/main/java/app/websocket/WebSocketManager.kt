/*
 * Keeps one OkHttp WebSocket connection alive. connect opens a socket, onOpen stores it and starts
 * the heartbeat, and closes or failures tear it down and schedule a reconnect on the main-thread
 * handler. Connection state and incoming text are published through shared companion LiveData. The
 * companion must receive a config through init before getInstance or any method that calls
 * requireConfig.
 */
package app.websocket

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.obrivex.lib_network.websocket.BusMutableLiveData
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketManager : WebSocketListener() {
    val handler get() = lazyHandler.value

    val client get() = lazyClient.value

    val heartbeatTask get() = lazyHeartbeatTask.value

    /**
     * Set only in onOpen, so it stays null until the server accepts the connection, and send does
     * nothing while it is null.
     */
    private var socket: WebSocket? = null

    /**
     * The socket most recently requested by connect; callbacks from any other socket are ignored.
     */
    @Volatile
    private var currentSocket: WebSocket? = null

    /**
     * Reset to zero on a successful open, an explicit reset or a disconnect, and incremented on
     * each connect without reset.
     */
    private var reconnectCount = 0

    private val heartbeatMessage = "ue-heart"
    /**
     * Built on first use; requests also pass through HeaderInterceptor, which sets the URL and
     * headers from the config again.
     */
    private val lazyClient = lazy {
        OkHttpClient().newBuilder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .pingInterval(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .retryOnConnectionFailure(true)
            .build()
    }

    private val lazyHandler = lazy {
        Handler(Looper.getMainLooper())
    }

    private val reconnectTask = Runnable { reconnectIfNeeded(this) }

    private val lazyHeartbeatTask = lazy {
        HeartbeatTask(this)
    }

    /**
     * Connects only when no open socket is stored; exceptions are printed so they do not escape
     * the handler callback.
     */
    private fun reconnectIfNeeded(manager: WebSocketManager) {
        try {
            if (socket == null) {
                connect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /***
     * 开启链接
     */
    @Synchronized
    fun connect(resetCount : Boolean = false) {
        // Any open socket is cancelled first; the new one becomes socket only after onOpen, while
        // currentSocket marks it at once so that failures from older sockets are ignored.
        socket?.cancel()
        log(TAG,requireConfig().url)
        val builder = Request.Builder()
            .url(requireConfig().url)
        requireConfig().headers?.let { headers ->
            headers.entries.forEach {
                log(TAG,"key:"+it.key+",value:"+it.value)
                builder.addHeader(it.key, it.value)
            }
        }
        currentSocket = client.newWebSocket(builder.build(), this)
        if (resetCount){
            reconnectCount = 0
        }else reconnectCount++
    }

    /**
     * 关闭链接
     */
    @Synchronized
    fun disconnect() {
        try {
            // Does nothing when no socket has opened; otherwise it clears the pending reconnect,
            // cancels and closes the socket, and resets both references and the counter.
            if (socket != null) {
                handler.removeCallbacks(reconnectTask)
                socket!!.cancel()
                val b = socket?.close(1000, "主动取消")
                log(TAG,"ws 取消:$b")
                socket = null
                currentSocket = null
                reconnectCount = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        log(TAG,"onClosed:code=>$code,reason=>$reason")
        // Stops the heartbeat loop before clearing the socket, then retries after two seconds.
        handler.removeCallbacks(heartbeatTask)
        disconnect()
        scheduleReconnect(2)
        stateLiveData.postValue(ConnectionState.CLOSE)

    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        stateLiveData.postValue(ConnectionState.CLOSEING)
        log(TAG,"onClosing:code=>$code,reason=>$reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        log(TAG,"onFailure:error=>" + t.message + ",response=>" + response)
        // Failures from a socket other than the one last requested, such as one just replaced, are
        // ignored so they cannot tear down the newer connection.
        if (webSocket !== currentSocket) return
        handler.removeCallbacks(heartbeatTask)
        stateLiveData.postValue(ConnectionState.FAILURE)
        disconnect()
        scheduleReconnect(2)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        log(TAG,"onMessage:$text")
        // Heartbeat replies are dropped, and other text is posted to the main thread because
        // publishMessage sets the LiveData value directly.
        if (text != heartbeatMessage) {
            handler.post { publishMessage(text) }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        log(TAG,"onOpen")
        socket = webSocket
        reconnectCount = 0
        // Starts the heartbeat loop, which repeats every 13 seconds until removeCallbacks stops
        // it.
        handler.post(heartbeatTask)
        stateLiveData.postValue(ConnectionState.OPEN)

    }

    /**
     * 定时重连
     */
    fun scheduleReconnect(seconds: Int) {
        try {
            // Removing first keeps only one pending reconnect; for example, seconds = 2 posts it
            // 2000 ms later.
            handler.removeCallbacks(reconnectTask)
            handler.postDelayed(reconnectTask, seconds * 1000L)
            stateLiveData.postValue(ConnectionState.RECONNECT)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun send(message: String) {

        log(TAG,"发送消息："+message)

        socket?.run {
            send(message)
        }
    }

    fun ignore(message: String) {
    }

    private fun publishMessage(message: String) {
        messageLiveData.value = message
    }

    companion object {
        const val TAG = "WebSocketTrade"
        /**
         * Logs at error level only when the config enables it, and throws if init has not run.
         */
        fun log(tag :String,message: String){
            if (requireConfig().isLogEnabled) {
                Log.e(tag, message)
            }
        }

        var config: ClientInfo? = null
            private set

        val stateLiveData = BusMutableLiveData<ConnectionState>(false)

        val messageLiveData = BusMutableLiveData<String>(false)

        @Volatile
        private var instance: WebSocketManager? = null


        fun requireConfig(): ClientInfo {
            return config ?: throw NullPointerException("LogicWebSocketSpot must be init()")
        }

        fun getInstance(): WebSocketManager {
            if (config == null) {
                throw NullPointerException("LogicWebSocketSpot must be init()")
            }

            // The volatile field is read again inside synchronized, so concurrent callers create
            // only one instance.
            return instance ?: synchronized(this) {
                instance ?: WebSocketManager().apply { instance = this }
            }
        }


        /**
         * Only stores the config, which can be replaced later; every requireConfig call reads the
         * current value.
         */
        fun init(config: ClientInfo) {
            this.config = config
        }
    }
}
