// Stand-in for the app's backend, which can't be had here: one in-memory server on free localhost ports for the
// api host (UserApi, PostApi), the gems host (GamificationApi, NotificationApi) and, in SocketServer, the chat
// socket, the gems reward socket and the call signalling. Every answer is computed from the requests before it.
// start() points the app at it through the system properties that the app reads its addresses from.
package com.garvevia.emerald.server;

import com.android.billingclient.api.PlayStoreStandIn;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.java_websocket.WebSocket;

public final class EmeraldServer {

    static final class User {
        long id;
        String email;
        String password;
        String displayName;
        String bio = "";
        String avatar;
        String gender = "";
        String flairColor = "";
        String provider;
        String createdAt = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(Instant.now());
        int karma = 50;
        int gems;
        boolean online;
        boolean gold;
        boolean platinum;
        String banReason;
        Instant banStart;
        Instant banEnd;
        int streak;
        LocalDate lastDaily;
        final Map<Long, String> interests = new LinkedHashMap<>();
        final Set<Long> friends = new LinkedHashSet<>();
        final Set<Long> blocked = new LinkedHashSet<>();
        final List<Long> history = new ArrayList<>();
        final Map<String, Integer> earned = new HashMap<>();
        final Map<LocalDate, Integer> gemsByDay = new HashMap<>();
        final Map<String, Integer> achievements = new HashMap<>();
        final Set<String> mutedNotifications = new LinkedHashSet<>();
        final Set<String> pushTokens = new LinkedHashSet<>();
        final Map<String, LocalDate> claimed = new HashMap<>();
    }

