package com.garvevia.emerald.presentation.meet.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.google.gson.Gson;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import prefs.ProfilePrefs;

// The random video match: with camera and microphone allowed the app searches, meets a waiting stranger;
// when the stranger ends the match, the user goes on to rate them.
@RunWith(RobolectricTestRunner.class)
public class MeetVideoTest {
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
    public void matchedStrangerEndingTheCallLeadsToRating() throws Exception {
        Stranger stranger = new Stranger(EmeraldHost.signUp("video-stranger@emerald.test", "secret1")[1]);
        stranger.connectBlocking();
        stranger.command("subscribe", "{\\\"channel\\\":\\\"MatchChannel\\\"}", null);
        stranger.command("message", "{\\\"channel\\\":\\\"MatchChannel\\\"}", "{\\\"action\\\":\\\"match\\\",\\\"queue\\\":\\\"video\\\",\\\"options\\\":{}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        EmeraldHost.storeSession(EmeraldHost.signUp("video-me@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EmeraldHost.navController(activity).navigate(R.id.meetFragment);
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.buttonC) != null));
        activity.findViewById(R.id.buttonC).performClick();
        assertTrue(EmeraldHost.await(() -> stranger.received("\"matched\":true")));
        assertTrue(EmeraldHost.await(() -> screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog") != null
                && screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog").getView() != null));
        screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog").requireView().findViewById(R.id.button_positive).performClick();
        String roomId = stranger.frames.stream().filter(frame -> frame.contains("\"matched\":true")).findFirst().get()
                .replaceAll(".*\"room_id\":\"([^\"]+)\".*", "$1");
        stranger.command("message", "{\\\"channel\\\":\\\"MatchChannel\\\"}", "{\\\"action\\\":\\\"disconnect\\\",\\\"id\\\":\\\"" + roomId + "\\\"}");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.karmaFragment));
        stranger.close();
    }

    @Test
    public void aPickedFaceMaskIsSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        EmeraldHost.storeSession(EmeraldHost.signUp("mask-me@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.navController(activity).navigate(R.id.meetFragment);
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.imageView5) != null));
        activity.findViewById(R.id.imageView5).performClick();
        RecyclerView masks = activity.findViewById(R.id.mask_picker).findViewById(R.id.recycler_view_mask_picker);
        EmeraldHost.await(() -> masks.getChildCount() > 2);
        masks.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ProfilePrefs prefs = new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
        assertTrue(EmeraldHost.await(() -> prefs.getSelectedMask() == ValmeRaItem.values()[1]));
    }

    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The other side of the match: a second account on the chat socket.
    private static final class Stranger extends WebSocketClient {
        final List<String> frames = new CopyOnWriteArrayList<>();

        Stranger(String jwt) {
            super(URI.create(System.getProperty("emerald.socket.url") + "?jid=" + jwt));
        }

        void command(String command, String identifier, String data) {
            send("{\"command\":\"" + command + "\",\"identifier\":\"" + identifier + "\"" + (data == null ? "" : ",\"data\":\"" + data + "\"") + "}");
        }

        boolean received(String text) {
            return frames.stream().anyMatch(frame -> frame.contains(text));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            frames.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
