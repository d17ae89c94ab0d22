/*
 * Keeps a mutable copy of the invitation requests and renders each one as an InvitationEpoxyModel.
 * Each card shows the sender's name, avatar, subscription icon, online state and resolved username
 * color. Accept and decline taps become InvitationActionCoroutine launches on
 * InvitationsViewModel. The listener must be an ActionHandler whose owner is an
 * InvitationsFragment, because that fragment provides both the view model and the navigation
 * controller. setUsersRequests replaces the list and rebuilds it. removeRequest drops entries by
 * id, leaves the screen once none remain, and then rebuilds.
 */
package com.garvevia.emerald.presentation.invitations.epoxy;

import kotlin.Unit;

import achievement.sync.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.UserRequestEntity;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;

import predicates.IdFunction;
import predicates.PredicateFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.menu.ActionHandler;

import app.invitations.ui.InvitationActionCoroutine;
import app.invitations.ui.InvitationsViewModel;

import invitation.epoxy.InvitationActionCallback;
import invitation.epoxy.InvitationEpoxyModel;
import blockeduser.ClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class InvitationsController extends EpoxyController {
    /**
     * Null until setUsersRequests is called. Until then buildModels adds nothing and removeRequest
     * only requests a rebuild.
     */
    private List<UserRequestEntity> invitations;
    private ClickListener listener;
    private final ColorResolver parseColorHelper;

    public InvitationsController(ColorResolver colorResolver) {
        super();
        Intrinsics.checkNotNullParameter(colorResolver, "parseColorHelper");
        this.parseColorHelper = colorResolver;
    }

    public static final boolean removeRequest$lambda(long l, UserRequestEntity userRequestEntity) {
        return InvitationsController.removeRequest$lambda$5(l, userRequestEntity);
    }

    private static final boolean removeRequest$lambda$5(final long j, final UserRequestEntity userRequestEntity) {
        Intrinsics.checkNotNullParameter(userRequestEntity, "it");
        // A request matches when its id equals the given value; for example, 42 matches only
        // requests whose getId() returns 42.
        return userRequestEntity.getId() == j;
    }

    public static boolean testFilter(Function1 requestIdPredicate, Object o) {
        return InvitationsController.removeRequest$lambda$6(requestIdPredicate, o);
    }

    private static final boolean removeRequest$lambda$6(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        // Adapts a Kotlin Function1 returning Boolean into the plain boolean test that a Java
        // predicate needs.
        return (Boolean) $tmp0.invoke(o);
    }

    /**
     * Accept path: the listener is read when the tap happens, and with no listener nothing is
     * launched. Otherwise it launches a coroutine in viewModelScope with the sender id, the
     * request id and true. viewModelScope ties the coroutine to the view model rather than to the
     * fragment's view.
     */
    private static final Unit acceptInvitationAction(final InvitationsController controller, final UserEntity senderRef, final UserRequestEntity it) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(senderRef, "$this_run");
        Intrinsics.checkNotNullParameter(it, "$it");
        final ClickListener invitationsListener = controller.listener;
        if (invitationsListener != null) {
            final long l = senderRef.getId();
            final long l2 = it.getId();
            final InvitationsViewModel viewModel = (InvitationsViewModel) ((InvitationsFragment) ((ActionHandler) invitationsListener).getOwner()).viewModel$delegate.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvitationActionCoroutine(viewModel, l, l2, true, null));
        }
        return Unit.INSTANCE;
    }

    public static final Unit rejectInvitation(final InvitationsController controller, final UserEntity userEntity, final UserRequestEntity userRequestEntity) {
        return InvitationsController.rejectInvitationAction(controller, userEntity, userRequestEntity);
    }

    public static Unit acceptInvitation(InvitationsController invitationsController, UserEntity sender, UserRequestEntity model) {
        return InvitationsController.acceptInvitationAction(invitationsController, sender, model);
    }

    /**
     * Same steps as the accept path, except that false is passed as the flag.
     */
    private static final Unit rejectInvitationAction(final InvitationsController controller, final UserEntity senderRef, final UserRequestEntity it) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(senderRef, "$this_run");
        Intrinsics.checkNotNullParameter(it, "$it");
        final ClickListener invitationsListener = controller.listener;
        if (invitationsListener != null) {
            final long l = senderRef.getId();
            final long l2 = it.getId();
            final InvitationsViewModel viewModel = (InvitationsViewModel) ((InvitationsFragment) ((ActionHandler) invitationsListener).getOwner()).viewModel$delegate.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvitationActionCoroutine(viewModel, l, l2, false, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void buildModels() {
        final List list = this.invitations;
        if (list != null) {
            final Iterator iterator = ((Iterable)list).iterator();
            while (iterator.hasNext()) {
                final UserRequestEntity userRequestEntity = (UserRequestEntity)iterator.next();
                final InvitationEpoxyModel invitationItemModel = new InvitationEpoxyModel();
                // Empty defaults let a request without a sender still appear, with a blank name
                // and avatar and no accept or decline action.
                invitationItemModel.avatar = "";
                invitationItemModel.name = "";
                // Uses the request id as the Epoxy id, so the model ids stay unique as long as the
                // request ids are unique.
                invitationItemModel.id(userRequestEntity.getId());
                final UserEntity sender = userRequestEntity.getSender();
                if (sender != null) {
                    String displayName = sender.getDisplayName();
                    invitationItemModel.name(displayName);
                    String avatar = sender.getAvatar();
                    invitationItemModel.avatar(avatar);
                    Integer iconRes = sender.getSubscriptionType().getIconRes();
                    invitationItemModel.subscriptionTypeRes(iconRes);
                    boolean online = sender.isOnline();
                    invitationItemModel.isOnline(online);
                    // Converts the sender's getBelroNor value into a color int through
                    // parseColorHelper.
                    int belroNor = ColorResolver.resolveColor(this.parseColorHelper, sender.getBelroNor());
                    invitationItemModel.usernameColor(belroNor);
                    // The decline action gets the callback built with 0 and the accept action gets
                    // the one built with 1. Both capture this controller, the sender and the
                    // request.
                    InvitationActionCallback rejectAction = new InvitationActionCallback(this, sender, userRequestEntity, 0);
                    invitationItemModel.declineAction(rejectAction);
                    InvitationActionCallback acceptAction = new InvitationActionCallback(this, sender, userRequestEntity, 1);
                    invitationItemModel.acceptAction(acceptAction);
                }
                this.add(invitationItemModel);
            }
        }
    }

    public final void removeRequest(long l) {
        final Collection list = this.invitations;
        if (list != null) {
            final IdFunction requestIdPredicate = new IdFunction(l, 1);
            // removeIf works here because setUsersRequests stored a mutable copy. Every entry
            // matching the predicate built from the id is removed.
            list.removeIf(new PredicateFunction(requestIdPredicate, 1));
        }
        final List<UserRequestEntity> requests = this.invitations;
        // This navigates only when the list exists and is now empty. A list that was never set is
        // null, so there is no navigation.
        if (requests != null && requests.isEmpty()) {
            // Nothing left to show, leave the screen.
            final ClickListener invitationsListener = this.listener;
            if (invitationsListener != null) {
                // The owner cast expects the listener set up by InvitationsFragment; with no
                // listener the screen stays open.
                NavHostFragment.findNavController((InvitationsFragment) ((ActionHandler) invitationsListener).getOwner()).navigateUp();
            }
        }
        // The rebuild runs in every case: after navigating up, and even when no entry matched the
        // id.
        this.requestModelBuild();
    }

    public final void setClickListener(final ClickListener invitationsListener) {
        Intrinsics.checkNotNullParameter(invitationsListener, "listener");
        this.listener = invitationsListener;
    }

    public final void setUsersRequests(final List<UserRequestEntity> list) {
        Intrinsics.checkNotNullParameter(list, "requests");
        // toMutableList makes a copy, so later removals never touch the caller's list and removeIf
        // is supported.
        this.invitations = CollectionsKt.toMutableList((Collection)list);
        this.requestModelBuild();
    }
}
