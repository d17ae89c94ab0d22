/*
 * Turns a tap on one of the three popup-type views into a GamificationPopupType and passes it to
 * the owning SettingsPopupTypeModel's listener. SettingsPopupTypeModel.bind creates one instance
 * per view, with index 0, 1 or 2; index 2 falls to the default branch.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.garvevia.emerald.domain.entity.GamificationPopupType;

import leaderboard.epoxy.ClickHandler;

public final class PopupTypeClickListener implements Function1 {
    // 0 selects FULL, 1 selects NONE, anything else selects MINI
    public final int buttonIndex;
    public final SettingsPopupTypeModel owner;

    public PopupTypeClickListener(SettingsPopupTypeModel settingsPopupTypeModel, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.owner = settingsPopupTypeModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.buttonIndex;
        SettingsPopupTypeModel settingsPopupTypeModel = this.owner;
        switch (index) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(settingsPopupTypeModel, "this$0");
                // A null view argument throws here, before the listener is reached.
                Intrinsics.checkNotNullParameter(view, "it");
                ClickHandler clickHandler = settingsPopupTypeModel.listener;
                if (clickHandler != null) {
                    clickHandler.invoke(GamificationPopupType.FULL);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(settingsPopupTypeModel, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                ClickHandler clickHandler2 = settingsPopupTypeModel.listener;
                if (clickHandler2 != null) {
                    clickHandler2.invoke(GamificationPopupType.NONE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(settingsPopupTypeModel, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                ClickHandler clickHandler3 = settingsPopupTypeModel.listener;
                if (clickHandler3 != null) {
                    clickHandler3.invoke(GamificationPopupType.MINI);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
