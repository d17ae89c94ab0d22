package socket;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Socket.IO-style session over one WebSocket (Engine.IO v4 text packets): "0" open with the sid,
// "2"/"3" ping and pong, "40" connect, "41" disconnect, "42[event, data]" an event.
public final class SocketSession {

    public interface Listener {
        void onEvent(String event, String data);
    }

    public String partnerId;

    private final URI uri;
    private final Listener listener;
    private WebSocketClient client;
    private String sid;

    public SocketSession(URI uri, Listener listener) {
        this.uri = uri;
        this.listener = listener;
    }

    public String id() {
        return this.sid;
    }

    public void connect() {
        this.client = new WebSocketClient(this.uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                SocketSession.this.onPacket(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                SocketSession.this.listener.onEvent("disconnect", reason);
            }

            @Override
            public void onError(Exception ex) {
                SocketSession.this.listener.onEvent("connect_error", ex != null ? ex.getMessage() : null);
            }
        };
        this.client.connect();
    }

    private void onPacket(String packet) {
        if (packet.isEmpty()) {
            return;
        }
        switch (packet.charAt(0)) {
            case '0':
                try {
                    this.sid = new JSONObject(packet.substring(1)).optString("sid", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                this.client.send("40");
                return;
            case '2':
                this.client.send("3");
                return;
            case '4':
                if (packet.startsWith("40")) {
                    this.listener.onEvent("connect", null);
                } else if (packet.startsWith("41")) {
                    this.listener.onEvent("disconnect", null);
                } else if (packet.startsWith("42")) {
                    try {
                        JSONArray array = new JSONArray(packet.substring(2));
                        Object data = array.length() > 1 ? array.get(1) : null;
                        this.listener.onEvent(array.getString(0), data != null ? data.toString() : null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
        }
    }

    public void emit(String event, Object... args) {
        WebSocketClient client = this.client;
        if (client == null || !client.isOpen()) {
            return;
        }
        JSONArray array = new JSONArray();
        array.put(event);
        for (Object arg : args) {
            array.put(arg);
        }
        client.send("42" + array);
    }

    public void disconnect() {
        WebSocketClient client = this.client;
        if (client != null && client.isOpen()) {
            client.send("41");
        }
    }

    public void close() {
        WebSocketClient client = this.client;
        if (client != null) {
            client.close();
        }
        this.client = null;
    }
}
