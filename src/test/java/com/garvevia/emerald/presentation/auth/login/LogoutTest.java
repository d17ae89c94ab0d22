package com.garvevia.emerald.presentation.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.ProfilePrefs;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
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
    public void aBanAtHomeShowsTheBanAndClosingItLogsOut() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("banned-home@emerald.test", "secret1"));
        server.ban("banned-home@emerald.test", "insults", 2);
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> banDialog(activity) != null));
        banDialog(activity).getView().findViewById(R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.loginFragment));
        assertEquals("", new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson()).getJwt());
    }

    private static DialogFragment banDialog(MainActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BannedInfoDialog");
        return dialog != null && dialog.getView() != null ? dialog : null;
    }
}
