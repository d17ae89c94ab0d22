/*
 * Coroutine body that reacts to each ban-info value handed to it by showing a ban dialog on the
 * main activity. If a fragment tagged "BannedInfoDialog" is already present, it shows nothing.
 * invoke builds a fresh instance through create, which stores the value in L$0, and then runs
 * invokeSuspend, so each value gets its own instance. The body never suspends and always returns
 * Unit.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dialogs.BannedInfoDialog;
import com.garvevia.emerald.domain.entity.BanInfoEntity;
import com.garvevia.emerald.presentation.MainActivity;

import androidx.fragment.app.FragmentManager;

public final class BanInfoHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it back to BanInfoEntity.
     */
    public Object L$0;
    public final MainActivity this$0;

    public BanInfoHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((BanInfoHandler) create((BanInfoEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        BanInfoHandler banInfoHandler = new BanInfoHandler(this.this$0, continuation);
        banInfoHandler.L$0 = obj;
        return banInfoHandler;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BanInfoEntity banInfoEntity = (BanInfoEntity) this.L$0;
        int i = MainActivity.DEFAULT_FLAG;

        MainActivity this$0 = this.this$0;
        // The tag lookup keeps a second ban dialog from stacking on one already shown. The same
        // tag string is used when showing below, so the two must stay equal.
        if (this$0.getSupportFragmentManager().findFragmentByTag("BannedInfoDialog") == null) {
            Intrinsics.checkNotNullParameter(banInfoEntity, "bannedInfo");
            BannedInfoDialog dialog = new BannedInfoDialog();
            dialog.banInfo = banInfoEntity;
            // On dismissal the dialog runs MainActionRunner case 2, which launches
            // refreshSessionTask in the view model scope.
            dialog.dismissListener = new MainActionRunner(this$0, 2);
            FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // If show throws, for instance because the activity state has already been saved, the
            // exception is printed and the dialog is skipped rather than crashing this coroutine.
            try {
                dialog.show(supportFragmentManager, "BannedInfoDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
