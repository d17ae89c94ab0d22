package predicates;

import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

public final class PredicateFunction implements java.util.function.Predicate {
    public final IdFunction function;
    public final int kind;

    public PredicateFunction(IdFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                return InvitationsController.testFilter(this.function, obj);
            default:
                return BlockedUsersController.invokePredicate(this.function, obj);
        }
    }
}
