package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Local broadcast receiver of MainActivity: runs its callback when the broadcast it was registered for arrives (0 forbidden, 1 banned).
public final class IntentReceiver extends BroadcastReceiver {
    public final int type;
    public Function0 callback;

    public IntentReceiver(int type) {
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
