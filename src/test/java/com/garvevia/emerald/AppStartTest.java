package com.garvevia.emerald;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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

    @After
    public void closeApp() {
        EmeraldHost.close();
    }

    @Test
    public void withNoStoredSessionTheAuthScreenShows() throws IOException {
        MainActivity activity = start("auth");
        assertEquals(R.id.loginFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void withAStoredSessionHomeShows() throws IOException {
        EmeraldHost.storeSession(EmeraldHost.signUp("start@emerald.test", "secret1"));
        MainActivity activity = start("home");
        assertEquals(R.id.homeFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    private static MainActivity start(String name) throws IOException {
        MainActivity activity = EmeraldHost.start();
        System.out.println("Screen " + name + ": " + EmeraldHost.visibleTexts(activity));
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
