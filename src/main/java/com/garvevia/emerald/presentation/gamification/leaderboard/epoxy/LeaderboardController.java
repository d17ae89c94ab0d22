/*
 * Turns leaderboard data into Epoxy rows: a header holding the first three users, a carousel of
 * time-period chips, a row showing the viewer's own position, and then one ranked row per user in
 * list order. The host sets data through setUsers and setMyPosition. Each stores its value and
 * schedules buildModels, which reads the current users, position and selected period. User clicks
 * go through the listener to the fragment's view model, which starts a user-selection coroutine
 * unless it is already loading. A period click stores the period and asks the view model to reload
 * page 0 with that period's query.
 */
package com.garvevia.emerald.presentation.gamification.leaderboard.epoxy;

import app.linkpreview.ActionDispatcher;

import initializers.LazyInitializer;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import achievement.sync.WebRequestCache;

import kotlin.enums.EnumEntries;

import common.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.Carousel.Padding;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

import presentation.leaderboard.LeaderboardViewModel;
import leaderboardlogic.SelectUserCoroutine;

import leaderboard.epoxy.ClickHandler;
import leaderboardmodels.ControllerCompanion;
import leaderboardmodels.LeaderboardListener;
import leaderboard.epoxy.LeaderboardTopModel;
import leaderboard.epoxy.LeaderboardTopUserModel;
import leaderboardmodels.TimePeriod;
import leaderboardmodels.TimePeriodModel;
import leaderboard.epoxy.YourPositionModel;

import prefs.ProfilePrefs;

import prefs.ProfilePrefs;
import prefs.ProfilePrefs;

