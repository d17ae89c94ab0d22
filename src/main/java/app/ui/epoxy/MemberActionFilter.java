/*
 * Adapts a MemberActionFunction into a Java Predicate. The kind value picks which controller
 * helper tests each entity.
 */
package app.ui.epoxy;

import kotlin.jvm.functions.Function1;

import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;
import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

import java.util.function.Predicate;

public final class MemberActionFilter implements Predicate {

    /**
     * 0 selects the group-member helper, 1 the invitations helper, and any other value the
     * blocked-users helper.
     */
    public final int kind;
    public final Function1 action;

    public MemberActionFilter(Function1 function, int kind) {
        this.kind = kind;
        this.action = function;
    }

    @Override
    public final boolean test(Object entity) {
        // action must be a MemberActionFunction, or the cast throws a ClassCastException. Its own
        // kind should match this one so the entity types line up.
        switch (kind) {
            case 0:
                return GroupMemberController.d((MemberActionFunction) action, entity);
            case 1:
                return InvitationsController.testFilter((MemberActionFunction) action, entity);
            default:
                return BlockedUsersController.invokePredicate((MemberActionFunction) action, entity);
        }
    }
}
