/*
 * Coroutine body that presents one daily-event value according to the popup type saved in the
 * profile preferences. Ordinal 0 shows a DailyEventDialog tagged "ChattyDayDialog", ordinal 1
 * shows a gems popup through the activity's PopupHelper, and ordinal 2 shows nothing. create
 * stores each value in L$0, and invoke runs a fresh instance per value. Each value that reaches
 * ordinal 0 shows a new dialog.
 */
package app.presentation.mainflow;

import kotlin.NoWhenBranchMatchedException;
import popups.PopupHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.gamification.ui.DailyEventDialog;
import prefs.ProfilePrefs;
import com.garvevia.emerald.domain.entity.gamification.DailyEventInfoEntity;
import com.garvevia.emerald.presentation.MainActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class ChattyDayHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MainActivity this$0;

    public ChattyDayHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((ChattyDayHandler) create((DailyEventInfoEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
        ResultKt.throwOnFailure(obj);
        DailyEventInfoEntity dailyEventInfoEntity = (DailyEventInfoEntity) this.L$0;
        PopupHelper popupHelper = this.this$0.getPopupHelper();
        Intrinsics.checkNotNullParameter(dailyEventInfoEntity, "info");
        // The branch is chosen by the enum's ordinal, so reordering the popup type's constants
        // changes which branch runs.
        int ordinal = ((ProfilePrefs) popupHelper.prefs).getPopupType().ordinal();
        FragmentActivity hostActivity = (FragmentActivity) popupHelper.host;
        // Example: ordinal 1 reaches the else branch and shows this event's gems count. Ordinal 2
        // passes through to return Unit with nothing shown.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal beyond 2 throws NoWhenBranchMatchedException, so a new popup
                    // type needs a new branch here.
                    throw new NoWhenBranchMatchedException();
                }

            } else {
                // The popup title comes from a fixed string resource of the host activity, not
                // from the event.
                popupHelper.showGemsPopup(dailyEventInfoEntity.getGemsAdded(), hostActivity.getString(2132017238));
            }
        } else {
            DailyEventDialog dialog = new DailyEventDialog();
            dialog.dailyEvent = dailyEventInfoEntity;
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // If show fails, the exception is printed and ignored, so one failed dialog does not
            // end the coroutine with an exception.
            try {
                dialog.show(supportFragmentManager, "ChattyDayDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
