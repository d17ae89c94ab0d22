package com.garvevia.emerald.presentation.karma;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.meet.ActionToKarmaFragmentArgs;

import app.meet.text.ActionMeetTextToKarma;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Rating the partner after a match: karma goes to the partner on the server, next goes back to matching.
@RunWith(RobolectricTestRunner.class)
public class KarmaTest {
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
    public void thumbsUpGivesThePartnerKarmaAndNextGoesBackToTextMatching() throws Exception {
        String[] partner = EmeraldHost.signUp("karma-partner@emerald.test", "secret1");
        String before = currentUser(partner);
        long partnerId = Long.parseLong(before.replaceAll(".*\"id\":(\\d+).*", "$1"));
        int karma = Integer.parseInt(before.replaceAll(".*\"karma\":(-?\\d+).*", "$1"));
        EmeraldHost.storeSession(EmeraldHost.signUp("karma-me@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.navController(activity).navigate(new ActionMeetTextToKarma(partnerId, ""));
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.button_karma) != null));
        activity.findViewById(R.id.button_karma).performClick();
        assertTrue(EmeraldHost.await(() -> karma(partner) > karma));
        activity.findViewById(R.id.button_karma_4).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.meetTextFragment));
    }

    @Test
    public void thumbsDownTakesKarmaAndNextGoesBackToVideoMatching() throws Exception {
        String[] partner = EmeraldHost.signUp("karma-down-partner@emerald.test", "secret1");
        String before = currentUser(partner);
        long partnerId = Long.parseLong(before.replaceAll(".*\"id\":(\\d+).*", "$1"));
        int karma = Integer.parseInt(before.replaceAll(".*\"karma\":(-?\\d+).*", "$1"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        EmeraldHost.storeSession(EmeraldHost.signUp("karma-down-me@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.tap(activity, R.id.bottom_navigation_button);
        EmeraldHost.navController(activity).navigate(new ActionToKarmaFragmentArgs(partnerId, ""));
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.button_karma_3) != null));
        activity.findViewById(R.id.button_karma_3).performClick();
        assertTrue(EmeraldHost.await(() -> karma(partner) < karma));
        activity.findViewById(R.id.button_karma_4).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.meetFragment));
    }

    private static int karma(String[] session) {
        try {
            return Integer.parseInt(currentUser(session).replaceAll(".*\"karma\":(-?\\d+).*", "$1"));
        } catch (IOException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static String currentUser(String[] session) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/auth/current_user").header("Cookie", session[0]).build()).execute()) {
            return response.body().string();
        }
    }
}
