package app.premium.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.PlayStoreStandIn;
import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The match filters on home's first tab: locked without a subscription, stored and shown with one.
@RunWith(RobolectricTestRunner.class)
public class MatchFiltersTest {
    private static EmeraldServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EmeraldServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        PlayStoreStandIn.reset();
    }

    @After
    public void closeApp() {
        EmeraldHost.close();
    }

    @Test
    public void withoutSubscriptionUnlockOpensSubscriptions() throws Exception {
        PlayStoreStandIn.reset();
        EmeraldHost.storeSession(EmeraldHost.signUp("filters-free@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        View unlock = filtersTab(activity).requireView().findViewById(R.id.button_one);
        assertTrue(unlock.isShown());
        assertFalse(filtersTab(activity).requireView().findViewById(R.id.linear_container_filters).isShown());
        assertFalse(filtersTab(activity).requireView().findViewById(R.id.label_3).isShown());
        unlock.performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.subscriptionsFragment));
    }

    @Test
    public void withGoldTheChosenGenderIsStoredAndShown() throws Exception {
        PlayStoreStandIn.addPurchase(RuntimeEnvironment.getApplication().getPackageName(), "gold_subs", "subs");
        EmeraldHost.storeSession(EmeraldHost.signUp("filters-gold@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> filtersTab(activity).requireView().findViewById(R.id.linear_container_filters).isShown()));
        View female = filtersTab(activity).requireView().findViewById(R.id.label_3);
        female.performClick();
        assertTrue(EmeraldHost.await(() -> !female.isEnabled()));
        assertTrue(filtersTab(activity).requireView().findViewById(R.id.label_2).isEnabled());
        activity.finish();
        MainActivity again = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> !filtersTab(again).requireView().findViewById(R.id.label_3).isEnabled()));
        // Back to any gender: the stored filters outlive the test, like the app's own DataStore.
        filtersTab(again).requireView().findViewById(R.id.label_2).performClick();
        assertTrue(EmeraldHost.await(() -> !filtersTab(again).requireView().findViewById(R.id.label_2).isEnabled()));
    }

    @Test
    public void withPlatinumTheLanguagePickerListsTheLanguages() throws Exception {
        PlayStoreStandIn.reset();
        PlayStoreStandIn.addPurchase(RuntimeEnvironment.getApplication().getPackageName(), "platinum_subs", "subs");
        EmeraldHost.storeSession(EmeraldHost.signUp("filters-platinum@emerald.test", "secret1"));
        MainActivity activity = EmeraldHost.start();
        assertTrue(EmeraldHost.await(() -> filtersTab(activity).requireView().findViewById(R.id.label_1).isShown()));
        filtersTab(activity).requireView().findViewById(R.id.label_1).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.selectFilterItemFragment));
        // the first rows: the rest lie below the small screen of the test device
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(Arrays.asList(activity.getResources().getStringArray(R.array.languages)).subList(0, 3))));
    }

    private static Fragment filtersTab(MainActivity activity) {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getPrimaryNavigationFragment();
        return home.getChildFragmentManager().findFragmentByTag("FiltersFragment");
    }
}
