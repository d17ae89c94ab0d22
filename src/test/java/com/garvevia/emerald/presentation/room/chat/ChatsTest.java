package com.garvevia.emerald.presentation.room.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.chat.presentation.ChannelFragment;
import app.viewbinding.CardChatBinding;
import app.viewbinding.ChatWithTypingBinding;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// The chats jobs: the chats list, the private chat and the group channels, with a second account on the chat socket.
@RunWith(RobolectricTestRunner.class)
public class ChatsTest {
    private static EmeraldServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EmeraldServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @After
    public void closeApp() {
        EmeraldHost.close();
    }

    @Test
    public void theChatsListShowsTheConversationAndARowOpensThePrivateChat() throws Exception {
        String[] me = EmeraldHost.signUp("list-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("list-partner@emerald.test", "secret1");
        String room = roomWith(me, partner);
        speak(partner, room, "hello from the partner");
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.msgBadge);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("hello from the partner")));
        click(activity, "list-partner");
        assertEquals(R.id.privateChatFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void thePrivateChatShowsTheHistoryAndSendsAPrivateText() throws Exception {
        String[] me = EmeraldHost.signUp("private-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("private-partner@emerald.test", "secret1");
        String room = roomWith(me, partner);
        speak(partner, room, "earlier text");
        MainActivity activity = openChat(me, "private-partner");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("earlier text")));
        CardChatBinding binding = (CardChatBinding) ((PrivateChatFragment) currentFragment(activity)).binding;
        binding.editText.setText("a private reply");
        binding.imageView6.performClick();
        assertTrue(EmeraldHost.await(() -> {
            try {
                String chats = get(partner, "api/v1/user/notifications/message_notifications_json");
                return chats.contains("\"mode\":\"private\",\"sender\"") && chats.contains("a private reply");
            } catch (IOException e) {
                return false;
            }
        }));
    }

    @Test
    public void theChannelsTabShowsTheChannelAndSendsAGroupText() throws Exception {
        String[] me = EmeraldHost.signUp("channel-me@emerald.test", "secret1");
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        connectChatSocket(me);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.chat_graph);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("General")));
        ChannelFragment channel = (ChannelFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("GroupChatFragment");
        ChatWithTypingBinding binding = (ChatWithTypingBinding) channel.binding;
        binding.inputField.setText("hello channel");
        binding.imageView1.performClick();
        assertTrue(EmeraldHost.await(() -> {
            try {
                return get(me, "api/v1/channels/channel_json?id=1").contains("hello channel");
            } catch (IOException e) {
                return false;
            }
        }));
    }

    @Test
    public void aRoomThatDoesNotExistShowsTheError() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("noroom-me@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        Bundle args = new Bundle();
        args.putString("roomId", "999999");
        args.putParcelable("partner", null);
        EmeraldHost.navController(activity).navigate(R.id.privateChatFragment, args);
        assertTrue(EmeraldHost.await(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> find(dialog.getWindow().getDecorView(), "Room does not exist!") != null)));
    }

    // Home's Chats tab, then the row of the partner.
    public static MainActivity openChat(String[] me, String partnerName) {
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        connectChatSocket(me);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.msgBadge);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains(partnerName)));
        click(activity, partnerName);
        return activity;
    }

    // Home connects the chat socket a second after it starts; the server then counts the user online.
    public static void connectChatSocket(String[] me) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> {
            try {
                return get(me, "api/v1/auth/current_user").contains("\"online\":true");
            } catch (IOException e) {
                return false;
            }
        }));
    }

    public static Fragment currentFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Clicks the nearest clickable view around the shown text.
    public static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String get(String[] session, String path) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + path).header("Cookie", session[0]).build()).execute()) {
            return response.body().string();
        }
    }

    public static String idOf(String[] session) throws IOException {
        return get(session, "api/v1/auth/current_user").replaceAll("^.*?\"id\":(\\d+).*$", "$1");
    }

    public static String roomWith(String[] me, String[] partner) throws IOException {
        return get(me, "api/v1/user/profile?id=" + idOf(partner)).replaceAll("^.*\"room_id\":\"(\\d+)\".*$", "$1");
    }

    // The partner's app: subscribes to the room on the chat socket and says a text.
    static void speak(String[] session, String room, String text) throws InterruptedException {
        speak(session, room, text, "private");
    }

    public static void speak(String[] session, String room, String text, String mode) throws InterruptedException {
        CountDownLatch open = new CountDownLatch(1);
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(System.getProperty("emerald.socket.url") + "?jid=" + session[1]).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.countDown();
            }
        });
        assertTrue(open.await(5, TimeUnit.SECONDS));
        String identifier = "{\\\"channel\\\":\\\"RoomChannel\\\",\\\"room_id\\\":\\\"" + room + "\\\"}";
        socket.send("{\"command\":\"subscribe\",\"identifier\":\"" + identifier + "\"}");
        socket.send("{\"command\":\"message\",\"identifier\":\"" + identifier + "\",\"data\":\"{\\\"action\\\":\\\"speak\\\",\\\"message\\\":\\\"" + text + "\\\",\\\"mode\\\":\\\"" + mode + "\\\"}\"}");
        socket.close(1000, null);
    }
}
