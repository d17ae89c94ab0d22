/*
 * Wraps a user id and a kind as a Kotlin Function1. Each call passes that id and the entity to one
 * of three controller helpers, which gives a per-user function that MemberActionFilter can test
 * with.
 */
package app.ui.epoxy;

import kotlin.jvm.functions.Function1;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.UserRequestEntity;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;
import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

public final class MemberActionFunction implements Function1 {

    /**
     * 0 selects the group-member helper, 1 the invitations helper, and any other value the
     * blocked-users helper.
     */
    public final int kind;
    public final long userId;

    public MemberActionFunction(long id, int kind) {
        this.kind = kind;
        this.userId = id;
    }

    @Override
    public final Object invoke(Object entity) {
        // The entity must fit the branch: a UserRequestEntity for kind 1 and a UserEntity
        // otherwise, or the cast throws. For example, kind 2 with userId 7 calls matchesId(7,
        // entity).
        switch (kind) {
            case 0:
                return GroupMemberController.b(userId, (UserEntity) entity);
            case 1:
                return InvitationsController.removeRequest$lambda(userId, (UserRequestEntity) entity);
            default:
                return BlockedUsersController.matchesId(userId, (UserEntity) entity);
        }
    }
}
