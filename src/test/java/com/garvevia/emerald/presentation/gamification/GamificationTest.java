package com.garvevia.emerald.presentation.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import prefs.ProfilePrefs;

@RunWith(RobolectricTestRunner.class)
public class GamificationTest {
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
    public void theFirstStartOfTheDayShowsTheDailyBonusDialog() throws Exception {
        String[] session = EmeraldHost.signUp("daily@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog") != null));
        assertTrue(get("api/v1/gems/user/" + userId(session), session).contains("\"gems\":10"));
        // once laid out, the dialog still shows the gems won and the next day's reward
        ShadowLooper.idleMainLooper();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog")).requireView();
        assertTrue(dialog.findViewById(R.id.text_second).isShown() && dialog.findViewById(R.id.text_fourth).isShown());
    }

    @Test
    public void withTheMiniPopupStyleTheDailyBonusIsAToastNotTheDialog() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("mini@emerald.test", "secret1"));
        new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson()).save(1, "GAMIFICATION_POPUP_STYLE");
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> ShadowToast.getLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("+10"));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog"));
    }

    @Test
    public void theDailyDialogsAboutGemsButtonOpensGemsInfoOnce() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("curious@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog") != null));
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog")).requireView()
                .findViewById(R.id.button_first_daily_progress).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.gemsInfoFragment));
        assertTrue(EmeraldHost.visibleTexts(activity).contains("Ways to earn"));
        assertTrue(new ProfilePrefs(activity, new Gson()).get(Boolean.FALSE, "GEMS_INFO_SHOWED"));
    }

    @Test
    public void onceGemsInfoWasShownTheDailyDialogHasNoAboutGemsButton() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("informed@emerald.test", "secret1"));
        new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson()).save(Boolean.TRUE, "GEMS_INFO_SHOWED");
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog") != null));
        assertTrue(!((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog")).requireView()
                .findViewById(R.id.button_first_daily_progress).isShown());
    }

    @Test
    public void buyingACouponSpendsGemsOnKarma() throws Exception {
        String[] session = EmeraldHost.signUp("buyer@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        server.giveGems("buyer@emerald.test", 150, "daily");
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("DailyLoginBonusDialog") != null));
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.form_account_graph);
        // the profile and the balance show the server's gems (150 and the daily bonus)
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("160 gems")));
        activity.findViewById(R.id.compat_container).performClick();
        // the coupons take taps once the earn events have loaded
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(java.util.List.of("+10 karma", "160 gems", "daily"))));
        clickText(activity.getWindow().getDecorView(), "+10 karma");
        assertTrue(EmeraldHost.await(() -> karmaAdded(activity) != null));
        assertTrue(get("api/v1/auth/current_user", session).contains("\"karma\":60"));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("60 gems")));
        karmaAdded(activity).requireView().findViewById(R.id.button_positive).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(java.util.List.of("60", "60 gems"))));
        // with fewer gems than the coupon costs the server refuses it, and the app shows the server's message instead of the karma
        activity.findViewById(R.id.compat_container).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(java.util.List.of("+10 karma", "60 gems", "daily"))));
        clickText(activity.getWindow().getDecorView(), "+10 karma");
        assertTrue(EmeraldHost.await(() -> currentFragment(activity).getChildFragmentManager().findFragmentByTag("InfoDialog") != null));
        assertEquals("Not enough gems", ((app.dialogs.ConfirmDialogFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("InfoDialog")).messageText);
        assertTrue(karmaAdded(activity) == null);
        assertTrue(get("api/v1/auth/current_user", session).contains("\"karma\":60,") && get("api/v1/auth/current_user", session).contains("\"gems\":60,"));
    }

    private static DialogFragment karmaAdded(MainActivity activity) {
        return (DialogFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("KarmaAddedDialog");
    }

    @Test
    public void aRewardFromTheGemsSocketShowsTheRewardPopup() throws Exception {
        String[] session = EmeraldHost.signUp("nice@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        String id = userId(session);
        // The gems socket joins with the user id once the profile is loaded (a reconnection after 10 s).
        Object manager = activity.getViewModel().socketManager;
        java.lang.reflect.Field client = manager.getClass().getDeclaredField("client");
        client.setAccessible(true);
        BooleanSupplier joined = () -> {
            try {
                org.java_websocket.client.WebSocketClient socket = (org.java_websocket.client.WebSocketClient) client.get(manager);
                return socket != null && socket.isOpen() && socket.getURI().toString().endsWith("user_id=" + id);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        };
        assertTrue(EmeraldHost.await(joined) || EmeraldHost.await(joined));
        post("api/v1/gems/nice_person", "{\"user_id\":" + id + "}");
        assertTrue(EmeraldHost.await(() -> rewardDialogs(activity) == 1));
        assertTrue(get("api/v1/gems/balance/" + id, session).contains("\"type\":\"nice_person\",\"total\":5"));
        // the day's second one gives no gems, and the socket carries nothing
        post("api/v1/gems/nice_person", "{\"user_id\":" + id + "}");
        assertFalse(holdsWithinTwoSeconds(() -> rewardDialogs(activity) > 1));
    }

    @Test
    public void theProfilesLeaderboardTileOpensTheLeaderboardWhereATapOpensAChat() throws Exception {
        EmeraldHost.signUp("rival@emerald.test", "secret1");
        server.giveGems("rival@emerald.test", 500, "daily");
        EmeraldHost.storeSession(EmeraldHost.signUp("leader@emerald.test", "secret1"));
        MainActivity activity = openChatFromLeaderboard("rival");
        assertEquals(R.id.privateChatFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void theFirstMessageOfTheDayEarnsTheDailyMessageRewardAndChatterboxProgress() throws Exception {
        EmeraldHost.signUp("listener@emerald.test", "secret1");
        server.giveGems("listener@emerald.test", 900, "daily");
        String[] session = EmeraldHost.signUp("talker@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openChatFromLeaderboard("listener");
        ((EditText) activity.findViewById(R.id.edt_message)).setText("Hello");
        activity.findViewById(R.id.image_button4).performClick();
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GemsRewardDialog") != null));
        String id = userId(session);
        assertTrue(get("api/v1/gems/balance/" + id, session).contains("\"type\":\"daily_message\",\"total\":5"));
        assertTrue(EmeraldHost.await(() -> get("api/v1/achievements/" + id, session).contains("\"count\":1,\"next_achievement\"")));
        // the day's second message earns nothing and opens no further reward dialog
        ((EditText) activity.findViewById(R.id.edt_message)).setText("Hello again");
        activity.findViewById(R.id.image_button4).performClick();
        assertTrue(EmeraldHost.await(() -> get("api/v1/achievements/" + id, session).contains("\"count\":2,\"next_achievement\"")));
        assertFalse(holdsWithinTwoSeconds(() -> rewardDialogs(activity) > 1));
    }

    @Test
    public void aMinuteInTheTextMeetEarnsTheChattyDayBonusAndFiveTheDeepDive() throws Exception {
        String[] session = EmeraldHost.signUp("chatty@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.tap(activity, R.id.button_meet_text);
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ChattyDayDialog") != null));
        ShadowLooper.idleMainLooper(240, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GemsRewardDialog") != null));
        String balance = get("api/v1/gems/balance/" + userId(session), session);
        assertTrue(balance.contains("\"type\":\"very_chatty_day\",\"total\":20") && balance.contains("\"type\":\"deep_dive\",\"total\":10"));
    }

    @Test
    public void theLeaderboardPagesBy25AndItsChipsAndRefreshReloadThePeriodWithTheOwnPosition() throws Exception {
        for (int i = 0; i < 30; i++) {
            EmeraldHost.signUp("page" + i + "@emerald.test", "secret1");
        }
        EmeraldHost.signUp("veteran@emerald.test", "secret1");
        server.giveGems("veteran@emerald.test", 9000, "daily", 3);
        String[] session = EmeraldHost.signUp("climber@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        activity.findViewById(R.id.leaderboard_view).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.leaderboardFragment));
        androidx.recyclerview.widget.RecyclerView list = currentFragment(activity).requireView().findViewById(R.id.recycler_view_leaderboard);
        // the top card, the period chips and the own position, then the first 25 users
        assertTrue(EmeraldHost.await(() -> list.getAdapter().getItemCount() == 3 + 25));
        assertTrue(!EmeraldHost.visibleTexts(activity).contains("veteran"));
        list.scrollBy(0, 100_000);
        assertTrue(EmeraldHost.await(() -> list.getAdapter().getItemCount() > 3 + 25));
        list.scrollToPosition(0);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("This week")));
        clickText(activity.getWindow().getDecorView(), "This week");
        String id = userId(session);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(java.util.List.of("veteran", "Your position: "
                + get("api/v1/gems/user-leaderboard/" + id, session).replaceAll("(?s).*\"week\":(\\d+).*", "$1") + " this week"))));
        EmeraldHost.signUp("latecomer@emerald.test", "secret1");
        server.giveGems("latecomer@emerald.test", 20000, "daily", 2);
        java.lang.reflect.Field refresh = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) refresh.get(currentFragment(activity).requireView().findViewById(R.id.swipeRefresh))).onRefresh();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("latecomer")));
    }

    @Test
    public void aFriendRequestFromTheLeaderboardEarnsTheNewContactReward() throws Exception {
        String[] contact = EmeraldHost.signUp("contact@emerald.test", "secret1");
        server.giveGems("contact@emerald.test", 700, "daily");
        String[] session = EmeraldHost.signUp("networker@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        activity.findViewById(R.id.leaderboard_view).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("contact")));
        clickText(activity.getWindow().getDecorView(), "contact");
        assertTrue(EmeraldHost.await(() -> currentFragment(activity).getChildFragmentManager().findFragmentByTag("UserDetailsDialog") != null));
        View card = ((DialogFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("UserDetailsDialog")).requireView();
        assertEquals("700 gems", ((TextView) card.findViewById(R.id.gems_text)).getText().toString());
        card.findViewById(R.id.button_first).performClick();
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GemsRewardDialog") != null));
        String requests = get("api/v1/user/notifications/notifications_json", contact);
        assertTrue(requests.contains("\"display_name\":\"networker\""));
        assertTrue(get("api/v1/gems/balance/" + userId(session), session).contains("\"type\":\"new-contact\",\"total\":5"));
        // once the contact accepts, their card removes the friend
        get("api/v1/user/friends/friends_accept?notification_id=" + requests.replaceAll("(?s).*?\"id\":(\\d+).*", "$1"), contact);
        assertTrue(get("api/v1/user/friends/my_friends", session).contains("\"display_name\":\"contact\""));
        assertTrue(EmeraldHost.await(() -> currentFragment(activity).getChildFragmentManager().findFragmentByTag("UserDetailsDialog") == null));
        clickText(activity.getWindow().getDecorView(), "contact");
        assertTrue(EmeraldHost.await(() -> currentFragment(activity).getChildFragmentManager().findFragmentByTag("UserDetailsDialog") != null));
        ((DialogFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("UserDetailsDialog")).requireView()
                .findViewById(R.id.text_third_user_profile).performClick();
        assertTrue(EmeraldHost.await(() -> !get("api/v1/user/friends/my_friends", session).contains("\"display_name\":\"contact\"")));
    }

    private static MainActivity openChatFromLeaderboard(String name) throws Exception {
        MainActivity activity = openProfile();
        activity.findViewById(R.id.leaderboard_view).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.leaderboardFragment));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(java.util.List.of("Today", name))));
        clickText(activity.getWindow().getDecorView(), name);
        assertTrue(EmeraldHost.await(() -> currentFragment(activity).getChildFragmentManager().findFragmentByTag("UserDetailsDialog") != null));
        ((DialogFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("UserDetailsDialog")).requireView()
                .findViewById(R.id.button_second).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.privateChatFragment));
        return activity;
    }

    @Test
    public void theProfilesGemsTileOpensTheBalance() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("balance@emerald.test", "secret1"));
        MainActivity activity = openProfile();
        activity.findViewById(R.id.compat_container).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.balanceFragment));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("+10 karma")));
        assertTrue(scrollUntilShown(activity, R.id.recyclerListBalance, java.util.List.of("Messages", "Meetings", "new-contact")));
        // an earn event goes back home, to the tab where its gems are earned
        clickText(activity.getWindow().getDecorView(), "new-contact");
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment
                && ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId() == R.id.meetings_graph));
    }

    @Test
    public void theAchievementsStripOpensTheAchievements() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("achiever@emerald.test", "secret1"));
        server.giveGems("achiever@emerald.test", 500, "daily");
        MainActivity activity = openProfile();
        androidx.recyclerview.widget.RecyclerView strip = activity.findViewById(R.id.achievements_list);
        assertTrue(EmeraldHost.await(() -> strip.getChildCount() > 0));
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.achievementsFragment));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(java.util.List.of("CHATTERBOX", "0/1"))));
        // 500 gems earned complete MINER: its row shows the completed overlay instead of the progress
        androidx.recyclerview.widget.RecyclerView list = currentFragment(activity).requireView().findViewById(R.id.recyclerList);
        list.scrollToPosition(6);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("MINER")));
        View miner = EmeraldHost.view(activity, v -> v.getParent() == list && EmeraldHost.view(v, t -> t instanceof TextView && "MINER".contentEquals(((TextView) t).getText())) != null);
        assertTrue(EmeraldHost.view(miner, v -> v.getId() == R.id.view_achievement_view) != null && EmeraldHost.view(miner, v -> v.getId() == R.id.text_achievement_view) == null);
        assertTrue(EmeraldHost.view(miner, v -> v instanceof TextView && "Reached 500".contentEquals(((TextView) v).getText())) != null);
    }

    @Test
    public void theFriendsCountIsReportedAndTheAchievementsShowFromRoomBeforeTheServerAnswers() throws Exception {
        String[] pal = EmeraldHost.signUp("pal@emerald.test", "secret1");
        String[] session = EmeraldHost.signUp("social@emerald.test", "secret1");
        String id = userId(session);
        get("api/v1/user/friends/friend_create?friend_id=" + id, pal);
        String requests = get("api/v1/user/notifications/notifications_json", session);
        get("api/v1/user/friends/friends_accept?notification_id=" + requests.replaceAll("(?s).*?\"id\":(\\d+).*", "$1"), session);
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.friendRequestBadge);
        assertTrue(EmeraldHost.await(() -> get("api/v1/achievements/" + id, session).contains("\"count\":1,\"next_achievement\":10,\"prev_achievement\":1,\"type\":\"SOCIAL_BUTTERFLY\"")));
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.form_account_graph);
        androidx.recyclerview.widget.RecyclerView strip = activity.findViewById(R.id.achievements_list);
        assertTrue(EmeraldHost.await(() -> strip.getChildCount() > 0));
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        assertTrue(scrollUntilShown(activity, R.id.recyclerList, java.util.List.of("SOCIAL BUTTERFLY", "1/10")));
        EmeraldHost.navController(activity).popBackStack();
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.achievements_list) != null
                && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.achievements_list)).getChildCount() > 0));
        synchronized (server) {
            androidx.recyclerview.widget.RecyclerView shown = activity.findViewById(R.id.achievements_list);
            shown.getChildAt(shown.getChildCount() - 1).performClick();
            assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.achievementsFragment));
            assertTrue(scrollUntilShown(activity, R.id.recyclerList, java.util.List.of("SOCIAL BUTTERFLY", "1/10")));
        }
    }

    @Test
    public void aTextSentInAChannelReportsTypingNinjaProgress() throws Exception {
        String[] session = EmeraldHost.signUp("ninja@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.chat_graph);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("General")));
        app.chat.presentation.ChannelFragment channel = (app.chat.presentation.ChannelFragment) currentFragment(activity).getChildFragmentManager().findFragmentByTag("GroupChatFragment");
        ((app.viewbinding.ChatWithTypingBinding) channel.binding).inputField.setText("hello all");
        ((app.viewbinding.ChatWithTypingBinding) channel.binding).imageView1.performClick();
        String id = userId(session);
        assertTrue(EmeraldHost.await(() -> get("api/v1/achievements/" + id, session).contains("\"count\":1,\"next_achievement\":10,\"prev_achievement\":1,\"type\":\"TYPING_NINJA\"")));
    }

    // Scrolls the screen's list, as a user would, until the texts show.
    private static boolean scrollUntilShown(MainActivity activity, int listId, java.util.List<String> texts) {
        return EmeraldHost.await(() -> {
            View list = activity.findViewById(listId);
            if (list != null && !EmeraldHost.visibleTexts(activity).containsAll(texts)) {
                list.scrollBy(0, 40);
            }
            return EmeraldHost.visibleTexts(activity).containsAll(texts);
        });
    }

    private static long rewardDialogs(MainActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> "GemsRewardDialog".equals(f.getTag())).count();
    }

    // Runs the main looper for two seconds; whether the condition held at some point.
    private static boolean holdsWithinTwoSeconds(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static Fragment currentFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getFragments().get(0);
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
                for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                    if (((ViewGroup) v).getChildAt(i).hasOnClickListeners()) {
                        return ((ViewGroup) v).getChildAt(i).performClick();
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static MainActivity openProfile() {
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.await(() -> new ProfilePrefs(activity, new Gson()).getUser() != null);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.form_account_graph);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String userId(String[] session) throws Exception {
        return get("api/v1/auth/current_user", session).replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
    }

    private static void post(String path, String json) {
        try {
            new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path)
                    .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String get(String path, String[] session) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path)
                    .header("Cookie", session[0]).build()).execute().body().string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
