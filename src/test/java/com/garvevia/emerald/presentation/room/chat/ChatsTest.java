package com.garvevia.emerald.presentation.room.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.chat.presentation.ChannelFragment;
import app.dialogs.UserProfileFragment;
import app.viewbinding.CardChatBinding;
import app.viewbinding.ChatWithTypingBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PlayStoreStandIn;
import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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
        // the room sends the message back to its sender: it shows once
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("a private reply")));
        assertEquals(1, Collections.frequency(EmeraldHost.visibleTexts(activity), "a private reply"));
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
        ChannelFragment channel = channelFragment(activity);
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
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("hello channel")));
        assertEquals(1, Collections.frequency(EmeraldHost.visibleTexts(activity), "hello channel"));
        // another member's message shows while the channel is open
        speak(EmeraldHost.signUp("channel-other@emerald.test", "secret1"), "channel1", "hello from another member", "group");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("hello from another member")));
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

    @Test
    public void theOpenListShowsANewMessageUnreadWithTheGoldBadgeAndOpeningTheChatClearsTheMark() throws Exception {
        String[] me = EmeraldHost.signUp("live-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("live-partner@emerald.test", "secret1");
        String room = roomWith(me, partner);
        String token = PlayStoreStandIn.addPurchase(RuntimeEnvironment.getApplication().getPackageName(), "gold_subs", BillingClient.ProductType.SUBS);
        post(partner, "api/v1/user/validateReceipt", "{\"receipt\":{\"purchase_token\":\"" + token + "\",\"product_id\":\"gold_subs\"}}");
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        connectChatSocket(me);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.msgBadge);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Nothing found")));
        // the socket's chatsUpdated brings the new conversation into the open list, unread, with the partner's Gold badge
        speak(partner, room, "news while the list is open");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("news while the list is open")));
        assertTrue(EmeraldHost.await(() -> ((ImageView) rowOf(activity, "live-partner").findViewById(R.id.fifth_image)).getDrawable() != null));
        assertTrue(rowOf(activity, "live-partner").findViewById(R.id.view_chat_call).isShown());
        click(activity, "live-partner");
        assertEquals(R.id.privateChatFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
        EmeraldHost.navController(activity).popBackStack();
        assertTrue(EmeraldHost.await(() -> find(activity.getWindow().getDecorView(), "live-partner") != null
                && !rowOf(activity, "live-partner").findViewById(R.id.view_chat_call).isShown()));
    }

    @Test
    public void thePartnerTypingShowsTheIndicatorAndThePartnerLeavingHidesTheOnlineCard() throws Exception {
        String[] me = EmeraldHost.signUp("typing-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("typing-partner@emerald.test", "secret1");
        String room = roomWith(me, partner);
        speak(partner, room, "are you there");
        MainActivity activity = openChat(me, "typing-partner");
        CardChatBinding binding = (CardChatBinding) ((PrivateChatFragment) currentFragment(activity)).binding;
        WebSocket socket = join(partner, room);
        // the partner's typing reaches the chat once the app is in the room
        assertTrue(EmeraldHost.await(() -> {
            socket.send(roomFrame("message", room, "{\\\"action\\\":\\\"typing\\\"}"));
            return EmeraldHost.visibleTexts(activity).contains("typing-partner is typing…");
        }));
        assertTrue(binding.cardView.isShown());
        socket.close(1000, null);
        assertTrue(EmeraldHost.await(() -> !binding.cardView.isShown()));
    }

    @Test
    public void aGalleryImageIsSentAndTheConfirmedDeleteClearsTheHistory() throws Exception {
        String[] me = EmeraldHost.signUp("gallery-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("gallery-partner@emerald.test", "secret1");
        String room = roomWith(me, partner);
        speak(partner, room, "send me a picture");
        MainActivity activity = openChat(me, "gallery-partner");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("send me a picture")));
        CardChatBinding binding = (CardChatBinding) ((PrivateChatFragment) currentFragment(activity)).binding;
        binding.imageView3.performClick();
        File image = File.createTempFile("picture", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", image);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        PrivateChatFragment fragment = (PrivateChatFragment) currentFragment(activity);
        assertTrue(EmeraldHost.await(() -> fragment.avatarBitmap != null));
        binding.imageView6.performClick();
        assertTrue(EmeraldHost.await(() -> {
            try {
                return get(partner, "api/v1/user/notifications/message_notifications_json").contains("data:image/png;base64,");
            } catch (IOException e) {
                return false;
            }
        }));
        // the menu's delete, then the confirm
        binding.imageView4.performClick();
        ShadowLooper.idleMainLooper();
        Fragment chat = currentFragment(activity);
        chat.getChildFragmentManager().findFragmentByTag("BlockMenuDialog").requireView().findViewById(R.id.text_block_menu).performClick();
        ShadowLooper.idleMainLooper();
        View confirm = chat.getChildFragmentManager().findFragmentByTag("DeleteProfileDialog").requireView();
        assertTrue(find(confirm, "Delete the chat history?") != null);
        confirm.findViewById(R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> !EmeraldHost.visibleTexts(activity).contains("send me a picture")));
        assertEquals("{\"unread\":[],\"read\":[]}", get(partner, "api/v1/user/notifications/message_notifications_json"));
    }

    @Test
    public void theChannelTitleOpensTheChannelListAndTheChosenChannelIsJoined() throws Exception {
        String[] me = EmeraldHost.signUp("switch-me@emerald.test", "secret1");
        MainActivity activity = openChannels(me);
        ChannelFragment channel = channelFragment(activity);
        ((ChatWithTypingBinding) channel.binding).titleText.performClick();
        assertTrue(EmeraldHost.await(() -> channel.getChildFragmentManager().findFragmentByTag("SelectGroupDialog") != null));
        clickIn(((DialogFragment) channel.getChildFragmentManager().findFragmentByTag("SelectGroupDialog")).requireView(), "Music");
        assertTrue(EmeraldHost.await(() -> "Music".contentEquals(((ChatWithTypingBinding) channel.binding).titleText.getText())));
        assertTrue(EmeraldHost.await(() -> {
            try {
                return get(me, "api/v1/channels/channel_json?id=2").contains("\"display_name\":\"switch-me\"")
                        && !get(me, "api/v1/channels/channel_json?id=1").contains("\"display_name\":\"switch-me\"");
            } catch (IOException e) {
                return false;
            }
        }));
    }

    @Test
    public void aMemberWhoConnectsIsCountedOpensTheProfileCardFromTheMembersAndLeaves() throws Exception {
        String[] me = EmeraldHost.signUp("members-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("members-partner@emerald.test", "secret1");
        MainActivity activity = openChannels(me);
        ChannelFragment channel = channelFragment(activity);
        ChatWithTypingBinding binding = (ChatWithTypingBinding) channel.binding;
        assertTrue(EmeraldHost.await(() -> "1".contentEquals(binding.subtitleText.getText())));
        WebSocket socket = join(partner, "channel1");
        assertTrue(EmeraldHost.await(() -> "2".contentEquals(binding.subtitleText.getText())));
        binding.subtitleText.performClick();
        ShadowLooper.idleMainLooper();
        clickIn(((DialogFragment) channel.getChildFragmentManager().findFragmentByTag("GroupMembersDialog")).requireView(), "members-partner");
        assertTrue(EmeraldHost.await(() -> channel.getChildFragmentManager().findFragmentByTag("UserDetailsDialog") instanceof UserProfileFragment
                && find(((DialogFragment) channel.getChildFragmentManager().findFragmentByTag("UserDetailsDialog")).requireView(), "members-partner") != null));
        socket.close(1000, null);
        assertTrue(EmeraldHost.await(() -> "1".contentEquals(binding.subtitleText.getText())));
    }

    public static MainActivity openChannels(String[] me) {
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        connectChatSocket(me);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.chat_graph);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("General")));
        return activity;
    }

    public static ChannelFragment channelFragment(MainActivity activity) {
        return (ChannelFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("GroupChatFragment");
    }

    // Clicks the nearest clickable view around the text shown in a dialog.
    public static void clickIn(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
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

    private static View rowOf(MainActivity activity, String name) {
        return (View) find(activity.getWindow().getDecorView(), name).getParent();
    }

    static String post(String[] session, String path, String json) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path)
                .header("Cookie", session[0]).post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            return response.body().string();
        }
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
        WebSocket socket = join(session, room);
        socket.send(roomFrame("message", room, "{\\\"action\\\":\\\"speak\\\",\\\"message\\\":\\\"" + text + "\\\",\\\"mode\\\":\\\"" + mode + "\\\"}"));
        socket.close(1000, null);
    }

    // The partner's chat socket, subscribed to the room.
    public static WebSocket join(String[] session, String room) throws InterruptedException {
        CountDownLatch open = new CountDownLatch(1);
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(System.getProperty("emerald.socket.url") + "?jid=" + session[1]).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.countDown();
            }
        });
        assertTrue(open.await(5, TimeUnit.SECONDS));
        socket.send(roomFrame("subscribe", room, null));
        return socket;
    }

    private static String roomFrame(String command, String room, String data) {
        String identifier = "{\\\"channel\\\":\\\"RoomChannel\\\",\\\"room_id\\\":\\\"" + room + "\\\"}";
        return "{\"command\":\"" + command + "\",\"identifier\":\"" + identifier + "\"" + (data == null ? "" : ",\"data\":\"" + data + "\"") + "}";
    }
}
