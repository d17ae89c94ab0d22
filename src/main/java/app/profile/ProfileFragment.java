/*
 * Profile screen that binds one fixed layout, wires each tappable view to an action and draws the
 * current user's avatar, name, account age, subscription, karma level and gem count. createBinding
 * builds the view binding. onViewReady attaches the listeners, draws the user through bindUser and
 * attaches the achievements adapter, which onDestroyView detaches again. initViews starts the
 * observers in the view lifecycle scope through ProfileLoadLauncher. onResume starts a refresh in
 * the view model scope and registers a preferences listener that onPause unregisters. Reading a
 * helper field before it is assigned throws an exception that names that field.
 */
package app.profile;

import app.dialogs.ViewActionHandler;
import app.dialogs.DeferredTask;

import app.preferences.ViewModelOwnerProvider;
import achievement.sync.WebRequestCache;
import achievement.sync.MediaHelper;
import app.history.load.ScopedProvider;
import com.bumptech.glide.load.model.GlideUrl;
import prefs.ProfilePrefs;
import prefs.ProfilePrefs;
import app.chat.TypedTextWatcher;
import app.ui.ViewCallback;
import app.ui.TextViewUtils;
import app.ui.ViewUtilsKt;
import app.chat.StoreLookup;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.bumptech.glide.Glide;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.LeaderboardView;
import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;
import com.garvevia.emerald.presentation.custom.karma.KarmaLevelView;
import com.garvevia.emerald.presentation.profile.epoxy.AchievementsProfileController;

import app.viewbinding.KarmaLeaderboardBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

/**
 * Every method that reads this.binding asserts that it is non-null and then casts it to
 * KarmaLeaderboardBinding, so calling those methods without a live view throws
 * NullPointerException.
 */
public final class ProfileFragment extends app.profile.BaseProfileFragment<KarmaLeaderboardBinding> {
    public ViewCallback viewCallback;
    /**
     * Must be assigned before use. getProfilePrefs and the other getters throw an
     * uninitialized-property exception that names the field when it is null.
     */
    public ProfilePrefs profilePrefs;
    public ProfilePrefs subsPrefs;
    public MediaHelper mediaHelper;
    /**
     * Supplies the adapter for the achievements list and gets its click listener in onViewReady.
     */
    public AchievementsProfileController achievementsProfileController;
    /**
     * Turns the user's avatar value into a GlideUrl request model in bindUser.
     */
    public WebRequestCache glideHelper;
    public kotlin.jvm.functions.Function1 itemClickCallback;
    /**
     * Lazily produces the object that getViewModel returns and getUser reads from. It is created
     * on first access by ProfileActionSupplier with selector 1.
     */
    public final Lazy user$delegate;
    /**
     * Created once and then reused, so onResume registers and onPause unregisters the same
     * listener instance. A new instance on each call would leave the registered one attached.
     */
    public final Lazy prefsListener$delegate;
    /**
     * Built in the constructor but lazy: the view model is created only on the first getValue,
     * which here is the first getProfileViewModel call.
     */
    public final Lazy viewModel$delegate;

