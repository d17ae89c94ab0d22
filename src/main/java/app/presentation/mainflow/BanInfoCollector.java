package app.presentation.mainflow;

import com.garvevia.emerald.domain.entity.BanInfoEntity;

public final class BanInfoCollector implements e8.e_2 {
    public final int classId;
    public final GamificationViewModel owner;

    public BanInfoCollector(GamificationViewModel gamificationViewModel, int i3) {
        this.classId = i3;
        this.owner = gamificationViewModel;
    }

    @Override
    public final Object a(Object obj, I7.d_2 continuation) {
        switch (this.classId) {
            case 0:
                BanInfoEntity banInfoEntity = (BanInfoEntity) obj;
                Object result = this.owner.coinsFlow.a(banInfoEntity, continuation);
                return result != J7.a_2.COROUTINE_SUSPENDED ? E7.l_2.a : result;
            default:
                GamificationViewModel gamificationViewModel = this.owner;
                Object unitResult = E7.l_2.a;
                Object result2 = gamificationViewModel.gemsFlow.a(unitResult, continuation);
                return result2 == J7.a_2.COROUTINE_SUSPENDED ? result2 : unitResult;
        }
    }
}
