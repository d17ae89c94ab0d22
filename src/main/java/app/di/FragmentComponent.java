/*
 * Provides the per-fragment scope: it keeps the app component, the activity-level MainComponent
 * and the fragment, and assembles fragment-bound helpers from them. The media helper registers its
 * activity-result launchers directly on the fragment. The message controller and request cache are
 * built from fresh preference stores and from providers pulled from AppComponent. ViewModel
 * factory lookups are not resolved here but forwarded to MainComponent, so fragments and their
 * activity work from the same ViewModel key set.
 */
package app.di;

import app.chat.PrivateChatStateHolder;

import app.dialogs.HiltEntryPoint;

import app.feed.comments.FeedCommentsFragmentInjector;

import app.friends.FriendsFragmentInjector;

import app.signup.SignupEntryPoint;

import app.meet.MeetFragmentEntryPoint;

import meet.support.tasks.CommentsOwner;

import app.preferences.PreferencesEntryPoint;

import app.karma.ui.KarmaEntryPoint;

import app.data.mapping.BlobBundle;

import achievement.sync.ColorResolver;

import achievement.sync.MediaHelper;

import achievement.sync.UriResultCallback;

import achievement.sync.WebRequestCache;

import config.AvatarConfig;

import dagger.hilt.internal.GeneratedComponent;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;

import modules.FragmentModule;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.text.epoxy.MessagesController;

public final class FragmentComponent implements records.StringBoolRecord, SignupEntryPoint, login.LoginFragmentInjector, blocked.ComponentImpl,
        app.chat2.ChatComponentImpl, HiltEntryPoint, app.profile.CommentsOwner, reports.ReportInjector,
        interests.InterestsInjector, FeedCommentsFragmentInjector, notifications.NotificationsSettingsFragment_GeneratedInjector, FriendsFragmentInjector,
        app.achievements.AchievementsFragment_GeneratedInjector, balance.BalanceFragmentInjector, gallery.GalleryInjector, status.StatusCode,
        search.SearchInjector, history.HistoryInjector, rooms.RoomsInjector, media.MediaInjector,
        app.invitations.ui.InvitationsFragment_GeneratedInjector, KarmaEntryPoint, CommentsOwner, video.VideoInjector,
        MeetFragmentEntryPoint, PreferencesEntryPoint, filters.FiltersInjector, verification.VerificationInjector,
        app.subscriptions.SubscriptionsFragmentInjector, PrivateChatStateHolder, BlobBundle, onboarding.OnboardingInjector,
        feedback.FeedbackInjector, presentation.leaderboard.LeaderboardFragmentInjector, app.history.load.HomeFragmentInjector, app.history.internal.MatchingHistoryFragment_GeneratedInjector,
        app.chat.presentation.ChatFragmentInjector, app.meet.text.MeetTextFragmentInjector, app.premium.ui.PremiumFragmentInjector, app.feed.FeedFragmentInjector,
        FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent, belronor.dialog.FragmentEntryPoint,
        members.GroupMembersDialog_GeneratedInjector, app.call.ui.GeneratedComponent {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;
    public final Fragment fragment;

    // The FragmentModule argument is accepted but not stored; only the app component, main
    // component and fragment are kept for the factory methods.
    public FragmentComponent(AppComponent appComponent, MainComponent mainComponent, FragmentModule module, Fragment fragment) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
        this.fragment = fragment;
    }

    // Builds a MediaHelper bound to this fragment and registers three activity-result launchers on
    // it. AndroidX accepts registerForActivityResult only before the fragment has moved past
    // creation and otherwise throws IllegalStateException, so this must run during fragment setup
    // rather than from a later event.
    public final MediaHelper createSelectionHandler() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        MediaHelper selectionHandler = new MediaHelper();
        selectionHandler.host = fragment;
        // The helper's uri is a Kotlin lazy over an AvatarConfig, so that value is not computed
        // until it is first read.
        AvatarConfig avatarConfig = new AvatarConfig(6, selectionHandler);
        selectionHandler.uri = kotlin.LazyKt.lazy(avatarConfig);
        // Despite the local names, GetContent feeds pictureLauncher with callback index 0,
        // TakePicture feeds sink with index 1, and RequestPermission feeds permissionLauncher with
        // index 2. Keep each launcher paired with its index when editing.
        ActivityResultContracts.GetContent takePictureLauncher = new ActivityResultContracts.GetContent();
        selectionHandler.pictureLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(takePictureLauncher, new UriResultCallback(selectionHandler, 0));
        ActivityResultContracts.TakePicture pickFileLauncher = new ActivityResultContracts.TakePicture();
        selectionHandler.sink = (ActivityResultLauncher) fragment.registerForActivityResult(pickFileLauncher, new UriResultCallback(selectionHandler, 1));
        ActivityResultContracts.RequestPermission selectVideoLauncher = new ActivityResultContracts.RequestPermission();
        selectionHandler.permissionLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(selectVideoLauncher, new UriResultCallback(selectionHandler, 2));
        return selectionHandler;
    }

    // Each call wraps a new ProfilePrefs from AppComponent.cacheStore in a new WebRequestCache; no
    // instance is shared between calls.
    public final WebRequestCache createDataSource() {
        WebRequestCache dataSourceCProvider = new WebRequestCache(this.appComponent.cacheStore());
        return dataSourceCProvider;
    }

    public final MessagesController createMessagesController() {
        AppComponent appComponent = this.appComponent;
        // The current user is read from a fresh disk-cache ProfilePrefs. When getUser returns null
        // the controller receives -1L as the id; otherwise it receives the entity's id.
        UserEntity entity = appComponent.diskCache().getUser();
        // Besides the id, the controller gets its own new WebRequestCache, another new
        // ProfilePrefs and the color resolver from AppComponent's provider.
        MessagesController messagesControllerCProvider = new MessagesController(entity != null ? entity.getId() : -1L, createDataSource(), this.appComponent.cacheStore(), this.appComponent.colorResolverProvider.get());
        return messagesControllerCProvider;
    }

    // controllerDependency and messagesController are plain aliases for the create methods, so
    // every call again builds new objects.
    public final WebRequestCache controllerDependency() {
        return createDataSource();
    }

    public final MessagesController messagesController() {
        return createMessagesController();
    }

    // Forwards to MainComponent, which rebuilds the factory and its 27-key set on each call.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.mainComponent.getHiltInternalFactoryFactory();
    }
}
