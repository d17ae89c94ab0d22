/*
 * Runs the chat screen for one channel. createBinding inflates and checks the views, onViewReady
 * wires the click actions, the input field and the message list, and initViews starts
 * ChannelStartCollector, whose collectors feed channel data back into this fragment.
 * currentChannelId is shared with ChannelInfoHandler, which updates it when a different channel
 * arrives. onResume and onPause pair subscribe and unsubscribe calls on the view model. The lazily
 * created MessageInsertObserver is registered with the controller's adapter in onViewReady and
 * removed in onDestroyView, so those two calls must stay paired, and every view access asserts the
 * binding is set and throws otherwise.
 */
package app.chat.presentation;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.emerald.domain.entity.ChannelEntity;
import com.garvevia.emerald.domain.entity.ChannelInfoEntity;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.meet.text.epoxy.MessagesController;
import com.google.android.material.appbar.AppBarLayout;

import app.viewbinding.ChatWithTypingBinding;
import app.chat.FocusChangeHandler;
import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.TypedTextWatcher;
import app.chat.ViewModelLookup;
import app.feed.comments.ActionToPrivateChatArgs;
import app.history.load.ActionToPrivateCallArgs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import listeners.MessageClickListener;
import prefs.ProfilePrefs;
import prefs.ProfilePrefs;
import app.ui.ViewUtilsKt;

/*
 * Displays the active chat channel, its messages, the input field and the subscription banner.
 */
public final class ChannelFragment extends InjectableFragment<ChatWithTypingBinding> {
    /**
     * Id of the channel last rendered. It stays null until ChannelInfoHandler handles its first
     * channel, and onResume skips reselection while it is null. ChannelInfoHandler compares each
     * incoming id with it to decide whether to swap subscriptions.
     */
    public Long currentChannelId;
    /**
     * getProfilePrefs throws an uninitialized-property exception while this is null, so it must be
     * assigned before that getter is used.
     */
    public ProfilePrefs profilePrefs;
    /**
     * The kotlin lazy returns the same MessageInsertObserver on every getValue call, which is what
     * lets onDestroyView unregister exactly the observer that onViewReady registered.
     */
    public final kotlin.Lazy scrollListener;
    /**
     * Returned by getViewModel. That getter throws while this field is unset.
     */
    public ProfilePrefs subsPrefs;
    /**
     * Resolved on the first getViewModel5 call through createViewModelLazy. The store, extras and
     * factory producers all capture one lazy built with LazyThreadSafetyMode.NONE, which does no
     * locking.
     */
    public final kotlin.Lazy viewModel;
    /**
     * getController throws while this is null, so it must be set before onViewReady, onDestroyView
     * or any collector calls the controller.
     */
    public MessagesController controller;

    /**
     * Only creates lazy holders. Neither the observer nor the view model exists until first
     * accessed, so building the fragment touches no view or ViewModelStore.
     */
    public ChannelFragment() {
        kotlin.jvm.functions.Function0 avatarConfig = () -> new MessageInsertObserver(this);
        this.scrollListener = kotlin.LazyKt.lazy(avatarConfig);
        ProviderSupplier providerSupplier = new ProviderSupplier(26, this);
        // All three producers below read this one lazy, so the value built from providerSupplier
        // is computed once when accessed from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(27, providerSupplier));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new StoreLookup(20, lazy), new StoreLookup(21, lazy), new ViewModelLookup(this, 16, lazy));
    }

    /**
     * Static helper that takes the fragment explicitly. Both branches pass the room id and user.
     * Video rooms go to the private call destination with the extra true flag, and every other
     * room goes to the private chat destination.
     */
    public static final void openRoom(ChannelFragment channelFragment, PrepareRoomEntity prepareRoomEntity) {
        // getClass() acts as a null check, throwing NullPointerException before any navigation
        // when channelFragment is null.
        channelFragment.getClass();
        if (prepareRoomEntity.isVideo()) {
            channelFragment.navigate(new ActionToPrivateCallArgs(prepareRoomEntity.getId(), prepareRoomEntity.getUser(), true));
            return;
        }
        channelFragment.navigate(new ActionToPrivateChatArgs(prepareRoomEntity.getId(), prepareRoomEntity.getUser()));
    }

