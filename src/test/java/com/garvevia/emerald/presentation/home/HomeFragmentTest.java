package com.garvevia.emerald.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import prefs.ProfilePrefs;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void homeOpensMeetAndTheBottomTabsSwitchChildren() throws Exception {
        MainActivity activity = startHome("tabs@emerald.test", true);
        HomeFragment home = home(activity);
        assertTrue(EmeraldHost.await(() -> isPrimary(home, "FiltersFragment")));
        // the highlighted tab is the one that shows
        assertEquals(R.id.meetings_graph, ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId());
        activity.findViewById(R.id.msgBadge).performClick();
        assertTrue(EmeraldHost.await(() -> isPrimary(home, "ChatsFragment")));
        activity.findViewById(R.id.friendRequestBadge).performClick();
        assertTrue(EmeraldHost.await(() -> isPrimary(home, "FriendsFragment")));
        // back on Meet, a finger on Text chat opens the text match
        activity.findViewById(R.id.meetings_graph).performClick();
        assertTrue(EmeraldHost.await(() -> isPrimary(home, "FiltersFragment")));
        touch(activity, EmeraldHost.view(activity, shown -> shown.getId() == R.id.button_meet_text));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.meetTextFragment));
    }

    @Test
    public void onboardingShowsOnFirstRunAndItsLastPageEndsIt() throws Exception {
        MainActivity activity = startHome("onboarding@emerald.test", false);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertTrue(pager.isShown());
        int pages = pager.getAdapter().getItemCount();
        for (int page = 0; page < pages; page++) {
            int current = page;
            assertTrue(EmeraldHost.await(() -> pager.getCurrentItem() == current && pageView(pager, current) != null));
            pageView(pager, current).findViewById(R.id.onboardingButton).performClick();
        }
        EmeraldHost.await(() -> !pager.isShown());
        assertFalse(pager.isShown());
        assertEquals(Boolean.TRUE, prefs().get(Boolean.FALSE, "ONBOARDING_PREFS"));
    }

    @Test
    public void aPendingFriendRequestShowsTheFriendsBadge() throws Exception {
        String[] sender = EmeraldHost.signUp("badge-sender@emerald.test", "secret1");
        String[] me = EmeraldHost.signUp("badge@emerald.test", "secret1");
        get("api/v1/user/friends/friend_create?friend_id=" + userId(me), sender[0]);
        MainActivity activity = startHome(me, true);
        assertTrue(EmeraldHost.await(() -> friendsBadgeShows(activity)));
    }

    @Test
    public void theChatSocketSaysOnlineAndBringsNewFriendRequests() throws Exception {
        String[] sender = EmeraldHost.signUp("socket-sender@emerald.test", "secret1");
        String[] me = EmeraldHost.signUp("socket@emerald.test", "secret1");
        MainActivity activity = startHome(me, true);
        // the socket connects a second after start
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> get("api/v1/auth/current_user", me[0]).contains("\"online\":true")));
        assertFalse(friendsBadgeShows(activity));
        get("api/v1/user/friends/friend_create?friend_id=" + userId(me), sender[0]);
        assertTrue(EmeraldHost.await(() -> friendsBadgeShows(activity)));
    }

    @Test
    public void aDroppedChatSocketReconnectsAndSaysOnlineAgain() throws Exception {
        String[] me = EmeraldHost.signUp("reconnect@emerald.test", "secret1");
        startHome(me, true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> get("api/v1/auth/current_user", me[0]).contains("\"online\":true")));
        server.dropSockets();
        assertTrue(EmeraldHost.await(() -> get("api/v1/auth/current_user", me[0]).contains("\"online\":false")));
        assertTrue(EmeraldHost.await(() -> get("api/v1/auth/current_user", me[0]).contains("\"online\":true")));
    }

    @Test
    public void homeSendsThePushTokenAndAsksForTheNotificationPermission() throws Exception {
        // the token goes out with the user id that the first start stored
        startHome("token@emerald.test", true);
        assertTrue(EmeraldHost.await(() -> prefs().getUser() != null));
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> server.pushTokens("token@emerald.test").size() == 1));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aPushsRoomAndUserExtrasOpenThePrivateChat() throws Exception {
        String[] partner = EmeraldHost.signUp("push-partner@emerald.test", "secret1");
        EmeraldHost.storeSession(EmeraldHost.signUp("push@emerald.test", "secret1"));
        prefs().save(Boolean.TRUE, "ONBOARDING_PREFS");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("room_id", "77").putExtra("user_id", String.valueOf(userId(partner)));
        MainActivity activity = EmeraldHost.start(push);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.privateChatFragment));
        assertEquals("77", EmeraldHost.navController(activity).getCurrentBackStackEntry().getArguments().get("roomId"));
    }

    private static MainActivity startHome(String email, boolean onboarded) throws Exception {
        return startHome(EmeraldHost.signUp(email, "secret1"), onboarded);
    }

    private static MainActivity startHome(String[] session, boolean onboarded) {
        EmeraldHost.storeSession(session);
        if (onboarded) {
            prefs().save(Boolean.TRUE, "ONBOARDING_PREFS");
        }
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment));
        return activity;
    }

    // A finger's tap at the view's centre, dispatched through the activity's window.
    private static void touch(MainActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static boolean friendsBadgeShows(MainActivity activity) {
        BadgeDrawable badge = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getBadge(R.id.friendRequestBadge);
        return badge != null && badge.isVisible();
    }

    private static ProfilePrefs prefs() {
        return new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
    }

    private static long userId(String[] session) {
        return Long.parseLong(get("api/v1/auth/current_user", session[0]).replaceAll(".*?\"id\":(\\d+).*", "$1"));
    }

    private static String get(String path, String sessionCookie) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path)
                    .header("Cookie", sessionCookie).build()).execute().body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static HomeFragment home(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean isPrimary(HomeFragment home, String tag) {
        Fragment child = home.getChildFragmentManager().getPrimaryNavigationFragment();
        return child != null && child == home.getChildFragmentManager().findFragmentByTag(tag) && child.isVisible();
    }

    private static View pageView(ViewPager2 pager, int position) {
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