import listeners.FragmentListener;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LeaderboardController extends EpoxyController {
    /**
     * These fixed ids keep the three single rows stable across rebuilds so Epoxy can diff them;
     * buildModels passes string literals with the same values.
     */
    private static final String CAROUSEL_MODEL_ID = "CAROUSEL_MODEL_ID";
    public static final ControllerCompanion Companion = new ControllerCompanion();
    private static final String MY_POSITION_MODEL_ID = "MY_POSITION_MODEL_ID";
    private static final String TOP_MODEL_ID = "TOP_MODEL_ID";
    private final Context context;
    /**
     * A Kotlin lazy delegate, so the current profile is looked up when getCurrentProfile is first
     * called, not while the constructor runs, and then reused.
     */
    private final Lazy currentProfileDelegate;
    private final WebRequestCache glideHelper;
    /**
     * Stays null until setClickListener is called; until then every click handler does nothing
     * apart from storing a chosen period.
     */
    private LeaderboardListener listener;
    /**
     * Defaults to 0 until setMyPosition is called, and is only used to format the position label.
     */
    private int myPosition;
    /**
     * Supplies the two header values that are sent with each avatar request; profilePrefs supplies
     * the current user.
     */
    private final ProfilePrefs prefs;
    private final ProfilePrefs profilePrefs;
    /**
     * Starts at TODAY and drives the chip selected state, the position label wording and
     * getCurrentPeriodQuery.
     */
    private TimePeriod selectedTimePeriod;
    /**
     * Starts empty, so a build before setUsers gives an empty header and no ranked rows.
     */
    private List<UserEntity> users;

    public LeaderboardController(Context context, ProfilePrefs profilePrefs, ProfilePrefs prefs, WebRequestCache glideHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profilePrefs, "profilePrefs");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(glideHelper, "glideHelper");
        this.context = context;
        this.profilePrefs = profilePrefs;
        this.prefs = prefs;
        this.glideHelper = glideHelper;
        this.selectedTimePeriod = TimePeriod.TODAY;
        this.users = EmptyList.INSTANCE;
        LazyInitializer supplier = new LazyInitializer(17, this);
        this.currentProfileDelegate = kotlin.LazyKt.lazy(supplier);
    }

    /**
     * Static bridges that expose the private click handlers; each returns Unit.
     */
    public static Unit _init_$lambda$0(LeaderboardController this$0, UserEntity userEntity) {
        return handleUserClick(this$0, userEntity);
    }

    public static Unit _init_$lambda$1(LeaderboardController this$0, Long l) {
        return handleCarouselIdSelected(this$0, l);
    }

    public static Unit _init_$lambda$2(LeaderboardController this$0, TimePeriod it) {
        return handleTimePeriodClick(this$0, it);
    }

    public static UserEntity loadCurrentProfile(LeaderboardController controller) {
        return currentProfile_delegate$lambda$0(controller);
    }

    private static final UserEntity currentProfile_delegate$lambda$0(LeaderboardController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return ((ProfilePrefs) this$0.profilePrefs).getUser();
    }

    /**
     * Handles a user id selected in the header. A null id fails checkNotNull, and the code expects
     * the listener to be a FragmentListener whose owner is a LeaderboardFragment.
     */
    private static final Unit handleCarouselIdSelected(LeaderboardController leaderboardController, Long l) {
        LeaderboardListener leaderboardListener = leaderboardController.listener;
        if (leaderboardListener != null) {
            Intrinsics.checkNotNull(l);
            long userId = l.longValue();
            Object owner = ((FragmentListener) leaderboardListener).owner;
            LeaderboardViewModel viewModel = ((LeaderboardFragment) owner).getViewModel();
            // While the view model is loading the click is dropped, so a second selection cannot
            // start until the current load ends.
            if (!viewModel.loading) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectUserCoroutine(viewModel, userId, null));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Records the new period before notifying the fragment, so a later getCurrentPeriodQuery
     * returns its query. No rebuild is requested here, so the chip highlight updates on the next
     * build.
     */
    private static final Unit handleTimePeriodClick(LeaderboardController leaderboardController, TimePeriod it) {
        Intrinsics.checkNotNullParameter(it, "$it");
        leaderboardController.selectedTimePeriod = it;
        LeaderboardListener leaderboardListener = leaderboardController.listener;
        if (leaderboardListener != null) {
            FragmentListener fragmentListener = (FragmentListener) leaderboardListener;
            String query = it.query;
            LeaderboardViewModel viewModel = ((LeaderboardFragment) fragmentListener.owner).getViewModel();
            // Page 0 restarts paging from the beginning for the new period's query.
            viewModel.loadPage(0, query);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same path as handleCarouselIdSelected, but it takes the id from the clicked row's user
     * entity.
     */
    private static final Unit handleUserClick(LeaderboardController leaderboardController, UserEntity userEntity) {
        LeaderboardListener leaderboardListener = leaderboardController.listener;
        if (leaderboardListener != null) {
            long id = userEntity.getId();
            LeaderboardViewModel viewModel = ((LeaderboardFragment) ((FragmentListener) leaderboardListener).owner).getViewModel();
            if (!viewModel.loading) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectUserCoroutine(viewModel, id, null));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Epoxy Carousel.Padding arguments are left, top, right, bottom and item spacing: 24, 16, 24,
     * 0 and 8 dp, each converted to pixels for this context.
     */
    private final Padding getCarouselPadding() {
        return new Padding(DimensionUtils.dpToPx(this.context, 24), DimensionUtils.dpToPx(this.context, 16), DimensionUtils.dpToPx(this.context, 24), DimensionUtils.dpToPx(this.context, 0), DimensionUtils.dpToPx(this.context, 8));
    }

    private final UserEntity getCurrentProfile() {
        return (UserEntity) this.currentProfileDelegate.getValue();
    }

    /**
     * Formats two arguments into a string resource. For example, with myPosition 5 and a period
     * label "Today" the arguments are (5, "today"). Locale.ROOT keeps the lowercasing free of
     * locale-specific case rules.
     */
    private final String getMyPositionLabel() {
        Context context = this.context;
        int labelRes = 2132017683;
        Object[] formatArgs = new Object[2];
        formatArgs[0] = Integer.valueOf(this.myPosition);
        String string = context.getString(this.selectedTimePeriod.labelRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        formatArgs[1] = lowerCase;
        String string2 = context.getString(labelRes, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return string2;
    }

    /**
     * Takes a zero-based index: 0, 1 and 2 each get their own background, and any other value gets
     * null, so that row has no position background.
     */
    private final Integer getPositionLabelBgRes(int position) {
        if (position == 0) {
            return Integer.valueOf(2131230899);
        }
        if (position == 1) {
            return Integer.valueOf(2131230900);
        }
        if (position != 2) {
            return null;
        }
        return Integer.valueOf(2131230898);
    }

    /**
     * Indices 0 to 2 share one color and 3 or more get another, matching the three highlighted
     * ranks.
     */
    private final int getPositionTextColor(int position) {
        Context context = this.context;
        if (position >= 3) {
            int colorRes = 2131100562;
            Intrinsics.checkNotNullParameter(context, "<this>");
            return context.getColor(colorRes);
        }
        int topColorRes = 2131100563;
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getColor(topColorRes);
    }

    /**
     * Makes one chip per TimePeriod entry in enum order. The entry name is the chip id, and every
     * chip except the selected one is flagged unselected.
     */
    private final List<TimePeriodModel> getTimeModels() {
        EnumEntries<TimePeriod> enumEntries = TimePeriod.getEntries();
        ArrayList<TimePeriodModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
        Iterator it = enumEntries.iterator();
        while (it.hasNext()) {
            TimePeriod timePeriod = (TimePeriod) it.next();
            TimePeriodModel timePeriodModel = new TimePeriodModel();
            // This default title is replaced right away by the period's own label through
            // titleRes.
            timePeriodModel.titleRes = 2132017649;
            timePeriodModel.id(timePeriod.name());
            timePeriodModel.titleRes(timePeriod.labelRes);
            boolean unselected = this.selectedTimePeriod != timePeriod;
            timePeriodModel.unselected(unselected);
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 12, timePeriod);
            timePeriodModel.clickListener(actionDispatcher);
            arrayList.add(timePeriodModel);
        }
        return arrayList;
    }

    /**
     * Only the row whose id matches the current profile gets the highlight background; with no
     * profile, or any other id, the result is null.
     */
    private final Integer getUserBgRes(long userId) {
        UserEntity currentProfile = getCurrentProfile();
        if (currentProfile == null || currentProfile.getId() != userId) {
            return null;
        }
        return Integer.valueOf(2131230897);
    }

    /**
     * The add order sets the screen order: header, period carousel, own-position row, then ranked
     * users.
     */
    @Override
    public void buildModels() {
        LeaderboardTopModel leaderboardTopModel = new LeaderboardTopModel();
        leaderboardTopModel.users = EmptyList.INSTANCE;
        leaderboardTopModel.id("TOP_MODEL_ID");
        // take returns at most three users, fewer when the list is shorter, and none when it is
        // empty.
        List<UserEntity> topUsers = CollectionsKt.take((Iterable) this.users, 3);
        leaderboardTopModel.users(topUsers);
        ClickHandler clickHandler = new ClickHandler(0, this);
        leaderboardTopModel.userClickListener(clickHandler);
        add(leaderboardTopModel);
        CarouselModel_ carouselModel = new CarouselModel_();
        carouselModel.id("CAROUSEL_MODEL_ID");
        List<TimePeriodModel> timeModels = getTimeModels();
        if (timeModels == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        carouselModel.models((List) timeModels);
        Padding carouselPadding = getCarouselPadding();
        carouselModel.padding(carouselPadding);
        add(carouselModel);
        YourPositionModel yourPositionModel = new YourPositionModel();
        yourPositionModel.label = "";
        yourPositionModel.avatar = "";
        yourPositionModel.id("MY_POSITION_MODEL_ID");
        UserEntity currentProfile = getCurrentProfile();
        // With no stored profile the avatar is null, and the row is still added.
        String avatar = currentProfile != null ? currentProfile.getAvatar() : null;
        yourPositionModel.avatar(avatar);
        String myPositionLabel = getMyPositionLabel();
        Intrinsics.checkNotNullParameter(myPositionLabel, "<set-?>");
        yourPositionModel.label(myPositionLabel);
        add(yourPositionModel);
        // index is zero-based and drives the rank styling; position is one-based and is the rank
        // shown. For example, the third user has index 2 and shows "3".
        Iterator<UserEntity> it = this.users.iterator();
        int index = 0;
        while (it.hasNext()) {
            int position = index + 1;
            // index can only go negative if it wraps past Int.MAX_VALUE, and then the Kotlin
            // overflow error is thrown.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object[] formatArgs = new Object[1];
            UserEntity next = it.next();
            // Both values are read from prefs for each row and passed with the avatar URL to the
            // request cache, which builds or reuses the GlideUrl.
            String cookie = ((ProfilePrefs) this.prefs).getUserAgent();
            String sessionId = ((ProfilePrefs) this.prefs).getCookie();
            LeaderboardTopUserModel leaderboardTopUserModel = new LeaderboardTopUserModel();
            leaderboardTopUserModel.username = "";
            leaderboardTopUserModel.position = "";
            leaderboardTopUserModel.gemsEarned = "";
            // Tying the row id to the user id lets Epoxy track a user's row as ranks change
            // between rebuilds.
            leaderboardTopUserModel.withId(next.getId());
            GlideUrl avatarRequest = this.glideHelper.getOrCreateRequest(next.getAvatar(), cookie, sessionId);
            leaderboardTopUserModel.avatar(avatarRequest);
            String displayName = next.getDisplayName();
            Intrinsics.checkNotNullParameter(displayName, "<set-?>");
            leaderboardTopUserModel.username(displayName);
            String positionText = String.valueOf(position);
            Intrinsics.checkNotNullParameter(positionText, "<set-?>");
            leaderboardTopUserModel.position(positionText);
            Integer iconRes = next.getSubscriptionType().getIconRes();
            leaderboardTopUserModel.subscriptionTypeRes(iconRes);
            Integer positionLabelBgRes = getPositionLabelBgRes(index);
            leaderboardTopUserModel.positionBgRes(positionLabelBgRes);
            int positionTextColor = getPositionTextColor(index);
            leaderboardTopUserModel.positionTextColor(positionTextColor);
            Integer userBgRes = getUserBgRes(next.getId());
            leaderboardTopUserModel.itemBgRes(userBgRes);
            // The user's gem count is the only argument to the earned-gems string.
            formatArgs[0] = next.getGems();
            String string = this.context.getString(2132017344, formatArgs);
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            leaderboardTopUserModel.gemsEarned(string);
            // The dispatcher carries this row's user entity so a click can pass it on.
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 11, next);
            leaderboardTopUserModel.clickListener(actionDispatcher);
            add(leaderboardTopUserModel);
            index = position;
        }
    }

    /**
     * Gives the host the selected period's query, for example to reload with the same filter.
     */
    public final String getCurrentPeriodQuery() {
        return this.selectedTimePeriod.query;
    }

    /**
     * Handlers read the field at click time, so replacing the listener needs no rebuild.
     */
    public final void setClickListener(LeaderboardListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * requestModelBuild schedules buildModels, so the position label is reformatted with the new
     * value.
     */
    public final void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
        requestModelBuild();
    }

    /**
     * The list is stored as passed, and rows follow its order, so the caller decides the ranking;
     * element 0 is shown as rank 1.
     */
    public final void setUsers(List<UserEntity> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.users = users;
        requestModelBuild();
    }
}
