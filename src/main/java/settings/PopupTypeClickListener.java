package settings;

import R7.l_2;

import S7.h_2;

import android.view.View;

import com.garvevia.emerald.domain.entity.GamificationPopupType;

import leaderboard.epoxy.ClickHandler;

public final class PopupTypeClickListener implements l_2 {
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
                h_2.f(settingsPopupTypeModel, "this$0");
                h_2.f(view, "it");
                ClickHandler clickHandler = settingsPopupTypeModel.listener;
                if (clickHandler != null) {
                    clickHandler.invoke(GamificationPopupType.FULL);
                }
                return E7.l_2.a;
            case 1:
                View view2 = (View) obj;
                h_2.f(settingsPopupTypeModel, "this$0");
                h_2.f(view2, "it");
                ClickHandler clickHandler2 = settingsPopupTypeModel.listener;
                if (clickHandler2 != null) {
                    clickHandler2.invoke(GamificationPopupType.NONE);
                }
                return E7.l_2.a;
            default:
                View view3 = (View) obj;
                h_2.f(settingsPopupTypeModel, "this$0");
                h_2.f(view3, "it");
                ClickHandler clickHandler3 = settingsPopupTypeModel.listener;
                if (clickHandler3 != null) {
                    clickHandler3.invoke(GamificationPopupType.MINI);
                }
                return E7.l_2.a;
        }
    }
}
