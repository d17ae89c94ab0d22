package com.garvevia.emerald.presentation.room.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.presentation.room.chat.ChatsTest;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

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
