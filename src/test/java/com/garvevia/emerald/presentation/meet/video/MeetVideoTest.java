package com.garvevia.emerald.presentation.meet.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.google.gson.Gson;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLooper;

import app.valmera.FaceMaskProcessor;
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
        EmeraldHost.tap(activity, R.id.bottom_navigation_button);
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.buttonC) != null));
        activity.findViewById(R.id.buttonC).performClick();
        assertTrue(EmeraldHost.await(() -> stranger.received("\"matched\":true")));
        assertTrue(EmeraldHost.await(() -> screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog") != null
                && screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog").getView() != null));
        screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog").requireView().findViewById(R.id.button_positive).performClick();
        String roomId = stranger.frames.stream().filter(frame -> frame.contains("\"matched\":true")).findFirst().get()
                .replaceAll(".*\"room_id\":\"([^\"]+)\".*", "$1");
        stranger.command("subscribe", "{\\\"channel\\\":\\\"RoomChannel\\\",\\\"room_id\\\":\\\"" + roomId + "\\\"}", null);
        stranger.command("message", "{\\\"channel\\\":\\\"MatchChannel\\\"}", "{\\\"action\\\":\\\"disconnect\\\",\\\"id\\\":\\\"" + roomId + "\\\"}");
        // the app leaves the room of the ended match, then goes on to the rating
        assertTrue(EmeraldHost.await(() -> stranger.received("\"action\":\"disconnected\"")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.karmaFragment));
        stranger.close();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFaceMaskIsSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        EmeraldHost.storeSession(EmeraldHost.signUp("mask-me@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.tap(activity, R.id.bottom_navigation_button);
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.imageView5) != null));
        activity.findViewById(R.id.imageView5).performClick();
        RecyclerView masks = activity.findViewById(R.id.mask_picker).findViewById(R.id.recycler_view_mask_picker);
        EmeraldHost.await(() -> masks.getChildCount() > 2);
        masks.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ProfilePrefs prefs = new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
        assertTrue(EmeraldHost.await(() -> prefs.getSelectedMask() == ValmeRaItem.values()[1]));
        // The camera's processor takes the saved mask, and each mask's picture is drawn over the face between its two points.
        FaceMaskProcessor processor = new FaceMaskProcessor(activity, prefs);
        assertEquals(ValmeRaItem.values()[1], processor.maskItem);
        for (ValmeRaItem mask : ValmeRaItem.values()) {
            Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            List<Object> drawn = new CopyOnWriteArrayList<>();
            processor.drawMask(new PointF(60, 150), new PointF(140, 150), frame, 1L, mask, result -> drawn.add(result));
            assertEquals(1, drawn.size());
            int[] pixels = new int[200 * 200];
            frame.getPixels(pixels, 0, 200, 0, 0, 200, 200);
            assertTrue(mask.name(), java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel != Color.GRAY));
        }
    }

    @Test
    public void addFriendAndTheCallControlsWorkAndEndingWithConfirmLeavesTheMatch() throws Exception {
        String[] partner = EmeraldHost.signUp("controls-stranger@emerald.test", "secret1");
        Stranger stranger = new Stranger(partner[1]);
        MainActivity activity = matched(stranger, "controls-me@emerald.test");
        activity.findViewById(R.id.buttonB).performClick();
        assertTrue(EmeraldHost.await(() -> notifications(partner).contains("\"display_name\":\"controls-me\"")));
        ProfilePrefs prefs = new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
        boolean back = (Boolean) prefs.get(false, "IS_PREFERRED_BACK_CAMERA");
        assertTrue(activity.findViewById(R.id.card1).isShown());
        activity.findViewById(R.id.r_layout).performClick();
        assertEquals(!back, prefs.get(false, "IS_PREFERRED_BACK_CAMERA"));
        activity.findViewById(R.id.toggleOne).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).isMicrophoneMute());
        activity.findViewById(R.id.toggleTwo).performClick();
        assertFalse(activity.findViewById(R.id.card1).isShown() || activity.findViewById(R.id.r_layout).isEnabled());
        activity.findViewById(R.id.fab_button).performClick();
        assertTrue(EmeraldHost.await(() -> screen(activity).getChildFragmentManager().findFragmentByTag("InfoDialog") != null
                && screen(activity).getChildFragmentManager().findFragmentByTag("InfoDialog").getView() != null));
        screen(activity).getChildFragmentManager().findFragmentByTag("InfoDialog").requireView().findViewById(R.id.positiveButton).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() != R.id.meetFragment));
        assertTrue(EmeraldHost.await(() -> stranger.received("\"disconnect\":true")));
        stranger.close();
    }

    @Test
    public void theAudioOutputPickedInTheDialogIsUsed() throws Exception {
        Stranger stranger = new Stranger(EmeraldHost.signUp("output-stranger@emerald.test", "secret1")[1]);
        MainActivity activity = matched(stranger, "output-me@emerald.test");
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        List<AudioDeviceInfo> outputs = List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build());
        shadowOf(audio).setOutputDevices(outputs);
        shadowOf(audio).setAvailableCommunicationDevices(outputs);
        activity.findViewById(R.id.imageView1).performClick();
        assertTrue(EmeraldHost.await(() -> screen(activity).getParentFragmentManager().findFragmentByTag("SelectAudioOutputDialog") != null
                && screen(activity).getParentFragmentManager().findFragmentByTag("SelectAudioOutputDialog").getView() != null));
        View list = screen(activity).getParentFragmentManager().findFragmentByTag("SelectAudioOutputDialog").requireView();
        assertTrue(EmeraldHost.await(() -> clickable(list, "Wired headset") != null));
        clickable(list, "Wired headset").performClick();
        assertTrue(EmeraldHost.await(() -> audio.getCommunicationDevice() != null
                && audio.getCommunicationDevice().getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET));
        stranger.close();
    }

    // The clicked view of a list row: the one with a click listener whose texts hold the given text.
    private static View clickable(View view, String text) {
        if (view.hasOnClickListeners() && holds(view, text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Starts the app signed in, searches on the video screen and accepts the stranger waiting there.
    private static MainActivity matched(Stranger stranger, String email) throws Exception {
        stranger.connectBlocking();
        stranger.command("subscribe", "{\\\"channel\\\":\\\"MatchChannel\\\"}", null);
        stranger.command("message", "{\\\"channel\\\":\\\"MatchChannel\\\"}", "{\\\"action\\\":\\\"match\\\",\\\"queue\\\":\\\"video\\\",\\\"options\\\":{}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        EmeraldHost.storeSession(EmeraldHost.signUp(email, "secret1"));
        MainActivity activity = EmeraldHost.start();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EmeraldHost.tap(activity, R.id.bottom_navigation_button);
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.buttonC) != null));
        activity.findViewById(R.id.buttonC).performClick();
        assertTrue(EmeraldHost.await(() -> screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog") != null
                && screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog").getView() != null));
        screen(activity).getChildFragmentManager().findFragmentByTag("ConfirmationMatchResultDialog").requireView().findViewById(R.id.button_positive).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String notifications(String[] session) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/user/notifications/notifications_json").header("Cookie", session[0]).build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            return "";
        }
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
