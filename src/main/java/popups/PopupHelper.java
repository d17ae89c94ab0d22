package popups;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.gamification.ui.GemsRewardDialog;

import com.garvevia.emerald.domain.entity.gamification.GemsRewardEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import prefs.ProfilePrefs;

// Shows the gems popups over MainActivity in the style the user chose in settings (full dialog, mini popup or none).
public final class PopupHelper {
    public final FragmentActivity host;
    public final ProfilePrefs prefs;
    public Function0 actionRunner;

    public PopupHelper(FragmentActivity host, ProfilePrefs prefs) {
        this.host = host;
        this.prefs = prefs;
    }

    public final void showGemsPopup(int gemsAdded, String title) {
        Toast.makeText(this.host, title + " +" + gemsAdded, Toast.LENGTH_SHORT).show();
    }

    public final void showReward(GemsRewardEntity gemsReward) {
        Intrinsics.checkNotNullParameter(gemsReward, "gemsReward");
        int ordinal = this.prefs.getPopupType().ordinal();
        if (ordinal == 0) {
            GemsRewardDialog gemsRewardDialog = new GemsRewardDialog();
            gemsRewardDialog.gemsReward = gemsReward;
            FragmentManager supportFragmentManager = this.host.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            try {
                gemsRewardDialog.show(supportFragmentManager, "GemsRewardDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (ordinal == 1) {
            showGemsPopup(gemsReward.getGemsAdded(), this.host.getString(gemsReward.getRewardType().getTitleRes()));
        }
    }
}