    static final class Post {
        long id;
        long wallId;
        long authorId;
        long postId;
        String content;
        String createdAt = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneOffset.UTC).format(Instant.now());
        final Set<Long> likes = new LinkedHashSet<>();
    }

    static final class Message {
        long userId;
        String text;
        String picture;
        String mode;
    }

    static final class Room {
        String id;
        long first;
        long second;
        final List<Message> messages = new ArrayList<>();
        final Map<Long, Integer> seen = new HashMap<>();
    }

    static final class FriendRequest {
        long id;
        long from;
        long to;
    }

    static final String[] NOTIFICATION_TYPES = {"friend_requests", "messages", "gems", "matches"};
    static final int[][] COUPONS = {{1, 100, 10}, {2, 250, 30}, {3, 500, 70}};
    static final Map<String, Integer> REWARDS = new LinkedHashMap<>();
    static {
        REWARDS.put("daily", 10);
        REWARDS.put("daily_message", 5);
        REWARDS.put("new-contact", 5);
        REWARDS.put("deep_dive", 10);
        REWARDS.put("very_chatty_day", 20);
        REWARDS.put("nice_person", 5);
        REWARDS.put("avatar_gems", 10);
    }
    static final String[] STEPS_NAMES = {"CHATTERBOX", "TYPING_NINJA", "FACE_TO_FACE", "CHATTING_MACHINE", "MAGNATE",
            "BIG_SHOT", "MINER", "PHILANTHROPIST", "BEYOND_THE_MOON", "SOCIAL_BUTTERFLY", "NIRVANA"};
    static final int[] STEPS = {1, 10, 50, 100, 500};
    static final java.time.format.DateTimeFormatter ISO_MILLIS = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    final Gson gson = new Gson();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<Long, String> channels = new LinkedHashMap<>();
    final Map<Long, FriendRequest> requests = new LinkedHashMap<>();
    final Set<String> purchaseTokens = new LinkedHashSet<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<Long, byte[]> pictures = new HashMap<>();
    String supportStatus = "offline";
    long nextId = 1;

    private HttpServer http;
    SocketServer sockets;
    String baseUrl;

    private EmeraldServer() {
        for (String name : new String[]{"General", "Music", "Games"}) {
            channels.put(nextId++, name);
        }
    }

    /** Starts the server and points the app's five addresses at it. */
    public static EmeraldServer start() throws IOException, InterruptedException {
        EmeraldServer server = new EmeraldServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", exchange -> {
            synchronized (server) {
                server.handle(exchange);
            }
        });
        server.http.start();
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
        server.sockets = SocketServer.start(server);
        String sockets = "ws://127.0.0.1:" + server.sockets.getPort();
        System.setProperty("emerald.api.url", server.baseUrl);
        System.setProperty("emerald.gems.url", server.baseUrl);
        System.setProperty("emerald.socket.url", sockets + "/cable");
        System.setProperty("emerald.gems.socket.url", sockets + "/gems");
        System.setProperty("emerald.signaling.url", sockets + "/socket.io/");
        return server;
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        try {
            sockets.stop();
        } catch (java.nio.channels.ClosedSelectorException e) {
            // Java-WebSocket's stop() may race its own selector thread while closing connections; the server is down either way
        }
    }

    /** Closes every socket connection, as a restart of the socket server does; the apps reconnect. */
    public void dropSockets() {
        for (WebSocket conn : sockets.getConnections()) {
            conn.close(1001, "restart");
        }
    }

    /** The admin switch of the support chat ("online" or "offline"). */
    public synchronized void setSupportStatus(String status) {
        supportStatus = status;
    }

    /** The admin's ban of an account by e-mail, for some days. */
    public synchronized void ban(String email, String reason, int days) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                user.banReason = reason;
                user.banStart = Instant.now();
                user.banEnd = user.banStart.plus(days, ChronoUnit.DAYS);
            }
        }
    }

    /** The admin's view of the push tokens an account's devices sent. */
    public synchronized Set<String> pushTokens(String email) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                return new LinkedHashSet<>(user.pushTokens);
            }
        }
        return new LinkedHashSet<>();
    }

    /** The admin's grant of gems to an account by e-mail, counted as earned by an event. */
    public synchronized void giveGems(String email, int gems, String event) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                addGems(user, gems, event);
            }
        }
    }

    /** giveGems, earned some days ago (for the leaderboard's periods). */
    public synchronized void giveGems(String email, int gems, String event, int daysAgo) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                user.gems += gems;
                user.earned.merge(event, gems, Integer::sum);
                user.gemsByDay.merge(LocalDate.now().minusDays(daysAgo), gems, Integer::sum);
                user.achievements.merge("MINER", gems, Integer::sum);
            }
        }
    }

    private static final class Reply extends RuntimeException {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** An error body as the app's ErrorResponseParser reads it (the message, and that the user isn't banned). */
    static Map<String, Object> error(String message) {
        return obj("status", "error", "message", message, "error", message, "banned", false);
    }

    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        byte[] body = readAll(exchange.getRequestBody());
        int code = 200;
        Object reply;
        try {
            reply = route(exchange, method, path, query, body);
        } catch (Reply r) {
            code = r.code;
            reply = r.body;
        } catch (RuntimeException e) {
            code = 400;
            reply = error(String.valueOf(e.getMessage()));
        }
        byte[] out;
        if (reply instanceof byte[]) {
            out = (byte[]) reply;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            out = (reply == null ? "{}" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private JsonObject json(byte[] body) {
        JsonElement element = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The user of the session cookie or of the socket token; a banned user is refused with 401. */
    private User current(HttpExchange exchange, boolean evenBanned) {
        List<String> candidates = new ArrayList<>();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null) {
            candidates.add(authorization.replaceFirst("^Bearer ", ""));
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("_emerald_session")) {
                    candidates.add(kv[1]);
                }
            }
        }
        for (String token : candidates) {
            User user = users.get(sessions.get(token));
            if (user != null) {
                if (!evenBanned && banned(user)) {
                    throw new Reply(401, obj("error", user.banReason, "banned", true));
                }
                return user;
            }
        }
        throw new Reply(401, error("Not signed in"));
    }

    User user(long id) {
        User user = users.get(id);
        if (user == null) {
            throw new Reply(404, error("User not found"));
        }
        return user;
    }

    static boolean banned(User user) {
        return user.banEnd != null && Instant.now().isBefore(user.banEnd);
    }

    Map<String, Object> userJson(User user, boolean withToken) {
        List<Object> interests = new ArrayList<>();
        user.interests.forEach((id, name) -> interests.add(obj("id", id, "name", name)));
        Map<String, Object> json = obj("id", user.id, "user_id", user.id, "display_name", user.displayName, "karma", user.karma,
                "bio", user.bio, "avatar", user.avatar, "interests", interests, "created_at", user.createdAt,
                "gender", user.gender, "flair", obj("color", user.flairColor), "online", user.online, "activated", true,
                "gold", user.gold, "platinum", user.platinum, "temp", false, "provider", user.provider, "gems", user.gems);
        if (withToken) {
            json.put("cable_jwt_token", tokenOf(user));
        }
        return json;
    }

    private String tokenOf(User user) {
        for (Map.Entry<String, Long> entry : sessions.entrySet()) {
            if (entry.getValue() == user.id) {
                return entry.getKey();
            }
        }
        return null;
    }

    private Object signIn(HttpExchange exchange, User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.id);
        exchange.getResponseHeaders().add("Set-Cookie", "_emerald_session=" + token);
        return obj("status", "success", "message", null);
    }

    String privateRoom(long first, long second) {
        for (Room room : rooms.values()) {
            if ((room.first == first && room.second == second) || (room.first == second && room.second == first)) {
                return room.id;
            }
        }
        return newRoom(first, second).id;
    }

    Room newRoom(long first, long second) {
        Room room = new Room();
        room.id = String.valueOf(nextId++);
        room.first = first;
        room.second = second;
        rooms.put(room.id, room);
        return room;
    }

    Map<String, Object> messageJson(Message message) {
        return obj("action", "speak", "messages", message.text == null ? new ArrayList<>() : Collections.singletonList(message.text),
                "user", userJson(user(message.userId), false), "picture", message.picture);
    }

    private Object postJson(Post post, User viewer) {
        int comments = 0;
        for (Post other : posts.values()) {
            if (other.postId == post.id) {
                comments++;
            }
        }
        return obj("id", post.id, "wall_id", post.wallId, "content", post.content, "created_at", post.createdAt,
                "likes_count", post.likes.size(), "liked", post.likes.contains(viewer.id), "admin", post.authorId == viewer.id || post.wallId == viewer.id,
                "comments_count", comments, "author", userJson(user(post.authorId), false));
    }

    private static Object page(String key, List<Object> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        List<Object> items = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
        return obj(key, items, "pagination", obj("page", page, "next_page", from + size < all.size() ? page + 1 : null));
    }

    /** Gives gems for an event once a day (the daily login also counts the streak); null when already given today. */
    Map<String, Object> reward(User user, String event) {
        LocalDate today = LocalDate.now();
        if (today.equals(user.claimed.get(event))) {
            return obj("gems", null, "streak", user.streak, "next_streak_days", 1, "next_streak_gems", REWARDS.get(event), "status", "already_claimed");
        }
        user.claimed.put(event, today);
        int gems = REWARDS.get(event);
        if (event.equals("daily")) {
            user.streak = today.minusDays(1).equals(user.lastDaily) ? user.streak + 1 : 1;
            user.lastDaily = today;
            gems += Math.min(user.streak - 1, 6) * 5;
        }
        addGems(user, gems, event);
        return obj("gems", gems, "streak", user.streak, "next_streak_days", user.streak + 1,
                "next_streak_gems", REWARDS.get("daily") + Math.min(user.streak, 6) * 5, "status", "success");
    }

    void addGems(User user, int gems, String event) {
        user.gems += gems;
        user.earned.merge(event, gems, Integer::sum);
        user.gemsByDay.merge(LocalDate.now(), gems, Integer::sum);
        user.achievements.merge("MINER", gems, Integer::sum);
    }

    private Object achievementsJson(User user) {
        List<Object> list = new ArrayList<>();
        for (String type : STEPS_NAMES) {
            int count = user.achievements.getOrDefault(type, 0);
            int prev = 0;
            int next = 0;
            for (int step : STEPS) {
                if (count >= step) {
                    prev = step;
                } else {
                    next = step;
                    break;
                }
            }
            list.add(obj("count", count, "next_achievement", next, "prev_achievement", prev, "type", type,
                    "title", type.replace('_', ' '), "description", next == 0 ? "Reached " + prev : "Reach " + next, "image", null));
        }
        return obj("data", obj("achievements", list));
    }

    private int earnedSince(User user, LocalDate from) {
        int sum = 0;
        for (Map.Entry<LocalDate, Integer> entry : user.gemsByDay.entrySet()) {
            if (!entry.getKey().isBefore(from)) {
                sum += entry.getValue();
            }
        }
        return sum;
    }

    private static LocalDate periodStart(String period) {
        LocalDate today = LocalDate.now();
        switch (period == null ? "" : period) {
            case "week":
                return today.minusDays(6);
            case "month":
                return today.minusMonths(1).plusDays(1);
            case "year":
                return today.minusYears(1).plusDays(1);
            default:
                return today;
        }
    }

    private List<User> ranking(LocalDate from) {
        List<User> list = new ArrayList<>(users.values());
        list.sort((a, b) -> Integer.compare(earnedSince(b, from), earnedSince(a, from)));
        return list;
    }

    private static Map<String, String> multipart(HttpExchange exchange, byte[] body, Map<String, byte[]> files) {
        Map<String, String> fields = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=(.+)").matcher(type == null ? "" : type);
        if (!boundary.find()) {
            return fields;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            String value = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            if (part.substring(0, split).contains("filename=")) {
                files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private Object route(HttpExchange exchange, String method, String path, Map<String, String> query, byte[] body) {
        String[] seg = path.split("/");
        long pathId = -1;
        for (String part : seg) {
            pathId = part.matches("\\d+") ? Long.parseLong(part) : pathId;
        }
        String key = method + " " + path.replaceAll("/\\d+(?=/|$)", "/{id}");
        switch (key) {
            case "POST api/v1/auth/signup": {
                JsonObject request = json(body);
                String email = str(request, "email");
                String password = str(request, "password");
                if (email == null || !email.contains("@") || password == null || password.length() < 6) {
                    throw new Reply(422, obj("status", "error", "message", "Enter a valid e-mail and a password of at least 6 characters", "error", "Enter a valid e-mail and a password of at least 6 characters", "banned", false));
                }
                for (User user : users.values()) {
                    if (email.equalsIgnoreCase(user.email)) {
                        throw new Reply(422, obj("status", "error", "message", "This e-mail is already taken", "error", "This e-mail is already taken", "banned", false));
                    }
                }
                User user = new User();
                user.id = nextId++;
                user.email = email;
                user.password = password;
                user.displayName = email.substring(0, email.indexOf('@'));
                users.put(user.id, user);
                return signIn(exchange, user);
            }
            case "POST api/v1/auth/login": {
                JsonObject request = json(body);
                for (User user : users.values()) {
                    if (user.email != null && user.email.equalsIgnoreCase(str(request, "email"))) {
                        if (!user.password.equals(str(request, "password"))) {
                            break;
                        }
                        // a banned user gets a session: the app asks GET api/v1/user/ban next and shows the ban
                        return signIn(exchange, user);
                    }
                }
                throw new Reply(401, error("Invalid e-mail or password"));
            }
            case "POST api/v1/auth/provider/google": {
                String idToken = str(json(body), "id_token");
                String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
                if (parts.length < 2) {
                    throw new Reply(401, error("Invalid Google token"));
                }
                JsonObject claims = json(Base64.getUrlDecoder().decode(parts[1]));
                String email = str(claims, "email");
                for (User user : users.values()) {
                    if (email != null && email.equalsIgnoreCase(user.email)) {
                        return signIn(exchange, user);
                    }
                }
                User user = new User();
                user.id = nextId++;
                user.email = email;
                user.password = UUID.randomUUID().toString();
                user.provider = "google";
                user.displayName = str(claims, "name") != null ? str(claims, "name") : String.valueOf(email).split("@")[0];
                users.put(user.id, user);
                return signIn(exchange, user);
            }
            case "GET api/v1/auth/current_user":
                return userJson(current(exchange, false), true);
            case "GET api/v1/user/ban": {
                User user = current(exchange, true);
                return obj("ban_info", banned(user) ? obj("start", ISO_MILLIS.format(user.banStart), "end", ISO_MILLIS.format(user.banEnd), "reason", user.banReason) : null);
            }
            case "PUT api/v1/user/update_profile": {
                User user = current(exchange, false);
                Map<String, String> fields = multipart(exchange, body, new HashMap<>());
                user.displayName = fields.getOrDefault("display_name", user.displayName);
                user.bio = fields.getOrDefault("bio", user.bio);
                user.gender = fields.getOrDefault("gender", user.gender);
                user.flairColor = fields.getOrDefault("flair[color]", user.flairColor);
                return null;
            }
            case "POST api/v1/user/pictures/update_profile_picture": {
                User user = current(exchange, false);
                Map<String, byte[]> files = new HashMap<>();
                multipart(exchange, body, files);
                pictures.put(user.id, files.get("image"));
                user.avatar = baseUrl + "pictures/" + user.id + "?v=" + nextId++;
                return null;
            }
            case "GET pictures/{id}":
                if (!pictures.containsKey(pathId)) {
                    throw new Reply(404, null);
                }
                return pictures.get(pathId);
            case "GET api/v1/user/profile": {
                User me = current(exchange, false);
                User other = user(Long.parseLong(query.get("id")));
                boolean sent = false;
                for (FriendRequest request : requests.values()) {
                    sent |= request.from == me.id && request.to == other.id;
                }
                return obj("user", userJson(other, false), "is_friend", me.friends.contains(other.id), "friend_request_sent", sent,
                        "room_id", privateRoom(me.id, other.id), "wall_id", other.id);
            }
            case "DELETE api/v1/user/delete_user": {
                User user = current(exchange, false);
                if ("google".equals(user.provider) && !"DELETE".equals(query.get("delete_text"))) {
                    throw new Reply(422, error("Type DELETE to confirm"));
                }
                // the password comes in the form body, never in the address
                Map<String, String> form = new HashMap<>();
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
                if (!user.password.equals(form.get("password")) && !"google".equals(user.provider)) {
                    throw new Reply(422, error("Wrong password"));
                }
                users.remove(user.id);
                sessions.values().removeIf(id -> id == user.id);
                for (User other : users.values()) {
                    other.friends.remove(user.id);
                }
                return null;
            }
            case "GET api/v1/user/match_history": {
                User me = current(exchange, false);
                List<Object> list = new ArrayList<>();
                for (int i = me.history.size() - 1; i >= 0; i--) {
                    if (users.containsKey(me.history.get(i))) {
                        list.add(userJson(users.get(me.history.get(i)), false));
                    }
                }
                return list;
            }
            case "GET api/v1/user/friends/friend_create": {
                User me = current(exchange, false);
                User other = user(Long.parseLong(query.get("friend_id")));
                if (other.blocked.contains(me.id) || me.friends.contains(other.id)) {
                    throw new Reply(422, error("Friend request not allowed"));
                }
                FriendRequest request = new FriendRequest();
                request.id = nextId++;
                request.from = me.id;
                request.to = other.id;
                requests.put(request.id, request);
                sockets.notifyUser(other.id);
                return null;
            }
            case "GET api/v1/user/friends/friends_accept":
            case "GET api/v1/user/friends/friends_decline": {
                User me = current(exchange, false);
                FriendRequest request = requests.remove(Long.parseLong(query.get("notification_id")));
                if (request == null || request.to != me.id) {
                    throw new Reply(404, error("No such friend request"));
                }
                if (key.endsWith("accept")) {
                    me.friends.add(request.from);
                    user(request.from).friends.add(me.id);
                    sockets.notifyUser(request.from);
                }
                return null;
            }
            case "GET api/v1/user/friends/friends_destroy": {
                User me = current(exchange, false);
                long other = Long.parseLong(query.get("id"));
                me.friends.remove(other);
                user(other).friends.remove(me.id);
                return null;
            }
            case "GET api/v1/user/friends/my_friends":
            case "GET api/v1/user/friends/load_more_friends": {
                User me = current(exchange, false);
                List<Object> list = new ArrayList<>();
                for (long id : me.friends) {
                    list.add(userJson(user(id), false));
                }
                int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
                List<Object> pageOf = list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + 20));
                return key.endsWith("my_friends") ? obj("friends", pageOf, "count", list.size()) : pageOf;
            }
            case "GET room_load_more":
            case "GET api/v1/user/messages/default_private_messages": {
                User me = current(exchange, false);
                Room room = rooms.get(query.get("id"));
                if (room == null || (room.first != me.id && room.second != me.id)) {
                    throw new Reply(404, error("Room does not exist!"));
                }
                room.seen.put(me.id, room.messages.size());
                List<Object> list = new ArrayList<>();
                int loaded = query.containsKey("loaded") ? Integer.parseInt(query.get("loaded")) : 0;
                for (int i = Math.max(0, room.messages.size() - loaded - 30); i < room.messages.size() - loaded; i++) {
                    list.add(messageJson(room.messages.get(i)));
                }
                return key.startsWith("GET room") ? list : obj("messages", list);
            }
            case "GET api/v1/user/notifications/clear_messages": {
                User me = current(exchange, false);
                for (Room room : rooms.values()) {
                    if (room.first == me.id || room.second == me.id) {
                        room.seen.put(me.id, room.messages.size());
                    }
                }
                return null;
            }
            case "GET api/v1/user/notifications/notifications_json": {
                User me = current(exchange, false);
                List<Object> list = new ArrayList<>();
                for (FriendRequest request : requests.values()) {
                    if (request.to == me.id) {
                        list.add(obj("id", request.id, "data", obj("room_id", null, "mode", "friend_request",
                                "sender", userJson(user(request.from), false), "message", null)));
                    }
                }
                return obj("friend_requests", list);
            }
            case "GET api/v1/user/notifications/message_notifications_json": {
                User me = current(exchange, false);
                List<Object> unread = new ArrayList<>();
                List<Object> read = new ArrayList<>();
                for (Room room : rooms.values()) {
                    if ((room.first != me.id && room.second != me.id) || room.messages.isEmpty()) {
                        continue;
                    }
                    Message last = room.messages.get(room.messages.size() - 1);
                    long partner = room.first == me.id ? room.second : room.first;
                    if (!users.containsKey(partner)) {
                        continue;
                    }
                    boolean seen = room.seen.getOrDefault(me.id, 0) >= room.messages.size() || last.userId == me.id;
                    Object chat = obj("id", Long.parseLong(room.id), "data", obj("room_id", Long.parseLong(room.id), "mode", last.mode,
                            "sender", userJson(user(partner), false), "message", last.text != null ? last.text : last.picture), "seen", seen);
                    (seen ? read : unread).add(chat);
                }
                Collections.reverse(read);
                Collections.reverse(unread);
                return obj("unread", unread, "read", read);
            }
            case "GET api/v1/channels/channels_default": {
                current(exchange, false);
                List<Object> list = new ArrayList<>();
                for (long id : channels.keySet()) {
                    list.add(channelJson(id));
                }
                return obj("channels", list);
            }
            case "GET api/v1/channels/channel_json": {
                current(exchange, false);
                long id = Long.parseLong(query.get("id"));
                if (!channels.containsKey(id)) {
                    throw new Reply(404, error("Channel not found"));
                }
                return channelJson(id);
            }
            case "POST api/v1/user/karma/give": {
                User me = current(exchange, false);
                JsonObject request = json(body);
                User other = user(request.get("user_id").getAsLong());
                if (other.id == me.id) {
                    throw new Reply(422, error("You can't rate yourself"));
                }
                other.karma = Math.max(0, Math.min(100, other.karma + request.get("amount").getAsInt()));
                return null;
            }
            case "POST api/v1/user/karma/purchase": {
                User me = current(exchange, false);
                me.karma = Math.min(100, me.karma + 20);
                return null;
            }
            case "GET api/v1/admin/settings":
                return obj("status", supportStatus);
            case "POST api/v1/blocked_users": {
                User me = current(exchange, false);
                long other = user(json(body).get("user_id").getAsLong()).id;
                me.blocked.add(other);
                me.friends.remove(other);
                user(other).friends.remove(me.id);
                return null;
            }
            case "GET api/v1/blocked_users": {
                User me = current(exchange, false);
                List<Object> list = new ArrayList<>();
                for (long id : me.blocked) {
                    Map<String, Object> json = userJson(user(id), false);
                    json.put("blocked_id", id);
                    list.add(json);
                }
                return list;
            }
            case "DELETE api/v1/blocked_users/{id}":
                current(exchange, false).blocked.remove(pathId);
                return null;
            case "POST api/v1/user/interests": {
                User me = current(exchange, false);
                String name = str(json(body), "name").trim();
                long id = nextId++;
                me.interests.values().removeIf(name::equalsIgnoreCase);
                me.interests.put(id, name);
                return obj("id", id, "name", name);
            }
            case "DELETE api/v1/user/interests":
                current(exchange, false).interests.remove(Long.parseLong(query.get("id")));
                return null;
            case "GET api/v1/featured_interests": {
                Map<String, Integer> counts = new HashMap<>();
                for (User user : users.values()) {
                    for (String name : user.interests.values()) {
                        counts.merge(name.toLowerCase(), 1, Integer::sum);
                    }
                }
                List<String> names = new ArrayList<>(counts.keySet());
                names.sort((a, b) -> counts.get(b) - counts.get(a));
                return names.subList(0, Math.min(10, names.size()));
            }
            case "DELETE api/v1/user/rooms/{id}/delete_chat": {
                User me = current(exchange, false);
                Room room = rooms.get(seg[seg.length - 2]);
                if (room == null || (room.first != me.id && room.second != me.id)) {
                    throw new Reply(404, error("Room does not exist!"));
                }
                room.messages.clear();
                room.seen.clear();
                return null;
            }
            case "POST api/v1/user/validateReceipt": {
                User me = current(exchange, false);
                JsonObject receipt = json(body).getAsJsonObject("receipt");
                String token = str(receipt, "purchase_token");
                String product = str(receipt, "product_id");
                if (!PlayStoreStandIn.issued(token, product) || !purchaseTokens.add(token)) {
                    throw new Reply(422, error("Invalid receipt"));
                }
                me.gold |= "gold_subs".equals(product);
                me.platinum |= "platinum_subs".equals(product);
                return null;
            }
            case "POST api/v1/user/report": {
                User me = current(exchange, false);
                JsonObject request = json(body);
                reports.add(obj("from", me.id, "user_id", str(request, "user_id"), "reason", str(request, "reason")));
                return null;
            }
            case "GET api/v1/user/posts/friends_feed":
            case "GET api/v1/user/posts": {
                User me = current(exchange, false);
                long wall = query.containsKey("wall_id") ? Long.parseLong(query.get("wall_id")) : -1;
                List<Object> list = new ArrayList<>();
                List<Post> all = new ArrayList<>(posts.values());
                Collections.reverse(all);
                for (Post post : all) {
                    boolean shown = wall >= 0 ? post.wallId == wall : me.friends.contains(post.wallId);
                    if (post.postId == 0 && shown) {
                        list.add(postJson(post, me));
                    }
                }
                return page("posts", list, Integer.parseInt(query.getOrDefault("page", "1")), 10);
            }
            case "GET api/v1/user/posts/comments": {
                User me = current(exchange, false);
                long postId = Long.parseLong(query.get("post_id"));
                List<Object> list = new ArrayList<>();
                // newest first, as posts: the app reloads page 1 and scrolls to its top after sending a comment
                List<Post> all = new ArrayList<>(posts.values());
                Collections.reverse(all);
                for (Post comment : all) {
                    if (comment.postId == postId) {
                        list.add(postJson(comment, me));
                    }
                }
                return page("comments", list, Integer.parseInt(query.getOrDefault("page", "1")), 20);
            }
            case "POST api/v1/user/microposts/like": {
                User me = current(exchange, false);
                JsonObject request = json(body);
                Post post = posts.get(request.get("post_id").getAsLong());
                if (post == null) {
                    throw new Reply(404, error("Post not found"));
                }
                if (request.get("like").getAsBoolean()) {
                    post.likes.add(me.id);
                } else {
                    post.likes.remove(me.id);
                }
                return null;
            }
            case "POST api/v1/user/microposts":
            case "POST api/v1/user/microposts/comments": {
                User me = current(exchange, false);
                JsonObject request = json(body);
                Post post = new Post();
                post.id = nextId++;
                post.authorId = me.id;
                post.content = str(request, "content");
                if (request.has("post_id")) {
                    Post parent = posts.get(request.get("post_id").getAsLong());
                    if (parent == null) {
                        throw new Reply(404, error("Post not found"));
                    }
                    post.postId = parent.id;
                    post.wallId = parent.wallId;
                } else {
                    post.wallId = request.get("wall_id").getAsLong();
                }
                posts.put(post.id, post);
                return null;
            }
            case "DELETE api/v1/user/microposts":
            case "DELETE api/v1/user/microposts/comments": {
                User me = current(exchange, false);
                Post post = posts.get(Long.parseLong(query.get("id")));
                if (post == null || (post.authorId != me.id && post.wallId != me.id)) {
                    throw new Reply(404, error("Post not found"));
                }
                posts.remove(post.id);
                posts.values().removeIf(comment -> comment.postId == post.id);
                return null;
            }
            case "GET api/v1/gems/user/{id}": {
                User user = user(pathId);
                return obj("data", obj("gems", user.gems, "streak", user.streak, "next_streak_days", user.streak + 1,
                        "next_streak_gems", REWARDS.get("daily") + Math.min(user.streak, 6) * 5, "status", "success"));
            }
            case "POST api/v1/gems/daily":
            case "POST api/v1/gems/daily_message":
            case "POST api/v1/gems/new-contact":
            case "POST api/v1/gems/deep_dive":
            case "POST api/v1/gems/very_chatty_day":
            case "POST api/v1/gems/avatar_gems": {
                JsonObject request = json(body);
                User user = user(request.getAsJsonObject("user").get("id").getAsLong());
                Map<String, Object> result = reward(user, seg[seg.length - 1]);
                JsonElement contact = request.get("contact_id");
                if (contact != null && !contact.isJsonNull() && users.containsKey(contact.getAsLong())) {
                    reward(user(contact.getAsLong()), "new-contact");
                }
                return obj("data", result);
            }
            case "POST api/v1/gems/nice_person": {
                JsonObject request = json(body);
                User user = user(request.get("user_id").getAsLong());
                Map<String, Object> given = reward(user, "nice_person");
                if (given.get("gems") != null) {
                    sockets.sendGems(user.id, given);
                }
                return null;
            }
            case "GET api/v1/gems/leaderboard/{id}": {
                LocalDate from = periodStart(query.get("period"));
                List<User> ranking = ranking(from);
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
                List<Object> list = new ArrayList<>();
                for (int i = offset; i < Math.min(ranking.size(), offset + limit); i++) {
                    Map<String, Object> json = userJson(ranking.get(i), false);
                    json.put("gems", earnedSince(ranking.get(i), from));
                    list.add(json);
                }
                int position = 0;
                for (int i = 0; i < ranking.size(); i++) {
                    position = ranking.get(i).id == pathId ? i + 1 : position;
                }
                return obj("data", obj("users", list, "my_position", position));
            }
            case "GET api/v1/gems/user-leaderboard/{id}": {
                User user = user(pathId);
                Map<String, Object> stats = new LinkedHashMap<>();
                for (String period : new String[]{"today", "week", "month", "year"}) {
                    List<User> ranking = ranking(periodStart(period));
                    stats.put(period, ranking.indexOf(user) + 1);
                }
                return obj("data", stats);
            }
            case "GET api/v1/gems/coupons": {
                List<Object> items = new ArrayList<>();
                for (int[] coupon : COUPONS) {
                    items.add(obj("id", String.valueOf(coupon[0]), "gems", coupon[1], "description", "+" + coupon[2] + " karma", "image", null, "karma", coupon[2]));
                }
                return obj("data", obj("items", items));
            }
            case "POST api/v1/gems/buy-coupon/{id}": {
                User user = user(pathId);
                String product = str(json(body), "product_id");
                for (int[] coupon : COUPONS) {
                    if (String.valueOf(coupon[0]).equals(product)) {
                        if (user.gems < coupon[1]) {
                            // gems errors come as an HTTP error whose body the app reads as a BaseGamificationResponse
                            throw new Reply(422, obj("data", null, "error", obj("message", "Not enough gems")));
                        }
                        user.gems -= coupon[1];
                        user.karma = Math.min(100, user.karma + coupon[2]);
                        return obj("data", obj("karma", user.karma, "gems", user.gems));
                    }
                }
                throw new Reply(404, obj("data", null, "error", obj("message", "No such coupon")));
            }
            case "GET api/v1/gems/balance/{id}": {
                User user = user(pathId);
                List<Object> events = new ArrayList<>();
                for (String event : REWARDS.keySet()) {
                    String group = event.equals("daily") || event.equals("avatar_gems") ? "account"
                            : event.equals("new-contact") || event.equals("deep_dive") ? "meetings" : "messages";
                    events.add(obj("type", event, "total", user.earned.getOrDefault(event, 0), "title", event.replace('_', ' '),
                            "description", "+" + REWARDS.get(event) + " gems", "is_completed", LocalDate.now().equals(user.claimed.get(event)), "group", group));
                }
                return obj("data", obj("events", events));
            }
            case "POST api/v1/achievements/add": {
                JsonObject request = json(body);
                User user = user(request.getAsJsonObject("user").get("id").getAsLong());
                user.achievements.merge(str(request, "type"), 1, Integer::sum);
                return null;
            }
            case "POST api/v1/achievements/add-friends-achievements": {
                JsonObject request = json(body);
                User user = user(request.getAsJsonObject("user").get("id").getAsLong());
                user.achievements.put("SOCIAL_BUTTERFLY", request.get("count").getAsInt());
                return null;
            }
            case "GET api/v1/achievements/{id}":
                return achievementsJson(user(pathId));
            case "POST api/v1/notifications/save-token/{id}":
                user(pathId).pushTokens.add(String.valueOf(str(json(body), "device_id")));
                return null;
            case "POST api/v1/notifications/delete-token/{id}":
                user(pathId).pushTokens.remove(String.valueOf(str(json(body), "device_id")));
                return null;
            case "POST api/v1/notifications/set-notifications/{id}": {
                User user = user(pathId);
                user.mutedNotifications.clear();
                Collections.addAll(user.mutedNotifications, NOTIFICATION_TYPES);
                json(body).getAsJsonArray("notifications").forEach(type -> user.mutedNotifications.remove(type.getAsString()));
                return null;
            }
            case "GET api/v1/notifications/notifications-settings/{id}": {
                User user = user(pathId);
                List<Object> list = new ArrayList<>();
                for (String type : NOTIFICATION_TYPES) {
                    list.add(obj("id", type, "header", type.replace('_', ' '), "enabled", !user.mutedNotifications.contains(type)));
                }
                return list;
            }
            case "POST api/v1/friends/confirm-friendship/{id}": {
                User user = user(pathId);
                JsonElement other = json(body).get("user_id");
                if (other != null && !other.isJsonNull() && users.containsKey(other.getAsLong())) {
                    sockets.notifyUser(other.getAsLong());
                }
                return obj("user", user.id);
            }
            default:
                throw new Reply(404, error("No such endpoint: " + key));
        }
    }

    private Object channelJson(long id) {
        List<Object> members = new ArrayList<>();
        for (long userId : sockets.members("channel" + id)) {
            members.add(userJson(user(userId), false));
        }
        List<Object> messages = new ArrayList<>();
        Room room = rooms.get("channel" + id);
        if (room != null) {
            for (Message message : room.messages) {
                messages.add(messageJson(message));
            }
        }
        return obj("channel", obj("id", id, "name", channels.get(id)), "members", members, "messages", messages);
    }
}