    public ProfileFragment() {
        // Selector 1 supplies the value behind user$delegate; selector 2 below supplies the
        // preferences listener.
        ProfileActionSupplier clickListener = new ProfileActionSupplier(this, 1);
        this.user$delegate = kotlin.LazyKt.lazy(clickListener);
        ProfileActionSupplier listenerFactory = new ProfileActionSupplier(this, 2);
        this.prefsListener$delegate = kotlin.LazyKt.lazy(listenerFactory);
        // Owner provider chain: selector 26 wraps this fragment and selector 27 wraps that
        // provider. The result is memoized with LazyThreadSafetyMode.NONE, which has no locking,
        // so it must be read from one thread only.
        ScopedProvider provider = new ScopedProvider(26, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(27, provider));
        // All three producer arguments read the same ownerLazy, so they resolve against one owner.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreLookup(18, ownerLazy),
                new StoreLookup(19, ownerLazy), new ViewModelOwnerProvider(this, ownerLazy, 1));
    }

    /**
     * Clears the list adapter before the base teardown so the RecyclerView no longer points at the
     * controller's adapter. onViewReady sets it again for the next view.
     */
    @Override
    public final void onDestroyView() {
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((KarmaLeaderboardBinding) currentBinding).recyclerList.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Paired with onResume: the listener gets preference changes only between resume and pause.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ProfilePrefs prefs = getProfilePrefs();
        SharedPreferences.OnSharedPreferenceChangeListener value = (SharedPreferences.OnSharedPreferenceChangeListener) prefsListener$delegate.getValue();
        ((ProfilePrefs) prefs).unregisterListener(value);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs in the view model scope, so this refresh is not cancelled when the view is
        // destroyed, unlike the observers started in initViews. A new refresh starts on every
        // resume.
        ProfileViewModel viewModel = getProfileViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshProfileCoroutine(viewModel, null));
        ProfilePrefs prefs = getProfilePrefs();
        // Reads the same lazily created listener that onPause will unregister.
        SharedPreferences.OnSharedPreferenceChangeListener value = (SharedPreferences.OnSharedPreferenceChangeListener) prefsListener$delegate.getValue();
        ((ProfilePrefs) prefs).registerListener(value);
    }

    /**
     * Binds every required view; on the first missing one, reports its resource name.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflates with the fragment's own inflater, with no parent and without attaching, so the
        // inflated root comes back as is and is later cast to CoordinatorLayout.
        View view = getLayoutInflater().inflate(2131558494, null, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that exact view. Each step sets i before it looks the view up.
        int i = 2131361970;
        AppCompatButton firstButton = ViewBindings.findChildViewById(view, 2131361970);
        if (firstButton != null) {
            i = 2131361972;
            AppCompatButton secondButton = ViewBindings.findChildViewById(view, 2131361972);
            if (secondButton != null) {
                i = 2131361996;
                CardView cardView = ViewBindings.findChildViewById(view, 2131361996);
                if (cardView != null) {
                    i = 2131362088;
                    AppCompatEditText nameEditText = ViewBindings.findChildViewById(view, 2131362088);
                    if (nameEditText != null) {
                        i = 2131362165;
                        AppCompatImageView avatarImage = ViewBindings.findChildViewById(view, 2131362165);
                        if (avatarImage != null) {
                            i = 2131362180;
                            AppCompatImageView firstIcon = ViewBindings.findChildViewById(view, 2131362180);
                            if (firstIcon != null) {
                                i = 2131362181;
                                AppCompatImageView secondIcon = ViewBindings.findChildViewById(view, 2131362181);
                                if (secondIcon != null) {
                                    i = 2131362183;
                                    // Some ids are only checked for presence and are not passed to
                                    // the binding, yet a missing one still fails the whole bind.
                                    if (ViewBindings.findChildViewById(view, 2131362183) != null) {
                                        i = 2131362197;
                                        AppCompatImageView thirdIcon = ViewBindings.findChildViewById(view, 2131362197);
                                        if (thirdIcon != null) {
                                            i = 2131362210;
                                            if (ViewBindings.findChildViewById(view, 2131362210) != null) {
                                                i = 2131362219;
                                                AppCompatImageView fourthIcon = ViewBindings.findChildViewById(view, 2131362219);
                                                if (fourthIcon != null) {
                                                    i = 2131362220;
                                                    if (ViewBindings.findChildViewById(view, 2131362220) != null) {
                                                        i = 2131362221;
                                                        if (ViewBindings.findChildViewById(view, 2131362221) != null) {
                                                            i = 2131362241;
                                                            LinearLayout linearLayout = ViewBindings.findChildViewById(view,
                                                                    2131362241);
                                                            if (linearLayout != null) {
                                                                i = 2131362247;
                                                                ConstraintLayout firstContainer = ViewBindings.findChildViewById(view,
                                                                        2131362247);
                                                                if (firstContainer != null) {
                                                                    i = 2131362250;
                                                                    LinearLayoutCompat compatContainer = ViewBindings.findChildViewById(view,
                                                                            2131362250);
                                                                    if (compatContainer != null) {
                                                                        i = 2131362255;
                                                                        ConstraintLayout secondContainer = ViewBindings.findChildViewById(view,
                                                                                2131362255);
                                                                        if (secondContainer != null) {
                                                                            i = 2131362273;
                                                                            if (ViewBindings.findChildViewById(view,
                                                                                    2131362273) != null) {
                                                                                i = 2131362442;
                                                                                RecyclerView achievementsList = ViewBindings.findChildViewById(view,
                                                                                        2131362442);
                                                                                if (achievementsList != null) {
                                                                                    i = 2131362536;
                                                                                    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view,
                                                                                            2131362536);
                                                                                    if (swipeRefresh != null) {
                                                                                        i = 2131362602;
                                                                                        AppCompatTextView gemsText = ViewBindings.findChildViewById(view,
                                                                                                2131362602);
                                                                                        if (gemsText != null) {
                                                                                            i = 2131362628;
                                                                                            if (ViewBindings.findChildViewById(view, 2131362628)
                                                                                                    != null) {
                                                                                                i = 2131362644;
                                                                                                AppCompatTextView accountAgeText = ViewBindings.findChildViewById(view,
                                                                                                        2131362644);
                                                                                                if (accountAgeText != null) {
                                                                                                i = 2131362647;
                                                                                                if (ViewBindings.findChildViewById(view, 2131362647)
                                                                                                        != null) {
                                                                                                i = 2131362675;
                                                                                                if (ViewBindings.findChildViewById(view, 2131362675)
                                                                                                        != null) {
                                                                                                i = 2131362676;
                                                                                                AppCompatTextView displayNameText = ViewBindings.findChildViewById(view,
                                                                                                        2131362676);
                                                                                                if (displayNameText != null) {
                                                                                                i = 2131362695;
                                                                                                KarmaLevelView karmaLevelView = ViewBindings.findChildViewById(view,
                                                                                                        2131362695);
                                                                                                if (karmaLevelView != null) {
                                                                                                i = 2131362696;
                                                                                                LeaderboardView leaderboardView = ViewBindings.findChildViewById(view,
                                                                                                        2131362696);
                                                                                                if (leaderboardView != null) {
                                                                                                i = 2131362717;
                                                                                                SubscriptionTypeView subscriptionTypeView = ViewBindings.findChildViewById(view,
                                                                                                        2131362717);
                                                                                                if (subscriptionTypeView != null) {
                                                                                                // Reached only when every lookup succeeds. The
                                                                                                // arguments go in by position, so their order must
                                                                                                // match the binding constructor.
                                                                                                return new KarmaLeaderboardBinding((CoordinatorLayout) view, firstButton,
                                                                                                        secondButton, cardView, nameEditText, avatarImage, firstIcon,
                                                                                                        secondIcon, thirdIcon, fourthIcon, linearLayout, firstContainer,
                                                                                                        compatContainer, secondContainer, achievementsList, swipeRefresh, gemsText,
                                                                                                        accountAgeText, displayNameText, karmaLevelView, leaderboardView, subscriptionTypeView);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if the avatar image is missing, the
        // first four lookups succeed, i was set just before the fifth, and that id's resource name
        // goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Attaches the listeners first, then fills the views through bindUser, and attaches the
     * achievements adapter last.
     */
    @Override
    public final void onViewReady(Bundle bundle) {
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        KarmaLeaderboardBinding viewBinding = (KarmaLeaderboardBinding) currentBinding;
        // The second argument picks which action the shared listener class runs for that view.
        // Selectors 0 to 9 each appear once in this method.
        ViewUtilsKt.setOnClickAction(viewBinding.imageBanner, new ProfileClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(viewBinding.imageBadge, new ProfileClickListener(this, 7));
        // Added before bindUser sets this field's text further down, so that setText also reaches
        // the watcher.
        viewBinding.inputField.addTextChangedListener(new TypedTextWatcher(5, this));
        ViewUtilsKt.setOnClickAction(viewBinding.buttonStart, new ProfileClickListener(this, 8));
        ViewUtilsKt.setOnClickAction(viewBinding.imagePhoto, new ProfileClickListener(this, 9));
        ViewUtilsKt.setOnClickAction(viewBinding.cardContainer, new ProfileClickListener(this, 1));
        // Unlike the ProfileClickListener actions, this handler also gets the binding, and the one
        // on the next line gets only the binding and no fragment.
        ViewUtilsKt.setOnClickAction(viewBinding.buttonEnd, new ViewActionHandler(this, 12, viewBinding));
        ViewUtilsKt.setOnClickAction(viewBinding.imageIcon, new ViewCallback(20, viewBinding));
        MediaHelper mediaHelper = this.mediaHelper;
        // Kotlin lateinit check: the helper always throws UninitializedPropertyAccessException
        // naming the field, so the throw null after it is never reached.
        if (mediaHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
        // Makes a ProfileImageListener bound to this fragment the receiver of the media helper's
        // results.
        mediaHelper.consumer = new ProfileImageListener(this);
        ProfileActionSupplier karmaClickListener = new ProfileActionSupplier(this, 0);
        // Taps on the increase-karma control go through ProfileActionSupplier with selector 0.
        viewBinding.karmaLevelView.setOnIncreaseKarmaClickListener(karmaClickListener);
        ViewUtilsKt.setOnClickAction(viewBinding.subscriptionView, new ProfileClickListener(this, 2));
        ViewUtilsKt.setOnClickAction(viewBinding.constraintContent, new ProfileClickListener(this, 3));
        ViewUtilsKt.setOnClickAction(viewBinding.leaderboardView, new ProfileClickListener(this, 4));
        ViewUtilsKt.setOnClickAction(viewBinding.listLayout, new ProfileClickListener(this, 5));
        ViewUtilsKt.setOnClickAction(viewBinding.constraintFooter, new ProfileClickListener(this, 6));
        AchievementsProfileController achievementsProfileController = this.achievementsProfileController;
        if (achievementsProfileController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievementsProfileController");
            throw null;
        }
        // The click listener is set before the adapter is attached at the end of this method.
        achievementsProfileController.setClickListener(new ProfileActionSupplier(this, 5));
        ProfileImageListener refreshListener = new ProfileImageListener(this);
        // A second ProfileImageListener serves as the pull-to-refresh listener. bindUser stops the
        // spinner once a non-null user is drawn.
        viewBinding.refreshLayout.setOnRefreshListener(refreshListener);
        // Draws whatever user is current at this moment; a null user draws nothing and leaves the
        // views as inflated.
        bindUser(getUser());
        ViewBinding adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        KarmaLeaderboardBinding listBinding = (KarmaLeaderboardBinding) adapterBinding;
        // The field is read again, so it gets its own initialization check.
        EpoxyController controller = this.achievementsProfileController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievementsProfileController");
            throw null;
        }
        EpoxyControllerAdapter adapter = controller.getAdapter();
        listBinding.recyclerList.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
        // Observers run in the view lifecycle scope, so they are cancelled with this view and
        // start again from the next initViews.
        ProfileViewModel viewModel = getProfileViewModel();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLoadLauncher(viewModel, this, null));
    }

    @Override
    public final String getSubscriptionSku() {
        // Offer token for the same fixed product id that purchaseSubscription buys.
        return getProfileViewModel().billingWrapper.getOfferToken("gold_subs");
    }

    @Override
    public final ProfilePrefs getProfilePrefs() {
        ProfilePrefs profilePrefs = this.profilePrefs;
        if (profilePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
            throw null;
        }
        return profilePrefs;
    }

    public final ProfilePrefs getSubscriptionPrefs() {
        ProfilePrefs subsPrefs = this.subsPrefs;
        if (subsPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subsPrefs");
            throw null;
        }
        return subsPrefs;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this only
     * works while attached.
     */
    public final void purchaseSubscription() {
        ProfileViewModel viewModel = getProfileViewModel();
        FragmentActivity activity = requireActivity();
        viewModel.billingWrapper.launchBillingFlow("gold_subs", activity);
    }

    /**
     * Passes straight on to purchaseSubscription.
     */
    @Override
    public final void onProfileUpdated() {
        purchaseSubscription();
    }

    /**
     * Redraws only the subscription view from the current subscription type. It needs a live
     * binding, because checkNotNull throws NullPointerException once the view is gone.
     */
    @Override
    public final void onPreferencesChanged() {
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((KarmaLeaderboardBinding) currentBinding).subscriptionView.setupSubscription(getSubscriptionType());
    }

    public final void onSubscriptionClick() {
        openManageSubscription();
    }

    /**
     * Reads through getViewModel, whose value comes from user$delegate, so the first call creates
     * that object.
     */
    public final UserEntity getUser() {
        return getViewModel().getUser();
    }

    @Override
    public final ProfilePrefs getViewModel() {
        return (ProfilePrefs) user$delegate.getValue();
    }

    /**
     * The first call creates the view model through the lazy built in the constructor; later calls
     * return the same instance.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) viewModel$delegate.getValue();
    }

    /**
     * Does nothing for a null entity, which also leaves a running refresh spinner running.
     */
    public final void bindUser(UserEntity entity) {
        if (entity != null) {
            ViewBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            KarmaLeaderboardBinding viewBinding = (KarmaLeaderboardBinding) currentBinding;
            // Stops the pull-to-refresh spinner now that fresh data is being drawn.
            viewBinding.refreshLayout.setRefreshing(false);
            AppCompatImageView avatarImage = viewBinding.imageAvatar;
            WebRequestCache glideHelper = this.glideHelper;
            if (glideHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideHelper");
                throw null;
            }
            // The helper turns the avatar value into a GlideUrl, which is loaded as a
            // circle-cropped drawable into the avatar view.
            GlideUrl avatarModel = glideHelper.getRequest(entity.getAvatar());
            Glide.with(avatarImage).as(Drawable.class).load(avatarModel).circleCrop().into(avatarImage);
            viewBinding.textCaption.setText(entity.getDisplayName());
            // The same name fills both the caption and the editable field. The watcher added in
            // onViewReady is already attached, so this setText reaches it.
            viewBinding.inputField.setText(entity.getDisplayName());
            // The day count is narrowed to int before it is compared and divided.
            int days = (int) entity.getSinceCreatedAtDays();
            String quantityString;
            // From 30 days on, the account age is shown in whole months.
            if (days >= 30) {
                Resources resources = getResources();
                Object[] args = new Object[1];
                // Integer division: 75 days gives 2 months and 59 gives 1. The month count also
                // picks the plural form and fills the placeholder.
                int months = days / 30;
                args[0] = months;
                quantityString = resources.getQuantityString(2131886082, months, args);
            } else {
                // Below 30 days, including 0, the day count is shown directly: 12 days picks the
                // plural form for 12 and prints 12.
                quantityString = getResources().getQuantityString(2131886081, days, Integer.valueOf(days));
            }
            viewBinding.textSubtitle.setText(quantityString);
            ViewBinding subscriptionBinding = this.binding;
            Intrinsics.checkNotNull(subscriptionBinding);
            ((KarmaLeaderboardBinding) subscriptionBinding).subscriptionView.setupSubscription(getSubscriptionType());
            // The karma level view draws itself from the user's karma value.
            viewBinding.karmaLevelView.setupKarma(entity.getKarma());
            int gems = entity.getGems();
            ViewBinding gemsBinding = this.binding;
            Intrinsics.checkNotNull(gemsBinding);
            KarmaLeaderboardBinding gemsViewBinding = (KarmaLeaderboardBinding) gemsBinding;
            // A positive gem count shows a compact formatted number. Zero or a negative count
            // shows a different fixed string with no number.
            String gemsLabel = gems > 0 ? getString(2132017343, TextViewUtils.formatCompactCount(gems)) : getString(2132017297);
            AppCompatTextView gemsText = gemsViewBinding.textTitle;
            gemsText.setText(gemsLabel);
            // Queued with post, so the task runs on the view's UI thread after the current work,
            // once the new text is in place.
            gemsText.post(new DeferredTask(28, gemsText));
            return;
        }
    }
}
