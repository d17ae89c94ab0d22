package predicates;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.UserRequestEntity;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

public final class IdFunction implements kotlin.jvm.functions.Function1 {
    public final long id;
    public final int kind;

    public IdFunction(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(InvitationsController.removeRequest$lambda(this.id, (UserRequestEntity) obj));
            default:
                return Boolean.valueOf(BlockedUsersController.matchesId(this.id, (UserEntity) obj));
        }
    }
}
