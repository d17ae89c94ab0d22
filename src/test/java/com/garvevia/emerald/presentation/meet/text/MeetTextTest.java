package com.garvevia.emerald.presentation.meet.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

// The random text match: the app searches, meets a waiting stranger, and the two exchange messages.
@RunWith(RobolectricTestRunner.class)
public class MeetTextTest {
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
    public void matchedStrangersExchangeMessages() throws Exception {
        Stranger stranger = Stranger.waiting("text-stranger@emerald.test", "text");
        MainActivity activity = matched("text-me@emerald.test");
        ((EditText) activity.findViewById(R.id.edt_meet_text_message)).setText("hello stranger");
        activity.findViewById(R.id.img_meet_text_send).performClick();
        assertTrue(EmeraldHost.await(() -> stranger.received("hello stranger")));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("hello stranger")));
        assertEquals(1, Collections.frequency(EmeraldHost.visibleTexts(activity), "hello stranger"));
        stranger.speak("hello back");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("hello back")));
        stranger.close();
    }

    @Test
    public void reportingWithBlockBlocksThePartnerAndShowsReportSent() throws Exception {
        Stranger stranger = Stranger.waiting("report-stranger@emerald.test", "text");
        MainActivity activity = matched("report-me@emerald.test");
        activity.findViewById(R.id.img_meet_text_menu).performClick();
        assertTrue(EmeraldHost.await(() -> shown(activity, "BlockMenuDialog")));
        dialog(activity, "BlockMenuDialog").requireView().findViewById(R.id.first_button_block_menu).performClick();
        assertTrue(EmeraldHost.await(() -> shown(activity, "ReportDialog")));
        View report = dialog(activity, "ReportDialog").requireView();
        ((CheckBox) report.findViewById(R.id.checkbox)).setChecked(true);
        report.findViewById(R.id.btn_submit).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.reportSentFragment));
        assertTrue(blocked(me).contains("\"display_name\":\"report-stranger\""));
        activity.findViewById(R.id.second_button).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.meetTextFragment));
        stranger.close();
    }

    @Test
    public void blockingFromTheMenuBlocksThePartner() throws Exception {
        Stranger stranger = Stranger.waiting("block-stranger@emerald.test", "text");
        MainActivity activity = matched("block-me@emerald.test");
        activity.findViewById(R.id.img_meet_text_menu).performClick();
        assertTrue(EmeraldHost.await(() -> shown(activity, "BlockMenuDialog")));
        dialog(activity, "BlockMenuDialog").requireView().findViewById(R.id.third_button).performClick();
        assertTrue(EmeraldHost.await(() -> blocked(me).contains("\"display_name\":\"block-stranger\"")));
        stranger.close();
    }

    @Test
    public void addingTheStrangerSendsThemAFriendRequest() throws Exception {
        Stranger stranger = Stranger.waiting("friend-stranger@emerald.test", "text");
        MainActivity activity = matched("friend-me@emerald.test");
        activity.findViewById(R.id.img_meet_text_add_friend).performClick();
        assertTrue(EmeraldHost.await(() -> get(stranger.session, "api/v1/user/notifications/notifications_json").contains("\"display_name\":\"friend-me\"")));
        stranger.close();
    }

    @Test
    public void aGalleryImageReachesThePartnerAsBase64Jpeg() throws Exception {
        Stranger stranger = Stranger.waiting("image-stranger@emerald.test", "text");
        MainActivity activity = matched("image-me@emerald.test");
        activity.findViewById(R.id.img_meet_text_gallery).performClick();
        File image = File.createTempFile("match", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", image);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.img_meet_text_selected_image).isShown()));
        activity.findViewById(R.id.img_meet_text_send).performClick();
        // a JPEG's bytes start with FF D8 FF, "/9j/" in base64
        assertTrue(EmeraldHost.await(() -> stranger.received(";base64,/9j/")));
        stranger.close();
    }

    // Both throttles compare the wall clock (System.currentTimeMillis), which the looper clock doesn't move: real waits here.
    @Test
    public void typingIsSentAtMostEveryFourSecondsAndThePartnersTypingShowsForTwoSeconds() throws Exception {
        Stranger stranger = Stranger.waiting("typing-stranger@emerald.test", "text");
        MainActivity activity = matched("typing-me@emerald.test");
        // vsync frames wait for the clock, so that the indicator's dots animation doesn't move it
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        View typing = activity.findViewById(R.id.v_meet_text_user_is_typing);
        assertFalse(typing.isShown());
        // both joined the room when the match was made, in either order (the stranger hears "connected" only if the app came second)
        stranger.command("message", "RoomChannel", stranger.roomId(), "{\"action\":\"typing\"}");
        assertTrue(EmeraldHost.await(typing::isShown));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(typing.isShown());
        Thread.sleep(4100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(typing.isShown());
        EditText input = activity.findViewById(R.id.edt_meet_text_message);
        input.setText("h");
        input.setText("hi");
        activity.findViewById(R.id.img_meet_text_send).performClick();
        assertTrue(EmeraldHost.await(() -> stranger.received("\"messages\":[\"hi\"]")));
        assertEquals(1, stranger.count("\"action\":\"typing\""));
        Thread.sleep(4100);
        input.setText("h");
        assertTrue(EmeraldHost.await(() -> stranger.count("\"action\":\"typing\"") == 2));
        stranger.close();
    }

    @Test
    public void leavingTheMatchGoesOnToRateThePartner() throws Exception {
        Stranger stranger = Stranger.waiting("leave-stranger@emerald.test", "text");
        MainActivity activity = matched("leave-me@emerald.test");
        activity.findViewById(R.id.img_meet_text_leave).performClick();
        assertTrue(EmeraldHost.await(() -> shown(activity, "InfoDialog")));
        dialog(activity, "InfoDialog").requireView().findViewById(R.id.positiveButton).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.karmaFragment));
        assertTrue(EmeraldHost.await(() -> stranger.received("\"disconnect\":true")));
        stranger.close();
    }

    private String[] me;

    // Starts the app signed in, waits for its chat socket, opens the text match and accepts the stranger it finds.
    private MainActivity matched(String email) throws IOException {
        me = EmeraldHost.signUp(email, "secret1");
        EmeraldHost.storeSession(me);
        MainActivity activity = EmeraldHost.start();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> online(me[0])));
        EmeraldHost.tap(activity, R.id.button_meet_text);
        assertTrue(EmeraldHost.await(() -> shown(activity, "ConfirmationMatchResultDialog")));
        dialog(activity, "ConfirmationMatchResultDialog").requireView().findViewById(R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.layout_meet_text_content).isShown()));
        return activity;
    }

    private static boolean shown(MainActivity activity, String tag) {
        return dialog(activity, tag) != null && dialog(activity, tag).getView() != null;
    }

    private static String blocked(String[] session) {
        return get(session, "api/v1/blocked_users");
    }

    private static String get(String[] session, String path) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + path).header("Cookie", session[0]).build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            return "";
        }
    }

    private static Fragment dialog(MainActivity activity, String tag) {
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getPrimaryNavigationFragment();
        return screen.getChildFragmentManager().findFragmentByTag(tag);
    }

    // Whether the app's chat socket is connected: it says so on OnlineChannel when it opens.
    private static boolean online(String cookie) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/auth/current_user").header("Cookie", cookie).build()).execute()) {
            return response.body().string().contains("\"online\":true");
        } catch (IOException e) {
            return false;
        }
    }

    // The other side of the match: a second account on the chat socket, waiting in a queue.
    private static final class Stranger extends WebSocketClient {
        final List<String> frames = new CopyOnWriteArrayList<>();
        final String[] session;

        Stranger(String[] session) {
            super(URI.create(System.getProperty("emerald.socket.url") + "?jid=" + session[1]));
            this.session = session;
        }

        static Stranger waiting(String email, String queue) throws Exception {
            Stranger stranger = new Stranger(EmeraldHost.signUp(email, "secret1"));
            stranger.connectBlocking();
            stranger.command("subscribe", "MatchChannel", null, null);
            stranger.command("message", "MatchChannel", null, "{\"action\":\"match\",\"queue\":\"" + queue + "\",\"options\":{}}");
            return stranger;
        }

        void command(String command, String channel, String roomId, String data) {
            String identifier = "{\\\"channel\\\":\\\"" + channel + "\\\"" + (roomId == null ? "" : ",\\\"room_id\\\":\\\"" + roomId + "\\\"") + "}";
            send("{\"command\":\"" + command + "\",\"identifier\":\"" + identifier + "\""
                    + (data == null ? "" : ",\"data\":\"" + data.replace("\"", "\\\"") + "\"") + "}");
        }

        String roomId() {
            for (String frame : frames) {
                if (frame.contains("\"matched\":true")) {
                    return frame.replaceAll(".*\"room_id\":\"?([^\",}]+).*", "$1");
                }
            }
            return null;
        }

        void speak(String text) {
            command("message", "RoomChannel", roomId(), "{\"action\":\"speak\",\"message\":\"" + text + "\",\"mode\":\"match\"}");
        }

        long count(String text) {
            return frames.stream().filter(frame -> frame.contains(text)).count();
        }

        boolean received(String text) {
            for (String frame : frames) {
                if (frame.contains(text)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            frames.add(message);
            // Joins the room as soon as the match is made.
            if (message.contains("\"matched\":true")) {
                command("subscribe", "RoomChannel", roomId(), null);
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
