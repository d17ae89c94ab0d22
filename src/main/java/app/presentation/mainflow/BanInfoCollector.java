/*
 * Flow collector with two variants chosen by classId. Variant 0 re-emits each incoming
 * BanInfoEntity into the owner's coinsFlow. Any other value ignores the incoming item and emits
 * Unit into the owner's gemsFlow.
 */
package app.presentation.mainflow;

import com.garvevia.emerald.domain.entity.BanInfoEntity;

public final class BanInfoCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final GamificationViewModel owner;

    public BanInfoCollector(GamificationViewModel gamificationViewModel, int i3) {
        this.classId = i3;
        this.owner = gamificationViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                BanInfoEntity banInfoEntity = (BanInfoEntity) obj;
                Object result = this.owner.coinsFlow.emit(banInfoEntity, continuation);
                // A suspension marker is passed through so the coroutine machinery can resume
                // later, and any completed emit is reported as Unit.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            default:
                GamificationViewModel gamificationViewModel = this.owner;
                Object unitResult = kotlin.Unit.INSTANCE;
                Object result2 = gamificationViewModel.gemsFlow.emit(unitResult, continuation);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unitResult;
        }
    }
}
