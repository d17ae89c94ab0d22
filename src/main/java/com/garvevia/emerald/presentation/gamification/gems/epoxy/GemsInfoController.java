/*
 * Supplies a fixed list for the gem info screen: an "earn" heading with four info rows, then a
 * "spend" heading with three rows. The constructor requests a build right away, so the adapter has
 * models without any outside trigger. buildModels reads no state, so every rebuild produces the
 * same nine models in the same order. Each model gets its own string ID, which lets Epoxy match
 * rows across rebuilds.
 */
package com.garvevia.emerald.presentation.gamification.gems.epoxy;

import app.balance.epoxy.BalanceEventTitleEpoxyModel;

import gemsmodels.GemInfoModel;
import gemsmodels.GemsInfoCompanion;

import com.airbnb.epoxy.EpoxyController;

public final class GemsInfoController extends EpoxyController {
    /**
     * The ID strings used in buildModels match these constants. Each row needs a distinct ID
     * within one build, because Epoxy rejects duplicate IDs.
     */
    private static final String EVERY_DAY_MODEL_ID = "EVERY_DAY_MODEL_ID";
    private static final String HOLDING_MEETINGS_MODEL_ID = "HOLDING_MEETINGS_MODEL_ID";
    private static final String INCREASE_BY_100_MODEL_ID = "INCREASE_BY_100_MODEL_ID";
    private static final String INCREASE_BY_10_MODEL_ID = "INCREASE_BY_10_MODEL_ID";
    private static final String INCREASE_BY_50_MODEL_ID = "INCREASE_BY_50_MODEL_ID";
    private static final String ONCE_A_DAY_MODEL_ID = "ONCE_A_DAY_MODEL_ID";
    private static final String SENDING_MESSAGES_MODEL_ID = "SENDING_MESSAGES_MODEL_ID";
    private static final String TITLE_EARN_MODEL_ID = "TITLE_EARN_MODEL_ID";
    private static final String TITLE_SPEND_MODEL_ID = "TITLE_SPEND_MODEL_ID";
    public static final GemsInfoCompanion Companion = new GemsInfoCompanion();

    /**
     * Builds the models at construction, so the list is already filled when a fragment attaches
     * the adapter.
     */
    public GemsInfoController() {
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        // The add order is the display order. This heading opens the earn section.
        BalanceEventTitleEpoxyModel balanceEventTitleEpoxyModel = new BalanceEventTitleEpoxyModel();
        balanceEventTitleEpoxyModel.id("TITLE_EARN_MODEL_ID");
        balanceEventTitleEpoxyModel.titleRes(2132017671);
        add(balanceEventTitleEpoxyModel);
        GemInfoModel gemInfoModel = new GemInfoModel();
        gemInfoModel.id("ONCE_A_DAY_MODEL_ID");
        // setTextRes takes a string resource ID that the row displays.
        gemInfoModel.setTextRes(2132017222);
        add(gemInfoModel);
        GemInfoModel gemInfoModel2 = new GemInfoModel();
        gemInfoModel2.id("EVERY_DAY_MODEL_ID");
        gemInfoModel2.setTextRes(2132017221);
        add(gemInfoModel2);
        GemInfoModel gemInfoModel3 = new GemInfoModel();
        gemInfoModel3.id("SENDING_MESSAGES_MODEL_ID");
        gemInfoModel3.setTextRes(2132017223);
        add(gemInfoModel3);
        GemInfoModel gemInfoModel4 = new GemInfoModel();
        gemInfoModel4.id("HOLDING_MEETINGS_MODEL_ID");
        gemInfoModel4.setTextRes(2132017220);
        add(gemInfoModel4);
        // The second heading separates the spend rows from the earn rows above it.
        BalanceEventTitleEpoxyModel balanceEventTitleEpoxyModel2 = new BalanceEventTitleEpoxyModel();
        balanceEventTitleEpoxyModel2.id("TITLE_SPEND_MODEL_ID");
        balanceEventTitleEpoxyModel2.titleRes(2132017672);
        add(balanceEventTitleEpoxyModel2);
        GemInfoModel gemInfoModel5 = new GemInfoModel();
        // The last three rows all belong to the spend section under the second heading.
        gemInfoModel5.id("INCREASE_BY_10_MODEL_ID");
        gemInfoModel5.setTextRes(2132017376);
        add(gemInfoModel5);
        GemInfoModel gemInfoModel6 = new GemInfoModel();
        gemInfoModel6.id("INCREASE_BY_50_MODEL_ID");
        gemInfoModel6.setTextRes(2132017378);
        add(gemInfoModel6);
        GemInfoModel gemInfoModel7 = new GemInfoModel();
        gemInfoModel7.id("INCREASE_BY_100_MODEL_ID");
        gemInfoModel7.setTextRes(2132017377);
        add(gemInfoModel7);
    }
}
