package com.garvevia.emerald.presentation.room.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import app.chat.presentation.ChannelFragment;
import app.viewbinding.ChatWithTypingBinding;
import app.viewbinding.VideoCardBinding;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.presentation.room.chat.ChatsTest;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import prefs.ProfilePrefs;

// The private video call: joined from the call row of the chats list, its signalling with the partner through the server replacement.
@RunWith(RobolectricTestRunner.class)
public class PrivateCallTest {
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
    public void theCallRowJoinsTheCallAndMeetsThePartnerOnTheSignalling() throws Exception {
        String[] me = EmeraldHost.signUp("call-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("call-partner@emerald.test", "secret1");
        String room = ChatsTest.roomWith(me, partner);
        ChatsTest.speak(partner, room, "Hi, Lets have a video call", "private_video");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        ChatsTest.connectChatSocket(me);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.msgBadge);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("call-partner")));
        View row = (View) find(activity.getWindow().getDecorView(), "call-partner").getParent();
        buttonIn(row).performClick();
        assertEquals(R.id.privateCallFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
        List<String> signals = new CopyOnWriteArrayList<>();
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty("emerald.signaling.url")).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                signals.add(text);
            }
        });
        socket.send("40");
        socket.send("42[\"join\",\"" + room + "\"]");
        boolean ready = EmeraldHost.await(() -> signals.stream().anyMatch(s -> s.startsWith("42[\"ready\"")));
        // the app offers to the member that joined and shows that the call is connected
        boolean offered = EmeraldHost.await(() -> signals.stream().anyMatch(s -> s.startsWith("42[\"message\"") && s.contains("offer")));
        boolean connected = EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Connected"));
        socket.close(1000, null);
        assertTrue(ready);
        assertTrue(offered);
        assertTrue(connected);
        assertEquals(R.id.privateCallFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void theControlsSwitchTheCameraMuteTurnTheCameraOffAndTheConfirmedEndLeavesTheCall() throws Exception {
        String[] me = EmeraldHost.signUp("controls-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("controls-partner@emerald.test", "secret1");
        ChatsTest.speak(partner, ChatsTest.roomWith(me, partner), "Hi, Lets have a video call", "private_video");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        ChatsTest.connectChatSocket(me);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.msgBadge);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("controls-partner")));
        buttonIn((View) find(activity.getWindow().getDecorView(), "controls-partner").getParent()).performClick();
        assertTrue(EmeraldHost.await(() -> ChatsTest.currentFragment(activity) instanceof PrivateCallFragment));
        PrivateCallFragment call = (PrivateCallFragment) ChatsTest.currentFragment(activity);
        assertTrue(EmeraldHost.await(() -> call.getCallViewModel().webRtcSessionManager != null));
        VideoCardBinding controls = (VideoCardBinding) call.binding;
        ProfilePrefs prefs = new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
        controls.button.performClick();
        assertTrue(prefs.get(false, "IS_PREFERRED_BACK_CAMERA"));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        controls.toggleOne.performClick();
        assertTrue(audio.isMicrophoneMute());
        controls.toggleTwo.performClick();
        assertFalse(controls.cardView.isShown());
        assertFalse(controls.button.isEnabled());
        // back asks first; the confirm ends the call and leaves the screen
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.privateCallFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
        ((DialogFragment) call.getChildFragmentManager().findFragmentByTag("InfoDialog")).requireView().findViewById(R.id.positiveButton).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() != R.id.privateCallFragment));
    }

    @Test
    public void theVideoCallOfAFriendsProfileCardInAChannelSendsTheInviteOnTheRoom() throws Exception {
        String[] me = EmeraldHost.signUp("caller-me@emerald.test", "secret1");
        String[] partner = EmeraldHost.signUp("caller-partner@emerald.test", "secret1");
        ChatsTest.get(partner, "api/v1/user/friends/friend_create?friend_id=" + ChatsTest.idOf(me));
        String request = ChatsTest.get(me, "api/v1/user/notifications/notifications_json").replaceAll("^.*?\"id\":(\\d+).*$", "$1");
        ChatsTest.get(me, "api/v1/user/friends/friends_accept?notification_id=" + request);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        MainActivity activity = ChatsTest.openChannels(me);
        ChannelFragment channel = ChatsTest.channelFragment(activity);
        WebSocket socket = ChatsTest.join(partner, "channel1");
        ChatWithTypingBinding binding = (ChatWithTypingBinding) channel.binding;
        assertTrue(EmeraldHost.await(() -> "2".contentEquals(binding.subtitleText.getText())));
        binding.subtitleText.performClick();
        ShadowLooper.idleMainLooper();
        ChatsTest.clickIn(((DialogFragment) channel.getChildFragmentManager().findFragmentByTag("GroupMembersDialog")).requireView(), "caller-partner");
        assertTrue(EmeraldHost.await(() -> channel.getChildFragmentManager().findFragmentByTag("UserDetailsDialog") != null
                && ((DialogFragment) channel.getChildFragmentManager().findFragmentByTag("UserDetailsDialog")).requireView().findViewById(R.id.button_fourth).isEnabled()));
        ((DialogFragment) channel.getChildFragmentManager().findFragmentByTag("UserDetailsDialog")).requireView().findViewById(R.id.button_fourth).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.privateCallFragment));
        assertTrue(EmeraldHost.await(() -> {
            try {
                String chats = ChatsTest.get(partner, "api/v1/user/notifications/message_notifications_json");
                return chats.contains("\"mode\":\"private_video\"") && chats.contains("Hi, Lets have a video call");
            } catch (java.io.IOException e) {
                return false;
            }
        }));
        // leaving the app for a moment and coming back sends no second invite
        PrivateCallFragment call = (PrivateCallFragment) ChatsTest.currentFragment(activity);
        call.getParentFragmentManager().beginTransaction().setMaxLifecycle(call, Lifecycle.State.STARTED).commitNow();
        call.getParentFragmentManager().beginTransaction().setMaxLifecycle(call, Lifecycle.State.RESUMED).commitNow();
        Thread.sleep(1000);
        String messages = ChatsTest.get(me, "api/v1/user/messages/default_private_messages?id=" + ChatsTest.roomWith(me, partner));
        assertEquals(1, messages.split("Hi, Lets have a video call", -1).length - 1);
        socket.close(1000, null);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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

    private static Button buttonIn(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = buttonIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
