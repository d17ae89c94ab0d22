/*
 * Builds the balance screen's Epoxy list in three parts: a top model with the user's gem label and
 * avatar, a carousel of store items, and event rows grouped under one title per event type.
 * setEvents and setStoreItemsEvents each store a list and request a rebuild, while the gem label
 * and avatar are read from ProfilePrefs during every build. The three private click handlers are
 * reached through public static wrappers, and each does nothing while the click lock is set or no
 * listener is attached. The handlers cast the listener to BalanceFragmentListener and its target
 * to BalanceFragment, so the listener must be of that type.
 */
package com.garvevia.emerald.presentation.gamification.balance.epoxy;

import config.AvatarConfig;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import achievement.sync.WebRequestCache;

import common.DimensionUtils;
import androidx.core.os.BundleKt;
import utils.CountFormatter;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import balance.BalancePageLoader;
import balance.BalanceViewModel;

import balancemodels.BalanceClickListener;
import balancemodels.BalanceCompanion;
import app.balance.epoxy.BalanceEventEpoxyModel;
import app.balance.epoxy.BalanceEventTitleEpoxyModel;
import app.balance.epoxy.BalanceShopItemEpoxyModel;
import app.balance.epoxy.BalanceTopEpoxyModel;

import app.linkpreview.ActionDispatcher;

import listeners.BalanceFragmentListener;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.fragment.NavHostFragment;

import prefs.ProfilePrefs;

