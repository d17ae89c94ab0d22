package com.garvevia.emerald.presentation.auth.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {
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
    public void signingUpCreatesTheAccountAndTheSuccessDialogLeadsToLogIn() throws Exception {
        MainActivity activity = openSignup();
        signUp(activity, "new@emerald.test", "newbie", "secret1");
        assertTrue(EmeraldHost.await(() -> dialog(activity, "SignupSuccessDialog") != null));
        assertEquals(200, logInOnServer("new@emerald.test", "secret1"));
        dialog(activity, "SignupSuccessDialog").getView().findViewById(R.id.button).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.loginFragment));
    }

    @Test
    public void aTakenEmailShowsTheServersMessage() throws Exception {
        EmeraldHost.signUp("taken@emerald.test", "secret1");
        MainActivity activity = openSignup();
        signUp(activity, "taken@emerald.test", "again", "secret1");
        assertTrue(EmeraldHost.await(() -> dialogTexts(activity).contains("This e-mail is already taken")));
    }

    @Test
    public void aGmailAddressIsSentToGoogleSignIn() throws Exception {
        MainActivity activity = openSignup();
        signUp(activity, "someone@gmail.com", "someone", "secret1");
        assertTrue(EmeraldHost.await(() -> dialog(activity, "InfoDialog") != null));
        assertTrue(dialogTexts(activity).contains(activity.getString(R.string.signup_terms)));
        assertEquals(401, logInOnServer("someone@gmail.com", "secret1"));
    }

    private static MainActivity openSignup() {
        MainActivity activity = EmeraldHost.start();
        activity.findViewById(R.id.textView11).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.signupFragment));
        return activity;
    }

    private static void signUp(MainActivity activity, String email, String username, String password) {
        ((EditText) activity.findViewById(R.id.edit_email)).setText(email);
        ((EditText) activity.findViewById(R.id.edit_username)).setText(username);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        activity.findViewById(R.id.button_web).performClick();
    }

    private static int logInOnServer(String email, String password) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/auth/login")
                .post(RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", MediaType.get("application/json")))
                .build()).execute().code();
    }

    private static DialogFragment dialog(MainActivity activity, String tag) {
        return find(activity.getSupportFragmentManager(), tag);
    }

    private static DialogFragment find(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && tag.equals(fragment.getTag()) && fragment.getView() != null) {
                return (DialogFragment) fragment;
            }
            DialogFragment child = find(fragment.getChildFragmentManager(), tag);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    // The texts of the dialogs the screens show (they stand in windows of their own).
    private static List<String> dialogTexts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        dialogTexts(activity.getSupportFragmentManager(), texts);
        return texts;
    }

    private static void dialogTexts(FragmentManager manager, List<String> texts) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                collect(fragment.getView(), texts);
            }
            dialogTexts(fragment.getChildFragmentManager(), texts);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
