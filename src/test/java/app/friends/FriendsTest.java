package app.friends;

import static org.junit.Assert.assertTrue;
import static com.garvevia.emerald.EmeraldHost.view;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.ProfilePrefs;

// Friends: the list on the Friends tab, invitations, blocked users.
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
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
    public void theFriendsTabListsMyFriends() throws IOException {
        String[] me = EmeraldHost.signUp("ann@friends.test", "secret1");
        String[] bob = EmeraldHost.signUp("bob@friends.test", "secret1");
        befriend(bob, me);
        MainActivity activity = openFriends(me);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("bob")));
    }

    @Test
    public void acceptingTheLastInvitationMakesUsFriendsAndClosesTheScreen() throws IOException {
        String[] me = EmeraldHost.signUp("dana@friends.test", "secret1");
        String[] cleo = EmeraldHost.signUp("cleo@friends.test", "secret1");
        get(cleo, "api/v1/user/friends/friend_create?friend_id=" + id(me));
        MainActivity activity = openFriends(me);
        String label = activity.getResources().getQuantityString(R.plurals.friend_requests, 1, 1);
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())) != null));
        view(activity, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("cleo")
                && EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.invitationsFragment));
        view(activity, v -> v.getId() == R.id.accept_button).performClick();
        assertTrue(EmeraldHost.await(() -> get(me, "api/v1/user/friends/my_friends").contains("\"display_name\":\"cleo\"")));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment));
    }

    @Test
    public void decliningAnInvitationRemovesItsRow() throws IOException {
        String[] me = EmeraldHost.signUp("kay@friends.test", "secret1");
        String[] kim = EmeraldHost.signUp("kim@friends.test", "secret1");
        String[] leo = EmeraldHost.signUp("leo@friends.test", "secret1");
        get(kim, "api/v1/user/friends/friend_create?friend_id=" + id(me));
        get(leo, "api/v1/user/friends/friend_create?friend_id=" + id(me));
        MainActivity activity = openFriends(me);
        String label = activity.getResources().getQuantityString(R.plurals.friend_requests, 2, 2);
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())) != null));
        view(activity, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("kim") && EmeraldHost.visibleTexts(activity).contains("leo")));
        view(row(activity, "kim"), v -> v.getId() == R.id.decline_button_invitation).performClick();
        assertTrue(EmeraldHost.await(() -> !get(me, "api/v1/user/notifications/notifications_json").contains("\"display_name\":\"kim\"")));
        assertTrue(EmeraldHost.await(() -> !EmeraldHost.visibleTexts(activity).contains("kim")));
        assertTrue(EmeraldHost.visibleTexts(activity).contains("leo")
                && EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.invitationsFragment);
        assertTrue(!EmeraldHost.visibleTexts(activity).contains(activity.getString(R.string.invitations_empty)));
        assertTrue(!get(me, "api/v1/user/friends/my_friends").contains("\"display_name\":\"kim\""));
        // the last one answered, home's Friends tab no longer counts requests
        view(row(activity, "leo"), v -> v.getId() == R.id.decline_button_invitation).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment
                && view(activity, v -> v.getId() == R.id.image_feeds) != null));
        assertTrue(EmeraldHost.await(() -> !EmeraldHost.visibleTexts(activity).contains(label)));
    }

    @Test
    public void theSearchFieldFiltersMyFriendsAndTheFeedEntryOpensTheFeed() throws IOException {
        String[] me = EmeraldHost.signUp("lou@friends.test", "secret1");
        befriend(EmeraldHost.signUp("mia@friends.test", "secret1"), me);
        befriend(EmeraldHost.signUp("ned@friends.test", "secret1"), me);
        MainActivity activity = openFriends(me);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("mia") && EmeraldHost.visibleTexts(activity).contains("ned")));
        android.widget.EditText search = (android.widget.EditText) view(activity, v -> v.getId() == R.id.editText);
        search.requestFocus();
        search.setText("MI");
        // the list is rebuilt a moment after the text changes
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("mia") && !EmeraldHost.visibleTexts(activity).contains("ned")));
        // back at the top of the list, the feed entry stands above the search field
        ((androidx.recyclerview.widget.RecyclerView) row(activity, "mia").getParent()).scrollToPosition(0);
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v.getId() == R.id.image_feeds) != null));
        assertTrue(((View) view(activity, v -> v.getId() == R.id.image_feeds).getParent()).getHeight() > 0);
        ((View) view(activity, v -> v.getId() == R.id.image_feeds).getParent()).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.feedFragment));
    }

    @Test
    public void scrollingToTheEndOfMyFriendsLoadsTheNextPage() throws IOException {
        String[] me = EmeraldHost.signUp("olga@friends.test", "secret1");
        for (int i = 1; i <= 21; i++) {
            befriend(EmeraldHost.signUp("pal" + i + "@friends.test", "secret1"), me);
        }
        MainActivity activity = openFriends(me);
        // the feed entry and the search field come first, then a page of 20 friends
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("pal1")));
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row(activity, "pal1").getParent();
        assertTrue(EmeraldHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 22));
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 200);
        }
        assertTrue(EmeraldHost.await(() -> list.getAdapter().getItemCount() == 23));
    }

    // The row of the list that shows the given name.
    private static View row(MainActivity activity, String name) {
        return view(activity, v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && view(v, t -> t instanceof TextView && name.contentEquals(((TextView) t).getText())) != null);
    }

    @Test
    public void aBlockedUserCanBeUnblockedFromTheBlockedList() throws IOException {
        String[] me = EmeraldHost.signUp("eve@friends.test", "secret1");
        String[] troll = EmeraldHost.signUp("troll@friends.test", "secret1");
        post(me, "api/v1/blocked_users", "{\"user_id\":" + id(troll) + "}");
        MainActivity activity = openFriends(me);
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.blocked_view) != null && activity.findViewById(R.id.blocked_view).isShown()));
        activity.findViewById(R.id.blocked_view).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("troll")));
        assertTrue(!EmeraldHost.visibleTexts(activity).contains(activity.getString(R.string.blocked_users_empty)));
        view(activity, v -> v.getId() == R.id.buttonUnblock).performClick();
        assertTrue(EmeraldHost.await(() -> get(me, "api/v1/blocked_users").equals("[]")));
        assertTrue(EmeraldHost.await(() -> !EmeraldHost.visibleTexts(activity).contains("troll")));
    }

    @Test
    public void aFriendsCardUnfriends() throws IOException {
        String[] me = EmeraldHost.signUp("finn@friends.test", "secret1");
        String[] gus = EmeraldHost.signUp("gus@friends.test", "secret1");
        befriend(gus, me);
        MainActivity activity = openFriends(me);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("gus")));
        view(activity, v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && view(v, t -> t instanceof TextView && "gus".contentEquals(((TextView) t).getText())) != null).performClick();
        DialogFragment[] card = new DialogFragment[1];
        assertTrue(EmeraldHost.await(() -> (card[0] = find(activity.getSupportFragmentManager(), "UserDetailsDialog")) != null && card[0].getView() != null));
        // the card shows a friend: unfriend, no add friend, chat and call enabled
        View shown = card[0].requireView();
        assertTrue(shown.findViewById(R.id.text_third_user_profile).getVisibility() == View.VISIBLE && shown.findViewById(R.id.button_first).getVisibility() != View.VISIBLE
                && shown.findViewById(R.id.button_second).isEnabled() && shown.findViewById(R.id.button_fourth).isEnabled());
        shown.findViewById(R.id.text_third_user_profile).performClick();
        assertTrue(EmeraldHost.await(() -> !get(me, "api/v1/user/friends/my_friends").contains("\"display_name\":\"gus\"")));
    }

    @Test
    public void theMatchingHistoryListsMyLastPartnerAndATapOpensTheirCard() throws Exception {
        String[] me = EmeraldHost.signUp("hana@friends.test", "secret1");
        String[] ivo = EmeraldHost.signUp("ivo@friends.test", "secret1");
        match(me, ivo);
        MainActivity activity = openHistory(me);
        String empty = activity.getString(R.string.history_empty);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("ivo")));
        assertTrue(EmeraldHost.visibleTexts(activity).contains(activity.getString(R.string.matching_history)));
        assertTrue(!EmeraldHost.visibleTexts(activity).contains(empty));
        view(activity, v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && view(v, t -> t instanceof TextView && "ivo".contentEquals(((TextView) t).getText())) != null).performClick();
        DialogFragment[] card = new DialogFragment[1];
        assertTrue(EmeraldHost.await(() -> (card[0] = find(activity.getSupportFragmentManager(), "UserDetailsDialog")) != null && card[0].getView() != null));
        assertTrue("ivo".contentEquals(((TextView) card[0].requireView().findViewById(R.id.title)).getText()));
    }

    @Test
    public void anEmptyMatchingHistorySaysSo() throws IOException {
        String[] me = EmeraldHost.signUp("jon@friends.test", "secret1");
        MainActivity activity = openHistory(me);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains(activity.getString(R.string.history_empty))));
        assertTrue(EmeraldHost.visibleTexts(activity).contains(activity.getString(R.string.matching_history)));
    }

    private static MainActivity openHistory(String[] session) {
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.await(() -> new ProfilePrefs(activity, new Gson()).getUser() != null);
        EmeraldHost.tap(activity, R.id.button_matching_history);
        return activity;
    }

    // Both accounts wait in the text queue on the chat socket until the server matches them, which records the match.
    private static void match(String[] first, String[] second) throws Exception {
        java.util.List<org.java_websocket.client.WebSocketClient> clients = new java.util.ArrayList<>();
        boolean[] matched = new boolean[2];
        for (String[] session : new String[][] {first, second}) {
            int index = clients.size();
            org.java_websocket.client.WebSocketClient client = new org.java_websocket.client.WebSocketClient(
                    java.net.URI.create(System.getProperty("emerald.socket.url") + "?jid=" + session[1])) {
                @Override public void onOpen(org.java_websocket.handshake.ServerHandshake handshake) { }
                @Override public void onMessage(String message) { matched[index] |= message.contains("\"matched\":true"); }
                @Override public void onClose(int code, String reason, boolean remote) { }
                @Override public void onError(Exception ex) { }
            };
            client.connectBlocking();
            String identifier = "{\\\"channel\\\":\\\"MatchChannel\\\"}";
            client.send("{\"command\":\"subscribe\",\"identifier\":\"" + identifier + "\"}");
            client.send("{\"command\":\"message\",\"identifier\":\"" + identifier + "\",\"data\":\"{\\\"action\\\":\\\"match\\\",\\\"queue\\\":\\\"text\\\",\\\"options\\\":{}}\"}");
            clients.add(client);
        }
        assertTrue(EmeraldHost.await(() -> matched[0] && matched[1]));
        for (org.java_websocket.client.WebSocketClient client : clients) {
            client.closeBlocking();
        }
    }

    private static DialogFragment find(FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) instanceof DialogFragment) {
            return (DialogFragment) manager.findFragmentByTag(tag);
        }
        for (Fragment fragment : manager.getFragments()) {
            DialogFragment found = find(fragment.getChildFragmentManager(), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static MainActivity openFriends(String[] session) {
        EmeraldHost.storeSession(session);
        // a returning user: the onboarding card no longer stands above the tab
        new ProfilePrefs(org.robolectric.RuntimeEnvironment.getApplication(), new Gson()).save(Boolean.TRUE, "ONBOARDING_PREFS");
        MainActivity activity = EmeraldHost.start();
        // the app stores the signed-in user's profile after starting
        EmeraldHost.await(() -> new ProfilePrefs(activity, new Gson()).getUser() != null);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.friendRequestBadge);
        return activity;
    }

    private static void post(String[] session, String path, String json) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path).header("Cookie", session[0])
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
    }

    // A request from `from` to `to`, accepted by `to`.
    private static void befriend(String[] from, String[] to) throws IOException {
        get(from, "api/v1/user/friends/friend_create?friend_id=" + id(to));
        String requests = get(to, "api/v1/user/notifications/notifications_json");
        get(to, "api/v1/user/friends/friends_accept?notification_id=" + requests.replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
    }

    private static long id(String[] session) {
        return Long.parseLong(get(session, "api/v1/auth/current_user").replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
    }

    private static String get(String[] session, String path) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path)
                    .header("Cookie", session[0]).build()).execute().body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
