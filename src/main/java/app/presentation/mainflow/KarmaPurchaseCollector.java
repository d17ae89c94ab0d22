package app.presentation.mainflow;

import results.UnitResult;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import utils.CoroutineResults;
import functions.Function2;
import concurrent.CoroutineLauncher;

import androidx.lifecycle.Q_2;

import com.android.billingclient.api.Purchase;
import com.garvevia.emerald.presentation.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class KarmaPurchaseCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MainActivity this$0;

    public KarmaPurchaseCollector(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((KarmaPurchaseCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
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
        CoroutineResults.throwOnFailure(obj);
        List list = (List) this.L$0;
        int i = MainActivity.DEFAULT_FLAG;

        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Purchase) obj).a().contains("improve_karma")) {
                break;
            }
        }
        if (obj != null) {
            GamificationViewModel gamificationViewModel = this.this$0.getViewModel();
            CoroutineLauncher.launch$default(Q_2.g(gamificationViewModel), null, new LoadBillingDataTask(gamificationViewModel, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