import prefs.ProfilePrefs;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.gamification.BalanceEventEntity;
import com.garvevia.emerald.domain.entity.gamification.BalanceEventType;
import com.garvevia.emerald.domain.entity.gamification.GemsStoreItemEntity;
import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BalanceController extends EpoxyController {
    private static final String CAROUSEL_MODEL_ID = "CAROUSEL_MODEL_ID";
    private static final String TOP_MODEL_ID = "TOP_MODEL_ID";
    public static final BalanceCompanion Companion = new BalanceCompanion();
    /**
     * Used for dp conversion, colors and strings during builds.
     */
    private final Context context;
    private final WebRequestCache glideHelper;
    /**
     * Null until setClickListener; handlers read it at click time, so setting it needs no rebuild.
     */
    private BalanceClickListener listener;
    private final ProfilePrefs prefs;
    /**
     * While true, all three click handlers return without acting; changing it does not rebuild any
     * models.
     */
    private boolean onClickListenerIsLocked;
    /**
     * Start empty, so the first build shows only the top model and an empty carousel.
     */
    private List<BalanceEventEntity> events = EmptyList.INSTANCE;
    private List<GemsStoreItemEntity> storeItems = EmptyList.INSTANCE;

    public BalanceController(Context context, ProfilePrefs profilePrefs, WebRequestCache glideHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profilePrefs, "prefs");
        Intrinsics.checkNotNullParameter(glideHelper, "glideHelper");
        this.context = context;
        this.prefs = profilePrefs;
        this.glideHelper = glideHelper;
        // Requested here so the top model and an empty carousel are built before any data arrives.
        requestModelBuild();
    }

    // Entry points used by the click callbacks attached to the models
    public static Unit onEventClick(BalanceController balanceController, BalanceEventEntity balanceEventEntity) {
        // Delegates unchanged; the lock and listener checks happen inside the handler.
        return buildModels$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5(balanceController, balanceEventEntity);
    }

    private static final Unit buildModels$lambda$1$lambda$0(BalanceController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The lock is checked first, so a locked controller ignores top clicks even when a
        // listener is set.
        if (!this$0.onClickListenerIsLocked) {
            BalanceClickListener clickListener = this$0.listener;
            if (clickListener != null) {
                // Throws ClassCastException if any other BalanceClickListener implementation was
                // registered.
                BalanceFragmentListener fragmentListener = (BalanceFragmentListener) clickListener;
                // Navigates by a fixed action id and passes no arguments.
                ActionOnlyNavDirections destination = new ActionOnlyNavDirections(2131361885);
                ((BalanceFragment) fragmentListener.target).navigate(destination);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit buildModels$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5(BalanceController this$0,
            BalanceEventEntity $it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");
        if (!this$0.onClickListenerIsLocked) {
            BalanceClickListener clickListener = this$0.listener;
            if (clickListener != null) {
                BalanceEventType type = $it.getType();
                BalanceFragment fragment = (BalanceFragment) ((BalanceFragmentListener) clickListener).target;
                // An event whose type is null is ignored: no result is set and the screen stays
                // open.
                if (type != null) {
                    Pair[] pairs = new Pair[1];
                    Integer navFragmentId = type.getNavFragmentId();
                    pairs[0] = new Pair("EVENT_TYPE_EXTRA", navFragmentId);
                    // The result is set before popping, so the screen below receives it under
                    // EVENT_TYPE_REQUEST_KEY, with the type's nav fragment id (an Integer that may
                    // be null) in EVENT_TYPE_EXTRA.
                    FragmentKt.setFragmentResult(fragment, "EVENT_TYPE_REQUEST_KEY", BundleKt.bundleOf(pairs));
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit onTopClick(BalanceController balanceController) {
        return buildModels$lambda$1$lambda$0(balanceController);
    }

    public static Unit onStoreItemClick(BalanceController balanceController, GemsStoreItemEntity gemsStoreItemEntity) {
        return getStoreItemsModels$lambda$11$lambda$10(balanceController, gemsStoreItemEntity);
    }

    private final Carousel.Padding getCarouselPadding() {
        // Epoxy Carousel.Padding values in pixels: 24dp left, 16dp top, 24dp right, 0 bottom, and
        // 16dp between items.
        return new Carousel.Padding(DimensionUtils.dpToPx(this.context, 24), DimensionUtils.dpToPx(this.context, 16), DimensionUtils.dpToPx(this.context, 24), DimensionUtils.dpToPx(this.context, 0), DimensionUtils.dpToPx(this.context, 16));
    }

    private final int getEventGemsBgColor(boolean isCompleted) {
        // Picks one of two color resources by completion; passing a null theme resolves the color
        // without a theme.
        return this.context.getResources().getColor(isCompleted ? 2131099689 : 2131099688, null);
    }

    private final int getEventIconRes(boolean isCompleted) {
        // One of two drawable ids, chosen by the completion flag.
        return isCompleted ? 2131230997 : 2131230993;
    }

    private final int getEventPriceColor(boolean isCompleted) {
        return this.context.getResources().getColor(isCompleted ? 2131099690 : 2131100562, null);
    }

    private final String getEventPriceText(BalanceEventEntity event) {
        String string;
        // Completed events show a fixed string; the others format the gem count, e.g. an event
        // worth 50 gems passes "50" as the format argument.
        if (event.isCompleted()) {
            string = this.context.getString(2132017296);
        } else {
            string = this.context.getString(2132017343, String.valueOf(event.getGems()));
        }
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private final String getGemsLabel() {
        Context context = this.context;
        UserEntity currentUser = ((ProfilePrefs) this.prefs).getUser();
        // Uses the same format string as the prices of incomplete events, but the value goes
        // through CountFormatter; with no stored user the argument is null.
        String string = context.getString(2132017343, currentUser != null ? CountFormatter.format(currentUser.getGems()) : null);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private final List<BalanceShopItemEpoxyModel> getStoreItemsModels() {
        Iterable iterable = this.storeItems;
        // collectionSizeOrDefault uses the list's size, or 10 when the iterable is not a
        // Collection; it only presizes the array.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            GemsStoreItemEntity gemsStoreItemEntity = (GemsStoreItemEntity) it.next();
            BalanceShopItemEpoxyModel balanceShopItemEpoxyModel = new BalanceShopItemEpoxyModel();
            balanceShopItemEpoxyModel.description = "";
            balanceShopItemEpoxyModel.price = "";
            // The item id is the model id, so store items need distinct ids within the carousel.
            balanceShopItemEpoxyModel.id(gemsStoreItemEntity.getId());
            // Plain decimal text without CountFormatter, e.g. 120 gems becomes "120".
            String valueOf = String.valueOf(gemsStoreItemEntity.getGems());
            Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
            balanceShopItemEpoxyModel.price(valueOf);
            String title = gemsStoreItemEntity.getTitle();
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            balanceShopItemEpoxyModel.description(title);
            GlideUrl request = this.glideHelper.getRequest(gemsStoreItemEntity.getImage());
            balanceShopItemEpoxyModel.shopIcon(request);
            // Each dispatcher captures its own item, so a click reports the item of the row that
            // was tapped.
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 10, gemsStoreItemEntity);
            balanceShopItemEpoxyModel.clickListener(actionDispatcher);
            arrayList.add(balanceShopItemEpoxyModel);
        }
        return arrayList;
    }

    private static final Unit getStoreItemsModels$lambda$11$lambda$10(BalanceController this$0, GemsStoreItemEntity $it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");
        if (!this$0.onClickListenerIsLocked) {
            BalanceClickListener clickListener = this$0.listener;
            if (clickListener != null) {
                String id = $it.getId();
                // Karma is passed to the loader together with the item id.
                int karma = $it.getKarma();
                BalanceFragmentListener fragmentListener = (BalanceFragmentListener) clickListener;
                Intrinsics.checkNotNullParameter(id, "itemId");
                BalanceViewModel balanceViewModel = (BalanceViewModel) ((BalanceFragment) fragmentListener.target).viewModel.getValue();
                // Runs in the view model's scope rather than the fragment's, so it continues if
                // the fragment view is destroyed and stops only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(balanceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BalancePageLoader(balanceViewModel, id, karma, null));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void buildModels() {
        // Rows appear in the order they are added: top model, carousel, then event groups.
        BalanceTopEpoxyModel balanceTopEpoxyModel = new BalanceTopEpoxyModel();
        balanceTopEpoxyModel.label = "";
        balanceTopEpoxyModel.avatar = "";
        balanceTopEpoxyModel.id(TOP_MODEL_ID);
        String gemsLabel = getGemsLabel();
        balanceTopEpoxyModel.label(gemsLabel);
        // Read from prefs on every build, so a changed user appears only after the next rebuild.
        UserEntity currentUser = ((ProfilePrefs) this.prefs).getUser();
        String avatar = currentUser != null ? currentUser.getAvatar() : null;
        balanceTopEpoxyModel.avatar(avatar);
        AvatarConfig avatarConfig = new AvatarConfig(13, this);
        balanceTopEpoxyModel.avatarConfig(avatarConfig);
        add(balanceTopEpoxyModel);
        CarouselModel_ carouselModel = new CarouselModel_();
        carouselModel.id(CAROUSEL_MODEL_ID);
        List<BalanceShopItemEpoxyModel> storeItemsModels = getStoreItemsModels();
        if (storeItemsModels == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        // All store items sit inside one carousel row with a fixed id, so Epoxy updates that row
        // in place between builds.
        carouselModel.models((List) storeItemsModels);
        Carousel.Padding carouselPadding = getCarouselPadding();
        carouselModel.padding(carouselPadding);
        add(carouselModel);
        // Group events by type, keeping the order in which types first appear
        LinkedHashMap<BalanceEventType, List<BalanceEventEntity>> eventsByType = new LinkedHashMap<>();
        // E.g. events 1, 2 and 3 with types A, B and A produce A's title, events 1 and 3, then B's
        // title and event 2.
        for (BalanceEventEntity event : this.events) {
            BalanceEventType type = event.getType();
            List<BalanceEventEntity> group = eventsByType.get(type);
            if (group == null) {
                group = new ArrayList<>();
                eventsByType.put(type, group);
            }
            group.add(event);
        }
        for (Map.Entry<BalanceEventType, List<BalanceEventEntity>> entry : eventsByType.entrySet()) {
            BalanceEventType key = entry.getKey();
            List<BalanceEventEntity> value = entry.getValue();
            // Events with a null type are collected under the null key but skipped here, so they
            // never appear.
            if (key != null) {
                BalanceEventTitleEpoxyModel balanceEventTitleEpoxyModel = new BalanceEventTitleEpoxyModel();
                // The enum name serves as the title id, and it is unique per build because each
                // type is a single map key.
                balanceEventTitleEpoxyModel.id(key.name());
                int titleRes = key.getTitleRes();
                balanceEventTitleEpoxyModel.titleRes(titleRes);
                add(balanceEventTitleEpoxyModel);
                for (BalanceEventEntity balanceEventEntity : value) {
                    BalanceEventEpoxyModel balanceEventEpoxyModel = new BalanceEventEpoxyModel();
                    // Placeholders; each is replaced by a setter below.
                    balanceEventEpoxyModel.title = "";
                    balanceEventEpoxyModel.description = "";
                    balanceEventEpoxyModel.price = "";
                    balanceEventEpoxyModel.gemIconRes = 2131230993;
                    // Event ids should differ from each other and from TOP_MODEL_ID,
                    // CAROUSEL_MODEL_ID and the type names, since all of these share one
                    // controller.
                    balanceEventEpoxyModel.id(balanceEventEntity.getId());
                    String title = balanceEventEntity.getTitle();
                    Intrinsics.checkNotNullParameter(title, "<set-?>");
                    balanceEventEpoxyModel.title(title);
                    String description = balanceEventEntity.getDescription();
                    Intrinsics.checkNotNullParameter(description, "<set-?>");
                    balanceEventEpoxyModel.description(description);
                    String eventPriceText = getEventPriceText(balanceEventEntity);
                    Intrinsics.checkNotNullParameter(eventPriceText, "<set-?>");
                    balanceEventEpoxyModel.price(eventPriceText);
                    // The completion flag drives the price color, the gem icon and the gem
                    // background together.
                    int eventPriceColor = getEventPriceColor(balanceEventEntity.isCompleted());
                    balanceEventEpoxyModel.priceTextColor(eventPriceColor);
                    int eventIconRes = getEventIconRes(balanceEventEntity.isCompleted());
                    balanceEventEpoxyModel.gemIconRes(eventIconRes);
                    int eventGemsBgColor = getEventGemsBgColor(balanceEventEntity.isCompleted());
                    balanceEventEpoxyModel.gemsBgColor(eventGemsBgColor);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(this, 9, balanceEventEntity);
                    balanceEventEpoxyModel.clickListener(actionDispatcher);
                    add(balanceEventEpoxyModel);
                }
            }
        }
    }

    public final void setClickListener(BalanceClickListener clickListener) {
        // Stored only; existing models pick it up on their next click.
        this.listener = clickListener;
    }

    public final void setEvents(List<BalanceEventEntity> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        // Replaces the events and rebuilds every group from scratch.
        requestModelBuild();
    }

    public final void setOnClickIsLocked(boolean locked) {
        // Takes effect on the next click; no models are rebuilt.
        this.onClickListenerIsLocked = locked;
    }

    public final void setStoreItemsEvents(List<GemsStoreItemEntity> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Besides the carousel, this rebuild also refreshes the top model's gem label and avatar
        // from prefs.
        this.storeItems = items;
        requestModelBuild();
    }
}
