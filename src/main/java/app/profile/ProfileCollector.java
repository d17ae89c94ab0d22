/*
 * FlowCollector that accepts each value and discards it, returning Unit at once. kind only decides
 * the cast: UserEntity for 0 and Unit otherwise. The two shared instances cover both cases, and a
 * value of the wrong type makes emit throw ClassCastException.
 */
package app.profile;

import com.garvevia.emerald.domain.entity.UserEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileCollector implements FlowCollector {
    public static final ProfileCollector defaultCollector = new ProfileCollector(1);
    public static final ProfileCollector userCollector = new ProfileCollector(0);
    public final int kind;

    public ProfileCollector(int i) {
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                UserEntity userEntity = (UserEntity) obj;
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
