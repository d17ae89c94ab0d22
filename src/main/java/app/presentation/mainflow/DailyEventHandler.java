/*
 * Coroutine body that presents a daily-login event according to the saved popup type. Ordinal 0
 * shows a StreakDialog tagged "DailyLoginBonusDialog", ordinal 1 shows a gems popup whose title
 * the event builds from the host's resources, and ordinal 2 shows nothing. It follows the same
 * pattern as ChattyDayHandler: create keeps the value in L$0, invoke runs a fresh instance, and
 * the body never suspends. The activity's PopupHelper supplies the preferences, the host activity
 * and the action runner handed to the dialog.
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

import android.content.res.Resources;

import app.gamification.ui.StreakDialog;
import prefs.ProfilePrefs;
import com.garvevia.emerald.domain.entity.gamification.DailyEventInfoEntity;
import com.garvevia.emerald.presentation.MainActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class DailyEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MainActivity this$0;

    public DailyEventHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((DailyEventHandler) create((DailyEventInfoEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        DailyEventHandler dailyEventHandler = new DailyEventHandler(this.this$0, continuation);
        dailyEventHandler.L$0 = obj;
        return dailyEventHandler;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DailyEventInfoEntity dailyEventInfoEntity = (DailyEventInfoEntity) this.L$0;
        PopupHelper popupHelper = this.this$0.getPopupHelper();
        Intrinsics.checkNotNullParameter(dailyEventInfoEntity, "info");
        ProfilePrefs prefs = (ProfilePrefs) popupHelper.prefs;
        // Ordinals map as follows: 0 gives the streak dialog, 1 the gems popup, 2 nothing, and
        // anything else throws NoWhenBranchMatchedException.
        int ordinal = prefs.getPopupType().ordinal();
        FragmentActivity hostActivity = (FragmentActivity) popupHelper.host;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }

            } else {
                int gemsAdded = dailyEventInfoEntity.getGemsAdded();
                Resources resources = hostActivity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // The title is built by the event itself from the host's Resources, whereas
                // ChattyDayHandler uses a fixed string resource.
                popupHelper.showGemsPopup(gemsAdded, dailyEventInfoEntity.getPopupTitle(resources));
            }
        } else {
            // The banner is shown while "GEMS_INFO_SHOWED" is false or absent, since the read
            // defaults to false. z stays true until that flag is saved as true.
            boolean z = !((Boolean) prefs.get(Boolean.FALSE, "GEMS_INFO_SHOWED")).booleanValue();
            // The helper's action runner is cast to MainActionRunner and handed to the dialog as
            // its pending task. If the helper holds any other type, the cast throws
            // ClassCastException.
            MainActionRunner mainActionRunner = (MainActionRunner) popupHelper.actionRunner;
            StreakDialog streakDialog = new StreakDialog();
            streakDialog.dailyEvent = dailyEventInfoEntity;
            streakDialog.showBanner = z;
            streakDialog.pendingTask = mainActionRunner;
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // If show fails, the exception is printed and ignored, so the coroutine still returns
            // Unit.
            try {
                streakDialog.show(supportFragmentManager, "DailyLoginBonusDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
