package app.presentation.mainflow;

import popups.NoWhenBranchMatchedException;
import popups.PopupHelper;
import results.UnitResult;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import utils.CoroutineResults;
import functions.Function2;
import runtime.Intrinsics;

import app.gamification.ui.DailyEventDialog;
import profile.ProfilePrefs;
import com.garvevia.emerald.domain.entity.gamification.DailyEventInfoEntity;
import com.garvevia.emerald.presentation.MainActivity;

import fragments.FragmentManagerRef;
import fragments.HostActivity;

public final class ChattyDayHandler extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MainActivity this$0;

    public ChattyDayHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((ChattyDayHandler) create((DailyEventInfoEntity) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        ChattyDayHandler chattyDayHandler = new ChattyDayHandler(this.this$0, continuation);
        chattyDayHandler.L$0 = obj;
        return chattyDayHandler;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        DailyEventInfoEntity dailyEventInfoEntity = (DailyEventInfoEntity) this.L$0;
        PopupHelper popupHelper = this.this$0.getPopupHelper();
        Intrinsics.checkNotNullParameter(dailyEventInfoEntity, "info");
        int ordinal = ((ProfilePrefs) popupHelper.prefs).getPopupType().ordinal();
        HostActivity hostActivity = (HostActivity) popupHelper.host;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }

            } else {
                popupHelper.showGemsPopup(dailyEventInfoEntity.getGemsAdded(), hostActivity.getString(2132017238));
            }
        } else {
            DailyEventDialog dialog = new DailyEventDialog();
            dialog.dailyEvent = dailyEventInfoEntity;
            FragmentManagerRef supportFragmentManager = hostActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            try {
                dialog.show(supportFragmentManager, "ChattyDayDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return UnitResult.INSTANCE;
    }
}
