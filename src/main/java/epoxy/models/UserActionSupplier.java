/*
 * Like ControllerValueSupplier, but also captures a UserEntity. Invoking it calls one of three
 * FriendsController handlers for that user, chosen by the selector set at construction.
 */
package epoxy.models;

import kotlin.jvm.functions.Function0;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;

public final class UserActionSupplier implements Function0 {
    public final int which;
    public final FriendsController controller;
    public final UserEntity user;

    public UserActionSupplier(FriendsController friendsController, UserEntity userEntity, int someIntReference) {
        this.which = someIntReference;
        this.controller = friendsController;
        this.user = userEntity;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls the item handler and 1 the secondary handler. Any other value, such as
        // 2 or -1, calls the action handler.
        int i = this.which;
        if (i == 0) {
            return FriendsController.onUserItemClicked(this.controller, this.user);
        } else if (i == 1) {
            return FriendsController.onUserSecondaryClicked(this.controller, this.user);
        } else {
            return FriendsController.onUserActionClicked(this.controller, this.user);
        }
    }
}
