package support;

import android.view.MenuItem;

import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

public final class NavSelectListener implements NavigationBarView.OnItemSelectedListener {
    public final BottomNavigationView navigation;
    public final int kind;
    public final Object owner;

    public NavSelectListener(BottomNavigationView navigation, int kind, Object owner) {
        this.navigation = navigation;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        HomeFragment homeFragment = (HomeFragment) owner;
        // Each bottom tab is a child fragment found by its tag
        int itemId = item.getItemId();
        if (itemId == R.id.msgBadge) {
            homeFragment.navigateToFragment("ChatsFragment");
        } else if (itemId == R.id.meetings_graph) {
            homeFragment.navigateToFragment("FiltersFragment");
        } else if (itemId == R.id.friendRequestBadge) {
            homeFragment.navigateToFragment("FriendsFragment");
        } else if (itemId == R.id.chat_graph) {
            homeFragment.navigateToFragment("GroupChatFragment");
        } else if (itemId == R.id.form_account_graph) {
            homeFragment.navigateToFragment("ProfileFragment");
        } else {
            return false;
        }
        return true;
    }
}
