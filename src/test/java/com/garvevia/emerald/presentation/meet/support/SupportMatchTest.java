package com.garvevia.emerald.presentation.meet.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.presentation.room.chat.ChatsTest;
import com.garvevia.emerald.server.EmeraldServer;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The support chat: the admin's switch decides between the form (sent on the match socket, then the room) and the mail link.
@RunWith(RobolectricTestRunner.class)
public class SupportMatchTest {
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
    public void onlineSupportTakesTheFormAndOpensTheChat() throws Exception {
        server.setSupportStatus("online");
        MainActivity activity = support("support-online@emerald.test");
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.layout_support_online).isShown()));
        ((EditText) activity.findViewById(R.id.edt_support_reason)).setText("Payment");
        ((EditText) activity.findViewById(R.id.edt_support_description)).setText("My gold is missing");
        activity.findViewById(R.id.card_support_submit).performClick();
        // the match socket's answer names the support room, which the app then joins
        SupportMatchFragment fragment = (SupportMatchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(EmeraldHost.await(() -> fragment.getViewModel().currentRoomId != null));
        // support joins the room (the screen listens for it 2 s after it opens): the chat shows
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ChatsTest.join(EmeraldHost.signUp("support-agent@emerald.test", "secret1"), fragment.getViewModel().currentRoomId);
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.layout_support_chat).isShown()));
        ((EditText) activity.findViewById(R.id.edt_support_message)).setText("Are you there?");
        activity.findViewById(R.id.img_support_send).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Are you there?")));
        assertEquals(1, Collections.frequency(EmeraldHost.visibleTexts(activity), "Are you there?"));
        // back asks whether to end the chat: No keeps the room, Yes leaves it
        leaveDialog(activity, fragment).findViewById(R.id.negativeButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.layout_support_chat).isShown());
        leaveDialog(activity, fragment).findViewById(R.id.positiveButton).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() != R.id.supportMatchFragment));
    }

    private static View leaveDialog(MainActivity activity, SupportMatchFragment fragment) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        View dialog = ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("InfoDialog")).requireView();
        assertEquals("Do you want to end the chat?", ((TextView) dialog.findViewById(R.id.messageView)).getText().toString());
        assertEquals("No", ((TextView) dialog.findViewById(R.id.negativeButton)).getText().toString());
        assertTrue(dialog.findViewById(R.id.negativeButton).isShown() && dialog.findViewById(R.id.positiveButton).isShown());
        assertEquals("Yes", ((TextView) dialog.findViewById(R.id.positiveButton)).getText().toString());
        return dialog;
    }

    @Test
    public void offlineSupportShowsTheMailLink() throws Exception {
        server.setSupportStatus("offline");
        MainActivity activity = support("support-offline@emerald.test");
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.layout_support_offline).isShown()
                && !activity.findViewById(R.id.layout_support_online).isShown()));
    }

    private static MainActivity support(String email) throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp(email, "secret1"));
        MainActivity activity = EmeraldHost.start();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EmeraldHost.tap(activity, R.id.button_support_chat);
        return activity;
    }
}
