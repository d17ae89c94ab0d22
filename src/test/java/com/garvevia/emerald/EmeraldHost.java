package com.garvevia.emerald;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garvevia.emerald.presentation.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowServiceManager;

import prefs.ProfilePrefs;

// What the job tests share: accounts on the server replacement (EmeraldServer, started by each test class),
// the app started from its manifest with or without a stored session, and waiting for the app's background work.
public final class EmeraldHost {
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private EmeraldHost() {
    }

    // Signs up on the server replacement; returns {session cookie, socket token}.
    public static String[] signUp(String email, String password) throws IOException {
        Response signup = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/auth/signup")
                .post(RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", MediaType.get("application/json")))
                .build()).execute();
        String cookie = signup.header("Set-Cookie");
        Response user = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/auth/current_user").header("Cookie", cookie).build()).execute();
        String jwt = user.body().string().replaceAll(".*\"cable_jwt_token\":\"([^\"]+)\".*", "$1");
        return new String[] {cookie, jwt};
    }

    // Stores the session as the app does after logging in.
    public static void storeSession(String[] session) {
        ProfilePrefs prefs = new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
        prefs.save(session[0], "SET_COOKIES_PREFS");
        prefs.save(session[1], "CABLE_JWT_PREFS");
    }

    // Starts MainActivity on an online device whose Credential Manager provider is Play services' (the stand-in in stubs/):
    // Robolectric's Android 14 credential system service answers nothing, so it is switched off.
    public static MainActivity start() {
        return start(null);
    }

    // start() with a launch intent (a tapped push's extras).
    public static MainActivity start(Intent intent) {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    // Destroys the activities the test started (each test's @After), so that their screens stop taking the
    // app's background work, which would otherwise reach the next test's main looper. The store stand-in's
    // purchases go too: they would make the next tests' users Gold.
    public static void close() {
        for (ActivityController<MainActivity> controller : started) {
            controller.close();
        }
        started.clear();
        com.android.billingclient.api.PlayStoreStandIn.reset();
    }

    // The first shown view that passes the test.
    public static View view(MainActivity activity, Predicate<View> test) {
        return view(activity.getWindow().getDecorView(), test);
    }

    public static View view(View view, Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = view(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Opens a screen pushed on top of home as a user does: the Meet tab, then the view there (or on home) that opens it.
    public static void tap(MainActivity activity, int viewId) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.meetings_graph);
        await(() -> view(activity, shown -> shown.getId() == viewId) != null);
        view(activity, shown -> shown.getId() == viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.main_fragment_holder);
    }

    // Runs the main looper until the condition holds (the app's calls run on background threads); false after 10 s.
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    // The texts on screen.
    public static List<String> visibleTexts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
