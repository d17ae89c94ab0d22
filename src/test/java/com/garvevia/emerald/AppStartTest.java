package com.garvevia.emerald;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import prefs.ProfilePrefs;

// The start, as the README's start command runs it: the server replacement, then EmeraldApp and MainActivity from
// the manifest. Each case prints the texts of the screen that shows and saves it as target/start-<case>.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static EmeraldServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EmeraldServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void withNoStoredSessionTheAuthScreenShows() throws IOException {
        MainActivity activity = start("auth");
        assertEquals(R.id.loginFragment, navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void withAStoredSessionHomeShows() throws IOException {
        Response signup = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/auth/signup")
                .post(RequestBody.create("{\"email\":\"start@emerald.test\",\"password\":\"secret1\"}", MediaType.get("application/json")))
                .build()).execute();
        String cookie = signup.header("Set-Cookie");
        Response user = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("emerald.api.url") + "api/v1/auth/current_user").header("Cookie", cookie).build()).execute();
        String jwt = user.body().string().replaceAll(".*\"cable_jwt_token\":\"([^\"]+)\".*", "$1");
        ProfilePrefs prefs = new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
        prefs.save(cookie, "SET_COOKIES_PREFS");
        prefs.save(jwt, "CABLE_JWT_PREFS");

        MainActivity activity = start("home");
        assertEquals(R.id.homeFragment, navController(activity).getCurrentDestination().getId());
    }

    private static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.main_fragment_holder);
    }

    private static MainActivity start(String name) throws IOException {
        // The device is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        System.out.println("Screen " + name + ": " + texts);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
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
