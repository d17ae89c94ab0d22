package com.garvevia.emerald.presentation.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garvevia.emerald.EmeraldHost.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import prefs.ProfilePrefs;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The feed: own wall and friends' feed, posts, likes, comments.
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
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
    public void aNewPostGoesOnMyWall() throws IOException {
        String[] me = EmeraldHost.signUp("poster@feed.test", "secret1");
        MainActivity activity = openFeed(me);
        ((EditText) activity.findViewById(R.id.inputField)).setText("Hello wall");
        activity.findViewById(R.id.clearButton).performClick();
        long wall = id(me);
        assertTrue(EmeraldHost.await(() -> get(me, "api/v1/user/posts?wall_id=" + wall).contains("Hello wall")));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Hello wall")));
    }

    @Test
    public void theFriendsTabShowsMyFriendsPosts() throws IOException {
        String[] me = EmeraldHost.signUp("reader@feed.test", "secret1");
        String[] friend = EmeraldHost.signUp("writer@feed.test", "secret1");
        befriend(friend, me);
        post(friend, "{\"wall_id\":" + id(friend) + ",\"content\":\"News from a friend\"}", "api/v1/user/microposts");
        MainActivity activity = openFeed(me);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains(activity.getString(R.string.no_own_posts_empty_message))));
        activity.findViewById(R.id.titleText).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("News from a friend")));
    }

    @Test
    public void aTapOnLikesLikesThePostAndASecondTapUnlikesIt() throws IOException {
        String[] me = EmeraldHost.signUp("liker@feed.test", "secret1");
        long wall = id(me);
        post(me, "{\"wall_id\":" + wall + ",\"content\":\"Like me\"}", "api/v1/user/microposts");
        MainActivity activity = openFeed(me);
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v.getId() == R.id.textLikes) != null));
        view(activity, v -> v.getId() == R.id.textLikes).performClick();
        assertTrue(EmeraldHost.await(() -> get(me, "api/v1/user/posts?wall_id=" + wall).contains("\"liked\":true")));
        assertTrue(EmeraldHost.await(() -> "1".equals(((TextView) view(activity, v -> v.getId() == R.id.textLikes)).getText().toString())));
        view(activity, v -> v.getId() == R.id.textLikes).performClick();
        assertTrue(EmeraldHost.await(() -> get(me, "api/v1/user/posts?wall_id=" + wall).contains("\"liked\":false")));
    }

    @Test
    public void deletingMyPostAsksFirstThenRemovesIt() throws IOException {
        String[] me = EmeraldHost.signUp("deleter@feed.test", "secret1");
        long wall = id(me);
        post(me, "{\"wall_id\":" + wall + ",\"content\":\"Delete me\"}", "api/v1/user/microposts");
        MainActivity activity = openFeed(me);
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v.getId() == R.id.button) != null));
        view(activity, v -> v.getId() == R.id.button).performClick();
        DialogFragment dialog = dialog(activity.getSupportFragmentManager(), "DeleteProfileDialog");
        assertTrue(get(me, "api/v1/user/posts?wall_id=" + wall).contains("Delete me"));
        dialog.requireView().findViewById(R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> !get(me, "api/v1/user/posts?wall_id=" + wall).contains("Delete me")));
        assertTrue(EmeraldHost.await(() -> !EmeraldHost.visibleTexts(activity).contains("Delete me")));
    }

    @Test
    // a phone's screen: below the post, the list has room for both comments, which share a creation second
    @Config(qualifiers = "w360dp-h640dp")
    public void aTapOnAPostOpensItsCommentsWhereICanAddOne() throws IOException {
        String[] me = EmeraldHost.signUp("commenter@feed.test", "secret1");
        long wall = id(me);
        post(me, "{\"wall_id\":" + wall + ",\"content\":\"Talk here\"}", "api/v1/user/microposts");
        long postId = Long.parseLong(get(me, "api/v1/user/posts?wall_id=" + wall).replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
        post(me, "{\"post_id\":" + postId + ",\"content\":\"First comment\"}", "api/v1/user/microposts/comments");
        MainActivity activity = openFeed(me);
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v.getId() == R.id.layoutContentRes) != null));
        view(activity, v -> v.getId() == R.id.layoutContentRes).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.feedCommentsFragment));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("First comment")));
        ((EditText) activity.findViewById(R.id.edt_message)).setText("Second comment");
        activity.findViewById(R.id.image_button4).performClick();
        assertTrue(EmeraldHost.await(() -> get(me, "api/v1/user/posts/comments?post_id=" + postId).contains("Second comment")));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Second comment")));
    }

    @Test
    public void deletingMyCommentAsksFirstThenRemovesIt() throws IOException {
        String[] me = EmeraldHost.signUp("pruner@feed.test", "secret1");
        long wall = id(me);
        post(me, "{\"wall_id\":" + wall + ",\"content\":\"Prune here\"}", "api/v1/user/microposts");
        long postId = Long.parseLong(get(me, "api/v1/user/posts?wall_id=" + wall).replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
        post(me, "{\"post_id\":" + postId + ",\"content\":\"Unwanted comment\"}", "api/v1/user/microposts/comments");
        MainActivity activity = openFeed(me);
        String oneReply = activity.getResources().getQuantityString(R.plurals.replies, 1, 1);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains(oneReply)));
        view(activity, v -> v.getId() == R.id.layoutContentRes).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Unwanted comment")));
        view(activity, v -> v.getId() == R.id.button_feed_comment_view).performClick();
        dialog(activity.getSupportFragmentManager(), "DeleteProfileDialog").requireView().findViewById(R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> !get(me, "api/v1/user/posts/comments?post_id=" + postId).contains("Unwanted comment")));
        assertTrue(EmeraldHost.await(() -> !EmeraldHost.visibleTexts(activity).contains("Unwanted comment")));
        // back on the wall the post counts no reply
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains(activity.getString(R.string.reply))));
        assertTrue(!EmeraldHost.visibleTexts(activity).contains(oneReply));
    }

    @Test
    public void aCommentCanBeLikedAndAReplyFocusesTheInput() throws IOException {
        String[] me = EmeraldHost.signUp("replier@feed.test", "secret1");
        long wall = id(me);
        post(me, "{\"wall_id\":" + wall + ",\"content\":\"Reply here\"}", "api/v1/user/microposts");
        long postId = Long.parseLong(get(me, "api/v1/user/posts?wall_id=" + wall).replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
        post(me, "{\"post_id\":" + postId + ",\"content\":\"Likeable comment\"}", "api/v1/user/microposts/comments");
        MainActivity activity = openComments(me);
        View list = activity.findViewById(R.id.list_view);
        assertTrue(EmeraldHost.await(() -> view(list, v -> v.getId() == R.id.subtitle_text) != null));
        view(list, v -> v.getId() == R.id.subtitle_text).performClick();
        assertTrue(EmeraldHost.await(() -> get(me, "api/v1/user/posts/comments?post_id=" + postId).contains("\"liked\":true")));
        assertTrue(EmeraldHost.await(() -> "1".contentEquals(((TextView) view(list, v -> v.getId() == R.id.subtitle_text)).getText())));
        view(list, v -> v.getId() == R.id.text_feed_comment_view).performClick();
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.edt_message).hasFocus()));
    }

    @Test
    public void scrollingToTheEndOfTheCommentsLoadsTheNextPage() throws IOException {
        String[] me = EmeraldHost.signUp("talker@feed.test", "secret1");
        long wall = id(me);
        post(me, "{\"wall_id\":" + wall + ",\"content\":\"Many comments\"}", "api/v1/user/microposts");
        long postId = Long.parseLong(get(me, "api/v1/user/posts?wall_id=" + wall).replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
        for (int i = 1; i <= 21; i++) {
            post(me, "{\"post_id\":" + postId + ",\"content\":\"Comment " + i + "\"}", "api/v1/user/microposts/comments");
        }
        MainActivity activity = openComments(me);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.list_view);
        assertTrue(EmeraldHost.await(() -> list.getAdapter().getItemCount() == 20));
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 200);
        }
        assertTrue(EmeraldHost.await(() -> list.getAdapter().getItemCount() == 21));
    }

    @Test
    public void scrollingToTheEndOfMyWallLoadsTheNextPage() throws IOException {
        String[] me = EmeraldHost.signUp("prolific@feed.test", "secret1");
        for (int i = 1; i <= 11; i++) {
            post(me, "{\"wall_id\":" + id(me) + ",\"content\":\"Post " + i + "\"}", "api/v1/user/microposts");
        }
        MainActivity activity = openFeed(me);
        assertTrue(EmeraldHost.await(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.messagesList)).getAdapter().getItemCount() == 10));
        // the wall still pages after a post's comments were opened and closed
        view(activity, v -> v.getId() == R.id.layoutContentRes).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.feedCommentsFragment));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(EmeraldHost.await(() -> activity.findViewById(R.id.messagesList) != null && activity.findViewById(R.id.messagesList).isShown()));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.messagesList);
        assertTrue(EmeraldHost.await(() -> list.getAdapter().getItemCount() == 10));
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 200);
        }
        assertTrue(EmeraldHost.await(() -> list.getAdapter().getItemCount() == 11));
    }

    @Test
    public void aPostAuthorsCardSendsAFriendRequestAndThenShowsItSent() throws IOException {
        String[] me = EmeraldHost.signUp("host@feed.test", "secret1");
        String[] stranger = EmeraldHost.signUp("stranger@feed.test", "secret1");
        post(stranger, "{\"wall_id\":" + id(me) + ",\"content\":\"Hi from a stranger\"}", "api/v1/user/microposts");
        MainActivity activity = openFeed(me);
        DialogFragment card = authorCard(activity, "stranger");
        card.requireView().findViewById(R.id.button_first).performClick();
        assertTrue(EmeraldHost.await(() -> get(stranger, "api/v1/user/notifications/notifications_json").contains("\"display_name\":\"host\"")));
        // the card closes; opened again it shows the request as sent
        assertTrue(EmeraldHost.await(() -> find(activity.getSupportFragmentManager(), "UserDetailsDialog") == null));
        View again = authorCard(activity, "stranger").requireView();
        assertTrue(again.findViewById(R.id.button_third).isShown() && !again.findViewById(R.id.button_first).isShown());
    }

    @Test
    public void aFriendsCardOpensOurPrivateChat() throws IOException {
        String[] me = EmeraldHost.signUp("chatty@feed.test", "secret1");
        String[] friend = EmeraldHost.signUp("pal@feed.test", "secret1");
        befriend(friend, me);
        post(friend, "{\"wall_id\":" + id(me) + ",\"content\":\"Hi from a pal\"}", "api/v1/user/microposts");
        MainActivity activity = openFeed(me);
        DialogFragment card = authorCard(activity, "pal");
        card.requireView().findViewById(R.id.button_second).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.privateChatFragment));
    }

    @Test
    public void aLinkInAPostShowsThePagesPreview() throws IOException {
        com.sun.net.httpserver.HttpServer site = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        byte[] page = ("<html><head><title>Emerald Garden</title><meta property=\"og:title\" content=\"Emerald Garden\">"
                + "<meta property=\"og:description\" content=\"Plants and stones\"></head><body>hi</body></html>").getBytes("UTF-8");
        site.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        site.start();
        try {
            String[] me = EmeraldHost.signUp("linker@feed.test", "secret1");
            String url = "http://127.0.0.1:" + site.getAddress().getPort() + "/garden";
            post(me, "{\"wall_id\":" + id(me) + ",\"content\":\"Look " + url + "\"}", "api/v1/user/microposts");
            MainActivity activity = openFeed(me);
            assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Plants and stones")));
            assertTrue(EmeraldHost.visibleTexts(activity).stream().anyMatch(text -> text.endsWith("| Emerald Garden")));
        } finally {
            site.stop(0);
        }
    }

    @Test
    public void myOwnCardOffersOnlyClose() throws IOException {
        String[] me = EmeraldHost.signUp("self@feed.test", "secret1");
        post(me, "{\"wall_id\":" + id(me) + ",\"content\":\"About me\"}", "api/v1/user/microposts");
        MainActivity activity = openFeed(me);
        View card = authorCard(activity, "self").requireView();
        assertTrue(card.findViewById(R.id.button_positive).isShown());
        assertTrue(!card.findViewById(R.id.button_first).isShown() && !card.findViewById(R.id.button_third).isShown());
        card.findViewById(R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> find(activity.getSupportFragmentManager(), "UserDetailsDialog") == null));
    }

    // Taps the author's name of the post shown on my wall and returns the card that opens.
    private static DialogFragment authorCard(MainActivity activity, String author) {
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v.getId() == R.id.textUserName) != null));
        view(activity, v -> v.getId() == R.id.textUserName).performClick();
        DialogFragment card = dialog(activity.getSupportFragmentManager(), "UserDetailsDialog");
        assertEquals(author, ((TextView) card.requireView().findViewById(R.id.title)).getText().toString());
        return card;
    }

    // Opens the feed and taps the first post on my wall, which opens its comments.
    private static MainActivity openComments(String[] session) {
        MainActivity activity = openFeed(session);
        assertTrue(EmeraldHost.await(() -> view(activity, v -> v.getId() == R.id.layoutContentRes) != null));
        view(activity, v -> v.getId() == R.id.layoutContentRes).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.feedCommentsFragment));
        return activity;
    }

    private static MainActivity openFeed(String[] session) {
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        // the feed takes the signed-in user's wall from the profile the app stores after starting
        EmeraldHost.await(() -> new ProfilePrefs(activity, new Gson()).getUser() != null);
        EmeraldHost.navController(activity).navigate(R.id.action_to_feedFragment);
        EmeraldHost.await(() -> activity.findViewById(R.id.inputField) != null);
        return activity;
    }

    private static DialogFragment dialog(FragmentManager manager, String tag) {
        DialogFragment[] found = new DialogFragment[1];
        EmeraldHost.await(() -> (found[0] = find(manager, tag)) != null && found[0].getView() != null);
        return found[0];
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

    // A request from `from` to `to`, accepted by `to`.
    private static void befriend(String[] from, String[] to) throws IOException {
        get(from, "api/v1/user/friends/friend_create?friend_id=" + id(to));
        String requests = get(to, "api/v1/user/notifications/notifications_json");
        get(to, "api/v1/user/friends/friends_accept?notification_id=" + requests.replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
    }

    private static long id(String[] session) {
        return Long.parseLong(get(session, "api/v1/auth/current_user").replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
    }

    private static void post(String[] session, String json, String path) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path).header("Cookie", session[0])
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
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
