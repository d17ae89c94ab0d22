/*
 * Coroutine body that receives each list of billing Purchases. If any purchase lists the product
 * "improve_karma", it launches loadBillingDataTask in the view model's scope. The search stops at
 * the first match, so a list with one or several matching purchases leads to exactly one launch.
 * An empty list, or a list with no match, launches nothing.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.Purchase;
import com.garvevia.emerald.presentation.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class KarmaPurchaseCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MainActivity this$0;

    public KarmaPurchaseCollector(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((KarmaPurchaseCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        KarmaPurchaseCollector karmaPurchaseCollector = new KarmaPurchaseCollector(this.this$0, continuation);
        karmaPurchaseCollector.L$0 = obj;
        return karmaPurchaseCollector;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        int i = MainActivity.DEFAULT_FLAG;

        // Linear search that reuses obj to hold the first matching purchase, or null once the
        // iterator runs out. Example: purchases with products [a] and [improve_karma, b] stop at
        // the second entry.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Purchase) obj).getProducts().contains("improve_karma")) {
                break;
            }
        }
        if (obj != null) {
            GamificationViewModel gamificationViewModel = this.this$0.getViewModel();
            // The task runs in viewModelScope rather than in this coroutine, so it continues after
            // this body returns and is cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(gamificationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadBillingDataTaskKt.loadBillingDataTask(gamificationViewModel, (kotlin.coroutines.Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
