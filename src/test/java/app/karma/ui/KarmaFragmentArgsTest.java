package app.karma.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KarmaFragmentArgsTest {

    @Test
    public void fromBundleReadsTheRatingArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("strangerAvatar", "https://example.org/a.png");
        bundle.putLong("partnerId", 42L);
        bundle.putBoolean("isFromVideoChat", true);

        KarmaFragmentArgs args = KarmaFragmentArgs.fromBundle(bundle);

        assertEquals("https://example.org/a.png", args.getStrangerAvatar());
        assertEquals(42L, args.getPartnerId());
        assertTrue(args.isFromVideoChat());
    }

    @Test
    public void fromBundleRefusesMissingOrNullArguments() {
        Bundle noPartner = new Bundle();
        noPartner.putString("strangerAvatar", "a");
        assertThrows(IllegalArgumentException.class, () -> KarmaFragmentArgs.fromBundle(noPartner));

        Bundle nullAvatar = new Bundle();
        nullAvatar.putString("strangerAvatar", null);
        assertThrows(IllegalArgumentException.class, () -> KarmaFragmentArgs.fromBundle(nullAvatar));
    }
}