    @Override
    public final void onDestroyView() {
        // The observer is removed first because it reads the binding on every insert. The
        // controller is a fragment field and outlives this view, so a still-registered observer
        // would keep running against a view that no longer exists.
        getController().getAdapter().unregisterAdapterDataObserver((MessageInsertObserver) this.scrollListener.getValue());
        ViewBinding obj = this.binding;
        Intrinsics.checkNotNull(obj);
        ((ChatWithTypingBinding) obj).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Paired with the subscribe in onResume, so the channel topic follows the resumed period
        // of the fragment.
        getViewModel5().unsubscribe();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Subscribes from whatever channelFlow currently holds. On the first resume
        // currentChannelId is still null, so the selectChannel call is skipped and only the
        // subscription happens.
        subscribeToCurrentChannel();
        Number number = this.currentChannelId;
        if (number != null) {
            getViewModel5().selectChannel(number.longValue());
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater rather than the inflater
        // parameter, with no parent and without attaching.
        View inflate = getLayoutInflater().inflate(2131558481, null, false);
        // missingId always holds the id of the lookup being tried. When any lookup returns null,
        // the nested ifs fall through to the throw at the end with that id.
        int missingId = 2131362082;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131362082);
        if (appCompatEditText != null) {
            missingId = 2131362091;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362091);
            if (linearLayoutCompat != null) {
                missingId = 2131362189;
                // Some children are only checked for presence and then discarded, since the
                // binding constructor does not take them.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362189)) != null) {
                    missingId = 2131362207;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362207)) != null) {
                        missingId = 2131362209;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362209);
                        if (appCompatImageView != null) {
                            missingId = 2131362219;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362219);
                            if (appCompatImageView2 != null) {
                                missingId = 2131362254;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362254);
                                if (constraintLayout != null) {
                                    missingId = 2131362457;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362457);
                                    if (recyclerView != null) {
                                        missingId = 2131362582;
                                        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131362582)) != null) {
                                            missingId = 2131362626;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362626);
                                            if (appCompatTextView != null) {
                                                missingId = 2131362645;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362645)) != null) {
                                                    missingId = 2131362673;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362673)) != null) {
                                                        missingId = 2131362680;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362680);
                                                        if (appCompatTextView2 != null) {
                                                            missingId = 2131362717;
                                                            SubscriptionTypeView subscriptionTypeView = (SubscriptionTypeView) ViewBindings.findChildViewById(inflate, 2131362717);
                                                            if (subscriptionTypeView != null) {
                                                                missingId = 2131362718;
                                                                UserIsTypingView userIsTypingView = (UserIsTypingView) ViewBindings.findChildViewById(inflate, 2131362718);
                                                                if (userIsTypingView != null) {
                                                                    // Reached only when all lookups succeed. The root is
                                                                    // cast to ConstraintLayout and the kept views are
                                                                    // passed in lookup order.
                                                                    return new ChatWithTypingBinding((ConstraintLayout) inflate, appCompatEditText, linearLayoutCompat, appCompatImageView, appCompatImageView2, constraintLayout, recyclerView, appCompatTextView, appCompatTextView2, subscriptionTypeView, userIsTypingView);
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
        // Example: if the RecyclerView lookup fails, missingId is 2131362457 at that point and the
        // message carries that resource's name, so a layout lacking a required view fails at
        // inflation instead of later.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        ViewBinding obj = this.binding;
        Intrinsics.checkNotNull(obj);
        ChatWithTypingBinding THIS = (ChatWithTypingBinding) obj;

        // The title, subtitle, both image views and the subscription banner each get their own
        // ChatClickListener, told apart only by the integer passed with the fragment.
        ViewUtilsKt.setOnClickAction(THIS.titleText, new ChatClickListener(this, 1));
        ViewUtilsKt.setOnClickAction(THIS.subtitleText, new ChatClickListener(this, 2));

        AppCompatImageView aboutMeG = THIS.imageView1;
        ViewUtilsKt.setOnClickAction(aboutMeG, new ChatClickListener(this, 3));

        AppCompatEditText appCompatEditText = THIS.inputField;
        // The watcher holds this fragment, so text typed into the input field is reported back to
        // it on every change.
        appCompatEditText.addTextChangedListener(new TypedTextWatcher(2, this));

        ViewUtilsKt.setOnClickAction(THIS.subscriptionType, new ChatClickListener(this, 4));

        AppCompatImageView aboutMeG2 = THIS.imageView2;
        ViewUtilsKt.setOnClickAction(aboutMeG2, new ChatClickListener(this, 5));

        // Listener and nickname display are set on the controller before its adapter is attached
        // to the list below.
        getController().setClickListener(new MessageClickListener(this));
        getController().showNicknames();

        ViewBinding obj2 = this.binding;
        Intrinsics.checkNotNull(obj2);
        RecyclerView recyclerView = ((ChatWithTypingBinding) obj2).recyclerView;
        // With no item animator, inserted and changed messages appear at once instead of
        // animating.
        recyclerView.setItemAnimator(null);
        requireContext();
        // Orientation 1 is vertical and not reversed. stackFromEnd fills the list from the bottom,
        // so a short conversation sits next to the input field.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(getController().getAdapter());
        // Registered after the adapter is attached. This is the same lazy instance that
        // onDestroyView unregisters.
        getController().getAdapter().registerAdapterDataObserver((MessageInsertObserver) this.scrollListener.getValue());

        ViewBinding obj3 = this.binding;
        Intrinsics.checkNotNull(obj3);
        ChatWithTypingBinding chat = (ChatWithTypingBinding) obj3;
        chat.contentLayout.setEnabled(false);

        // The focus handler receives the whole binding, so a focus change on the input field can
        // act on other views as well.
        FocusChangeHandler focusChangeHandler = new FocusChangeHandler(5, chat);
        chat.inputField.setOnFocusChangeListener(focusChangeHandler);
        SubscriptionTypeView subscriptionTypeView = chat.subscriptionType;
        // The banner is hidden for PLATINUM and shown for any other type, and setupSubscription
        // runs either way. onPreferencesChanged repeats exactly these two steps.
        ViewUtilsKt.setVisible(subscriptionTypeView, getSubscriptionType() != SubscriptionType.PLATINUM);
        subscriptionTypeView.setupSubscription(getSubscriptionType());
    }

    @Override
    public final void initViews() {
        ChatViewModel chatViewModel = getViewModel5();
        // Runs on the view lifecycle scope, so all collectors started by ChannelStartCollector are
        // cancelled with the view and do not pile up across view recreations.
        // getViewLifecycleOwner throws when no view exists.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelStartCollector(chatViewModel, this, null));
    }

    @Override
    public final void onProfileUpdated() {
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final ProfilePrefs getProfilePrefs() {
        ProfilePrefs profilePrefs = this.profilePrefs;
        if (profilePrefs != null) {
            return profilePrefs;
        }
        // Throws UninitializedPropertyAccessException naming profilePrefs, so the trailing throw
        // null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
        throw null;
    }

    @Override
    public final ProfilePrefs getViewModel() {
        // Returns subsPrefs and throws an uninitialized-property exception naming subsPrefs while
        // it is null.
        ProfilePrefs profilePrefs = this.subsPrefs;
        if (profilePrefs != null) {
            return profilePrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subsPrefs");
        throw null;
    }

    public final void buySubscription() {
        ChatViewModel chatViewModel = getViewModel5();
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        // Passes the "gold_subs" identifier and the current activity to the view model's
        // billingWrapper. requireActivity throws when the fragment is not attached.
        chatViewModel.billingWrapper.launchBillingFlow("gold_subs", activity);
    }

    @Override
    public final void onPreferencesChanged() {
        // Applies the same banner rule as onViewReady whenever preferences change. It reads the
        // binding, so it must only run while the view exists.
        ViewBinding obj = this.binding;
        Intrinsics.checkNotNull(obj);
        SubscriptionTypeView view = ((ChatWithTypingBinding) obj).subscriptionType;
        ViewUtilsKt.setVisible(view, getSubscriptionType() != SubscriptionType.PLATINUM);
        view.setupSubscription(getSubscriptionType());
    }

    public final MessagesController getController() {
        MessagesController messagesController = this.controller;
        if (messagesController != null) {
            return messagesController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final ChatViewModel getViewModel5() {
        // The first call creates or fetches the ChatViewModel through the lazy, and later calls
        // return that same instance.
        return (ChatViewModel) this.viewModel.getValue();
    }

    // Subscribes to the "channel<id>" topic of the channel currently held by the view model.
    public final void subscribeToCurrentChannel() {
        ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) getViewModel5().channelFlow.getValue();
        // Both the channelFlow value and the channel inside it may be null before anything loads.
        // Either case returns without subscribing and without an error.
        if (channelInfoEntity != null) {
            ChannelEntity channel = channelInfoEntity.getChannel();
            if (channel != null) {
                long id = channel.getId();
                getViewModel5().subscribe("channel" + id);
            }
        }
    }
}
