package meet.support.tasks;

import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class MatchMessageHandler extends K7.i implements R7.p_2 {
    public Object matchMessage;
    public final SupportMatchFragment fragment;

    public MatchMessageHandler(SupportMatchFragment supportMatchFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        MatchMessageHandler matchMessageHandler = new MatchMessageHandler(this.fragment, continuation);
        matchMessageHandler.matchMessage = obj;
        return matchMessageHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MatchMessageHandler matchMessageHandler = (MatchMessageHandler) create((MatchMessageEntity) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        matchMessageHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        MatchMessageEntity matchMessageEntity = (MatchMessageEntity) this.matchMessage;
        this.fragment.getViewModel().handleMatchMessage(matchMessageEntity);
        return E7.l_2.a;
    }
}
