package app.websocket

/**
 * The socket's state, as WebSocketManager posts it to stateLiveData.
 */
enum class ConnectionState {
    OPEN, CLOSE, CLOSEING, FAILURE, RECONNECT
}
