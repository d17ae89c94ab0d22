/*
 * Wraps a FriendsController and an integer selector into a no-argument callback, so a model can
 * hold one object and later run one of four controller handlers when it is invoked.
 */
package epoxy.models;

import kotlin.jvm.functions.Function0;

import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;

public final class ControllerValueSupplier implements Function0 {
    public final int which;
    public final FriendsController controller;

    public ControllerValueSupplier(FriendsController friendsController, int someIntReference) {
        this.which = someIntReference;
        this.controller = friendsController;
    }

    @Override
    public final Object invoke() {
        // Selector 0 opens invitations, 1 resets the empty search, 2 clears the search, and any
        // other value, such as 3 or -1, falls through to the feed handler.
        int i = this.which;
        if (i == 0) {
            return FriendsController.onInvitationsClicked(this.controller);
        } else if (i == 1) {
            return FriendsController.onEmptySearchResetClicked(this.controller);
        } else if (i != 2) {
            return FriendsController.onFeedClicked(this.controller);
        } else {
            return FriendsController.onSearchClearClicked(this.controller);
        }
    }
}
