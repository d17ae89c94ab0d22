/*
 * Coroutine body that receives each list of billing Purchases. It records in the activity's
 * profile preferences whether a "gold_subs" purchase and a "platinum_subs" purchase are present.
 * It then launches submitSubscriptionTask in the view model scope once for every purchase in the
 * list. Both flags are saved before any submission starts. If the activity's prefs field is null,
 * it throws Kotlin's uninitialized-property exception naming "subsPrefs" and does no other work.
 */
package app.presentation.mainflow;

import prefs.ProfilePrefs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.Purchase;
import com.garvevia.emerald.presentation.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class PurchaseSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MainActivity this$0;

    public PurchaseSyncCollector(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((PurchaseSyncCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        PurchaseSyncCollector purchaseSyncCollector = new PurchaseSyncCollector(this.this$0, continuation);
        purchaseSyncCollector.L$0 = obj;
        return purchaseSyncCollector;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable<Purchase> iterable = (List) this.L$0;
        int i = MainActivity.DEFAULT_FLAG;

        MainActivity this$0 = this.this$0;
        // prefs is read twice, here and again before the platinum search. Both reads must be
        // non-null, or the body ends with the uninitialized-property exception.
        ProfilePrefs preferenceWriter = this$0.prefs;
        if (preferenceWriter != null) {
            Purchase next;
            // First search: next ends as the first purchase listing "gold_subs", or null. Example:
            // purchases [gold_subs] and [platinum_subs] save GOLD_PREFS and PLATINUM_PREFS as
            // true, while an empty list saves both as false.
            Iterator<Purchase> it = iterable.iterator();
            Purchase next2 = null;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (next.getProducts().contains("gold_subs")) {
                    break;
                }
            }
            // A boolean is always written, so a missing gold purchase stores false rather than
            // keeping an earlier true.
            preferenceWriter.save(next != null, "GOLD_PREFS");
            ProfilePrefs preferenceWriter2 = this$0.prefs;
            if (preferenceWriter2 != null) {
                // A new iterator walks the same list again from its start for the platinum check.
                Iterator<Purchase> it2 = iterable.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Purchase next3 = it2.next();
                        if (next3.getProducts().contains("platinum_subs")) {
                            next2 = next3;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                preferenceWriter2.save(next2 != null, "PLATINUM_PREFS");
                // Every purchase is submitted, including those with neither product; a list of
                // three purchases starts three independent coroutines.
                for (Purchase purchase : iterable) {
                    GamificationViewModel gamificationViewModel = this$0.getViewModel();
                    Intrinsics.checkNotNullParameter(purchase, "purchase");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(gamificationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SubmitSubscriptionTaskKt.submitSubscriptionTask(gamificationViewModel, purchase, (kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            }
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("subsPrefs");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subsPrefs");
        throw null;
    }
}
