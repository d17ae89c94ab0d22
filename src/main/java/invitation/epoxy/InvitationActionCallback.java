/*
 * Deferred call into InvitationsController that either rejects or accepts one user's invitation
 * request. The controller, user and request are captured at construction. When invoke runs they
 * are passed unchanged to the static controller method, and that method's result is returned as
 * is. InvitationEpoxyModel stores instances as its acceptAction and declineAction and compares
 * them in equals.
 */
package invitation.epoxy;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.UserRequestEntity;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

import kotlin.jvm.functions.Function0;

public final class InvitationActionCallback implements Function0 {

    // 0 rejects the invitation, any other value accepts it
    public final int kind;
    public final InvitationsController controller;
    public final UserEntity user;
    public final UserRequestEntity request;

    public InvitationActionCallback(InvitationsController invitationsController, UserEntity userEntity, UserRequestEntity userRequestEntity, int i) {
        this.kind = i;
        this.controller = invitationsController;
        this.user = userEntity;
        this.request = userRequestEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InvitationsController.rejectInvitation(this.controller, this.user, this.request);
            default:
                return InvitationsController.acceptInvitation(this.controller, this.user, this.request);
        }
    }
}
