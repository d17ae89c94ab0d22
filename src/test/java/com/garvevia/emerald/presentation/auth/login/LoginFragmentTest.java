package com.garvevia.emerald.presentation.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import prefs.ProfilePrefs;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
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
    public void loggingInWithEmailAndPasswordOpensHome() throws Exception {
        EmeraldHost.signUp("login@emerald.test", "secret1");
        MainActivity activity = EmeraldHost.start();
        logIn(activity, "login@emerald.test", "secret1");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment));
        // home sends the push token with the logged-in user's id
        assertTrue(EmeraldHost.await(() -> server.pushTokens("login@emerald.test").size() == 1));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        EmeraldHost.signUp("wrong@emerald.test", "secret1");
        MainActivity activity = EmeraldHost.start();
        logIn(activity, "wrong@emerald.test", "secret2");
        assertTrue(EmeraldHost.await(() -> dialogTexts(activity).contains("Invalid e-mail or password")));
        assertEquals(R.id.loginFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void aBannedAccountGetsTheBanDialog() throws Exception {
        EmeraldHost.signUp("banned@emerald.test", "secret1");
        // the ban ends three days from now, in the minute before or after the ban
        java.text.DateFormat format = new java.text.SimpleDateFormat("dd/MM/yyyy H:mm");
        String before = format.format(new java.util.Date(System.currentTimeMillis() + 3 * 86_400_000L));
        server.ban("banned@emerald.test", "spam", 3);
        String after = format.format(new java.util.Date(System.currentTimeMillis() + 3 * 86_400_000L));
        MainActivity activity = EmeraldHost.start();
        logIn(activity, "banned@emerald.test", "secret1");
        assertTrue(EmeraldHost.await(() -> dialogTexts(activity).stream().anyMatch(text -> text.contains("spam"))));
        assertTrue(dialogTexts(activity).stream().anyMatch(text -> text.contains("until " + before + ".") || text.contains("until " + after + ".")));
        assertEquals(R.id.loginFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void withoutRememberMeTheNextStartAsksToLogInAgain() throws Exception {
        EmeraldHost.signUp("forget@emerald.test", "secret1");
        MainActivity activity = EmeraldHost.start();
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(false);
        logIn(activity, "forget@emerald.test", "secret1");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment));
        assertTrue(EmeraldHost.await(() -> !new ProfilePrefs(activity, new Gson()).getJwt().isEmpty()
                && new ProfilePrefs(activity, new Gson()).getUser() != null));
        // the app is closed (its screens' work stops) before it starts again
        EmeraldHost.close();
        MainActivity next = EmeraldHost.start();
        assertEquals(R.id.loginFragment, EmeraldHost.navController(next).getCurrentDestination().getId());
        assertTrue(EmeraldHost.await(() -> new ProfilePrefs(next, new Gson()).getJwt().isEmpty()));
    }

    @Test
    public void theForgotPasswordLinkOpensTheResetPage() {
        MainActivity activity = EmeraldHost.start();
        activity.findViewById(R.id.textView10).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("1", opened.getData().getQueryParameter("reset_password"));
    }

    @Test
    public void theShowPasswordToggleRevealsThePassword() {
        MainActivity activity = EmeraldHost.start();
        EditText password = activity.findViewById(R.id.editText1);
        activity.findViewById(R.id.showPassword).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        activity.findViewById(R.id.showPassword).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void googleSignInWithACredentialOpensHome() throws Exception {
        MainActivity activity = EmeraldHost.start();
        CredentialProviderPlayServicesImpl.signInNextRequest(
                "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"google@emerald.test\",\"name\":\"Goo\"}".getBytes()) + ".sig");
        activity.findViewById(R.id.button2).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment));
        assertFalse(new ProfilePrefs(activity, new Gson()).getJwt().isEmpty());
    }

    @Test
    public void googleSignInWithoutACredentialStaysOnLogIn() throws Exception {
        MainActivity activity = EmeraldHost.start();
        activity.findViewById(R.id.button2).performClick();
        assertTrue(EmeraldHost.await(() -> dialogTexts(activity).contains("No credentials available")));
        assertEquals(R.id.loginFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    // The texts of the dialogs the screens show (they stand in windows of their own).
    private static List<String> dialogTexts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        dialogTexts(activity.getSupportFragmentManager(), texts);
        return texts;
    }

    private static void dialogTexts(FragmentManager manager, List<String> texts) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && fragment.getView() != null) {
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

    private static void logIn(MainActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.editText)).setText(email);
        ((EditText) activity.findViewById(R.id.editText1)).setText(password);
        activity.findViewById(R.id.button1).performClick();
    }
}
