package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PlayStoreStandIn;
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
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import prefs.ProfilePrefs;

// Billing as the app runs it behind the Play Billing stand-in: the connection and catalogue that MainActivity's view
// model opens, the subscriptions screen, the Gold offer, the karma boost, and purchase sync with receipt validation.
// The store answers unpaid unless a test pays the next flow or adds a purchase itself.
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static EmeraldServer server;
    private String[] session;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EmeraldServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void resetStore() {
        PlayStoreStandIn.reset();
    }

    @After
    public void closeApp() {
        EmeraldHost.close();
    }

    @Test
    public void subscriptionsScreenShowsStorePrices() throws IOException {
        PlayStoreStandIn.setPrice("gold_subs", 4_990_000L);
        PlayStoreStandIn.setPrice("platinum_subs", 9_990_000L);
        MainActivity activity = startSignedIn("prices@emerald.test");
        EmeraldHost.navController(activity).navigate(R.id.action_to_subscriptionsFragment);
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("$9.99 / month")
                && EmeraldHost.visibleTexts(activity).contains("$4.99 / month")));
    }

    @Test
    public void subscriptionsScreenManageLinkAndBack() throws IOException {
        MainActivity activity = startSignedIn("manage@emerald.test");
        EmeraldHost.navController(activity).navigate(R.id.action_to_subscriptionsFragment);
        ShadowLooper.idleMainLooper();
        currentScreen(activity).requireView().findViewById(R.id.action_text).performClick();
        Intent manage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=gold_subs&package=com.garvevia.emerald", manage.getDataString());
        currentScreen(activity).requireView().findViewById(R.id.icon_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void buyingPlatinumIsValidatedByTheServer() throws IOException {
        MainActivity activity = startSignedIn("platinum@emerald.test");
        EmeraldHost.navController(activity).navigate(R.id.action_to_subscriptionsFragment);
        ShadowLooper.idleMainLooper();
        PlayStoreStandIn.payNextPurchaseFlow();
        currentScreen(activity).requireView().findViewById(R.id.action_button).performClick();
        assertTrue(EmeraldHost.await(() -> currentUser().contains("\"platinum\":true")));
        assertTrue(prefs().isPlatinum());
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("Your plan: Platinum")));
    }

    @Test
    public void anUnpaidPlatinumFlowLeavesNoSubscription() throws IOException {
        MainActivity activity = startSignedIn("unpaid@emerald.test");
        EmeraldHost.navController(activity).navigate(R.id.action_to_subscriptionsFragment);
        ShadowLooper.idleMainLooper();
        currentScreen(activity).requireView().findViewById(R.id.action_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(currentUser().contains("\"platinum\":false"));
        assertFalse(prefs().isPlatinum());
    }

    @Test
    public void goldOfferFromTheProfileBuysGold() throws IOException {
        PlayStoreStandIn.setPrice("gold_subs", 4_990_000L);
        MainActivity activity = openProfile("gold@emerald.test");
        activity.findViewById(R.id.subscription_type_view).performClick();
        ShadowLooper.idleMainLooper();
        Dialog offer = dialog(activity, "GoldSubscriptionDialog");
        assertEquals("Get $4.99", ((TextView) offer.findViewById(R.id.title)).getText().toString());
        PlayStoreStandIn.payNextPurchaseFlow();
        offer.findViewById(R.id.button_subscription).performClick();
        assertTrue(EmeraldHost.await(() -> currentUser().contains("\"gold\":true")));
        assertTrue(prefs().isGold());
    }

    @Test
    public void withGoldTheProfileOpensTheSubscriptionsScreenInsteadOfTheOffer() throws IOException {
        PlayStoreStandIn.addPurchase(RuntimeEnvironment.getApplication().getPackageName(), "gold_subs", BillingClient.ProductType.SUBS);
        MainActivity activity = openProfile("hasgold@emerald.test");
        assertTrue(EmeraldHost.await(() -> prefs().isGold()));
        activity.findViewById(R.id.subscription_type_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.subscriptionsFragment, EmeraldHost.navController(activity).getCurrentDestination().getId());
        assertTrue(EmeraldHost.visibleTexts(activity).contains("Your plan: Gold"));
    }

    @Test
    public void karmaBoostPurchaseRaisesKarma() throws IOException {
        MainActivity activity = openProfile("karma@emerald.test");
        activity.findViewById(R.id.button_karma_level_view).performClick();
        ShadowLooper.idleMainLooper();
        PlayStoreStandIn.payNextPurchaseFlow();
        dialog(activity, "BoostKarmaDialog").findViewById(R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> currentUser().contains("\"karma\":70")));
    }

    @Test
    public void anOwnedGoldPurchaseIsSyncedAtStart() throws IOException {
        PlayStoreStandIn.addPurchase(RuntimeEnvironment.getApplication().getPackageName(), "gold_subs", BillingClient.ProductType.SUBS);
        startSignedIn("owned@emerald.test");
        assertTrue(EmeraldHost.await(() -> currentUser().contains("\"gold\":true")));
        assertTrue(prefs().isGold());
    }

    private MainActivity startSignedIn(String email) throws IOException {
        session = EmeraldHost.signUp(email, "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.homeFragment));
        return activity;
    }

    private MainActivity openProfile(String email) throws IOException {
        MainActivity activity = startSignedIn(email);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.form_account_graph);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private String currentUser() {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + "api/v1/auth/current_user")
                    .header("Cookie", session[0]).build()).execute().body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ProfilePrefs prefs() {
        return new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson());
    }

    private static Fragment currentScreen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Dialog dialog(MainActivity activity, String tag) {
        DialogFragment found = find(activity.getSupportFragmentManager(), tag);
        assertTrue(tag + " is shown", found != null && found.getDialog() != null);
        return found.getDialog();
    }

    private static DialogFragment find(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && tag.equals(fragment.getTag())) {
                return (DialogFragment) fragment;
            }
            DialogFragment inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), tag) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
