// Stand-in for the app's socket servers (part of EmeraldServer): on one localhost port it serves the ActionCable-style
// chat socket (/cable?jid=<token>: EventsChannel, OnlineChannel, MatchChannel and RoomChannel), the gems reward
// socket (/gems?user_id=<id>) and the call signalling (/socket.io/, Engine.IO v4 text packets: join, ready, message,
// leave), relaying each message between the clients in memory.
package com.garvevia.emerald.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

final class SocketServer extends WebSocketServer {

    private static final class Client {
        String kind;
        long userId;
        String sid;
        String room;
        String queue;
        JsonObject options;
        final Set<String> rooms = new LinkedHashSet<>();
    }

    private final EmeraldServer server;
    private final CountDownLatch started = new CountDownLatch(1);

    private SocketServer(EmeraldServer server, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.server = server;
        setReuseAddr(true);
    }

    static SocketServer start(EmeraldServer server) throws IOException, InterruptedException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SocketServer sockets = new SocketServer(server, port);
        sockets.start();
        sockets.started.await();
        return sockets;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    private static String param(URI uri, String name) {
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        synchronized (server) {
            URI uri = URI.create(handshake.getResourceDescriptor());
            Client client = new Client();
            conn.setAttachment(client);
            if (uri.getPath().startsWith("/cable")) {
                Long userId = server.sessions.get(param(uri, "jid"));
                if (userId == null || EmeraldServer.banned(server.users.get(userId))) {
                    conn.close(4001, "unauthorized");
                    return;
                }
                client.kind = "cable";
                client.userId = userId;
            } else if (uri.getPath().startsWith("/gems")) {
                String userId = param(uri, "user_id");
                if (userId == null || !userId.matches("\\d+")) {
                    conn.close(4001, "unauthorized");
                    return;
                }
                client.kind = "gems";
                client.userId = Long.parseLong(userId);
            } else {
                client.kind = "signaling";
                client.sid = UUID.randomUUID().toString();
                conn.send("0{\"sid\":\"" + client.sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000}");
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (server) {
            Client client = conn.getAttachment();
            if (client == null) {
                return;
            }
            if ("cable".equals(client.kind)) {
                for (String room : new ArrayList<>(client.rooms)) {
                    leaveRoom(conn, client, room);
                }
                boolean online = false;
                for (WebSocket other : getConnections()) {
                    Client each = other.getAttachment();
                    online |= other != conn && each != null && "cable".equals(each.kind) && each.userId == client.userId;
                }
                EmeraldServer.User user = server.users.get(client.userId);
                if (user != null) {
                    user.online = online;
                }
            } else if ("signaling".equals(client.kind) && client.room != null) {
                relaySignal(conn, client, "[\"leave\"]");
                client.room = null;
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        synchronized (server) {
            Client client = conn.getAttachment();
            if (client == null) {
                return;
            }
            if ("signaling".equals(client.kind)) {
                onSignal(conn, client, message);
            } else if ("cable".equals(client.kind)) {
                JsonObject frame = new JsonParser().parse(message).getAsJsonObject();
                JsonObject identifier = new JsonParser().parse(frame.get("identifier").getAsString()).getAsJsonObject();
                JsonElement data = frame.get("data");
                onCable(conn, client, frame.get("command").getAsString(), identifier,
                        data == null || data.isJsonNull() ? new JsonObject() : new JsonParser().parse(data.getAsString()).getAsJsonObject());
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private void send(WebSocket conn, String channel, String roomId, Object message) {
        if (conn.isOpen()) {
            String identifier = server.gson.toJson(EmeraldServer.obj("channel", channel, "room_id", roomId));
            conn.send(server.gson.toJson(EmeraldServer.obj("identifier", identifier, "message", message)));
        }
    }

    private List<WebSocket> cablesOf(long userId) {
        List<WebSocket> list = new ArrayList<>();
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (client != null && "cable".equals(client.kind) && client.userId == userId) {
                list.add(conn);
            }
        }
        return list;
    }

    /** Tells a user's chat sockets that notifications or chats changed. */
    void notifyUser(long userId) {
        for (WebSocket conn : cablesOf(userId)) {
            send(conn, "EventsChannel", null, new JsonObject());
        }
    }

    /** Sends a reward to a user's gems sockets. */
    void sendGems(long userId, Map<String, Object> reward) {
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (client != null && "gems".equals(client.kind) && client.userId == userId && conn.isOpen()) {
                conn.send(server.gson.toJson(reward));
            }
        }
    }

    /** The users whose chat sockets are subscribed to a room. */
    Set<Long> members(String room) {
        Set<Long> ids = new LinkedHashSet<>();
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (client != null && client.rooms.contains(room) && server.users.containsKey(client.userId)) {
                ids.add(client.userId);
            }
        }
        return ids;
    }

    private void toRoom(WebSocket from, String room, Object message) {
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (conn != from && client != null && client.rooms.contains(room)) {
                send(conn, "RoomChannel", room, message);
            }
        }
    }

    private void leaveRoom(WebSocket conn, Client client, String room) {
        if (client.rooms.remove(room)) {
            toRoom(conn, room, EmeraldServer.obj("action", "disconnected", "user", server.userJson(server.user(client.userId), false)));
        }
    }

    private void onCable(WebSocket conn, Client client, String command, JsonObject identifier, JsonObject data) {
        String channel = text(identifier, "channel");
        String roomId = text(identifier, "room_id");
        EmeraldServer.User me = server.user(client.userId);
        if ("RoomChannel".equals(channel)) {
            if (command.equals("subscribe")) {
                client.rooms.add(roomId);
                toRoom(conn, roomId, EmeraldServer.obj("action", "connected", "user", server.userJson(me, false)));
            } else if (command.equals("unsubscribe")) {
                leaveRoom(conn, client, roomId);
            } else if ("typing".equals(text(data, "action"))) {
                toRoom(conn, roomId, EmeraldServer.obj("action", "typing", "user", server.userJson(me, false)));
            } else if ("speak".equals(text(data, "action"))) {
                EmeraldServer.Room room = server.rooms.get(roomId);
                if (room == null && roomId.startsWith("channel")) {
                    room = new EmeraldServer.Room();
                    room.id = roomId;
                    server.rooms.put(roomId, room);
                }
                EmeraldServer.Message message = new EmeraldServer.Message();
                message.userId = me.id;
                message.text = text(data, "message");
                message.picture = text(data, "picture");
                message.mode = text(data, "mode");
                if (room != null) {
                    room.messages.add(message);
                    room.seen.put(me.id, room.messages.size());
                    long partner = room.first == me.id ? room.second : room.first;
                    if (partner != 0 && members(roomId).size() < 2) {
                        notifyUser(partner);
                    }
                }
                // a room's messages reach every subscriber, the sender included (typing and presence skip the sender)
                toRoom(null, roomId, server.messageJson(message));
            }
        } else if ("OnlineChannel".equals(channel) && command.equals("message")) {
            me.online = !data.has("online") || data.get("online").getAsBoolean();
        } else if ("MatchChannel".equals(channel) && command.equals("message")) {
            String action = text(data, "action");
            if ("match".equals(action)) {
                client.queue = text(data, "queue");
                client.options = data.has("options") && data.get("options").isJsonObject() ? data.getAsJsonObject("options") : new JsonObject();
                match(conn, client);
            } else if ("contact_customer_support".equals(action)) {
                EmeraldServer.Room room = server.newRoom(me.id, 0);
                send(conn, "MatchChannel", null, EmeraldServer.obj("customer_support", true, "matched", true, "room_id", room.id,
                        "room", EmeraldServer.obj("partner", null)));
            } else if ("disconnect".equals(action)) {
                client.queue = null;
                String roomId2 = text(data, "id");
                EmeraldServer.Room room = roomId2 == null ? null : server.rooms.get(roomId2);
                if (room != null) {
                    long partner = room.first == me.id ? room.second : room.first;
                    for (WebSocket other : cablesOf(partner)) {
                        send(other, "MatchChannel", null, EmeraldServer.obj("disconnect", true, "room_id", room.id));
                    }
                }
            }
        }
    }

    private boolean accepts(JsonObject options, EmeraldServer.User partner) {
        if (options.has("karma_filter") && options.get("karma_filter").getAsBoolean()
                && partner.karma < (options.has("min_karma") ? options.get("min_karma").getAsInt() : 0)) {
            return false;
        }
        String gender = text(options, "gender_selected");
        return !(options.has("gender_filter") && options.get("gender_filter").getAsBoolean() && gender != null
                && !gender.isEmpty() && !gender.equalsIgnoreCase(partner.gender));
    }

    private void match(WebSocket conn, Client client) {
        EmeraldServer.User me = server.user(client.userId);
        for (WebSocket other : getConnections()) {
            Client waiting = other.getAttachment();
            if (other == conn || waiting == null || waiting.queue == null || !waiting.queue.equals(client.queue)
                    || waiting.userId == client.userId || !server.users.containsKey(waiting.userId)) {
                continue;
            }
            EmeraldServer.User partner = server.user(waiting.userId);
            if (me.blocked.contains(partner.id) || partner.blocked.contains(me.id)
                    || !accepts(client.options, partner) || !accepts(waiting.options, me)) {
                continue;
            }
            if ("video".equals(client.queue)) {
                me.achievements.merge("FACE_TO_FACE", 1, Integer::sum);
                partner.achievements.merge("FACE_TO_FACE", 1, Integer::sum);
            }
            waiting.queue = null;
            client.queue = null;
            EmeraldServer.Room room = server.newRoom(me.id, partner.id);
            me.history.remove(partner.id);
            me.history.add(partner.id);
            partner.history.remove(me.id);
            partner.history.add(me.id);
            send(conn, "MatchChannel", null, EmeraldServer.obj("matched", true, "room_id", room.id,
                    "room", EmeraldServer.obj("partner", server.userJson(partner, false))));
            send(other, "MatchChannel", null, EmeraldServer.obj("matched", true, "room_id", room.id,
                    "room", EmeraldServer.obj("partner", server.userJson(me, false))));
            return;
        }
    }

    private void onSignal(WebSocket conn, Client client, String packet) {
        if (packet.equals("2")) {
            conn.send("3");
        } else if (packet.startsWith("40")) {
            conn.send("40{\"sid\":\"" + client.sid + "\"}");
        } else if (packet.startsWith("41")) {
            if (client.room != null) {
                relaySignal(conn, client, "[\"leave\"]");
                client.room = null;
            }
        } else if (packet.startsWith("42")) {
            com.google.gson.JsonArray event = new JsonParser().parse(packet.substring(2)).getAsJsonArray();
            String name = event.get(0).getAsString();
            if (name.equals("join")) {
                client.room = event.size() > 1 && !event.get(1).isJsonNull() ? event.get(1).getAsString() : null;
                for (WebSocket other : getConnections()) {
                    Client peer = other.getAttachment();
                    if (other != conn && peer != null && "signaling".equals(peer.kind) && client.room != null && client.room.equals(peer.room)) {
                        other.send("42[\"ready\",\"" + client.sid + "\"]");
                        conn.send("42[\"ready\",\"" + peer.sid + "\"]");
                    }
                }
            } else {
                relaySignal(conn, client, packet.substring(2));
                if (name.equals("leave")) {
                    client.room = null;
                }
            }
        }
    }

    private void relaySignal(WebSocket conn, Client client, String event) {
        for (WebSocket other : getConnections()) {
            Client peer = other.getAttachment();
            if (other != conn && peer != null && "signaling".equals(peer.kind) && client.room != null
                    && client.room.equals(peer.room) && other.isOpen()) {
                other.send("42" + event);
            }
        }
    }
}
