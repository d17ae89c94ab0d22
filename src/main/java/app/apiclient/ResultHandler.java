/*
 * Receives Messages and routes them by their what code. Code 1 unpacks a Pair of a ResultCallback
 * and a p4.k_2 and passes the second to the callback. Code 2 calls d with Status.y on the
 * BasePendingResult carried in message.obj. Any other code is logged and otherwise ignored.
 */
package app.apiclient;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.L1;

public final class ResultHandler extends J4.d_2 {
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // message.obj must be a Pair holding a ResultCallback first and a p4.k_2 second,
                // or these casts throw ClassCastException.
                Pair pair = (Pair) message.obj;
                ResultCallback callback = (ResultCallback) pair.first;
                p4.k_2 second = (p4.k_2) pair.second;

                // A RuntimeException from the callback is rethrown unchanged, so it propagates out
                // of handleMessage.
                try {
                    callback.onResult(second);
                } catch (RuntimeException exception) {
                    C4.h_2 staticState = BasePendingResult.k;
                    throw exception;
                }
                return;
            // message.obj must be a BasePendingResult here.
            case 2:
                ((BasePendingResult) message.obj).d(Status.y);
                return;
            default:
                // Unknown codes are reported through Log.wtf with a new Exception for its stack
                // trace rather than thrown.
                Log.wtf("BasePendingResult", L1.h(message.what, "Don\'t know how to handle message: "), new Exception());
        }

    }

    /**
     * Both arguments go unchanged to the superclass constructor.
     */
    public ResultHandler(Looper looper, int type) {
        super(looper, type);
    }
}
