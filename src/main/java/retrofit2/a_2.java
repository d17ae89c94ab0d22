/*
 * Runnable that hands a finished call's outcome to a Callback through one of two static helpers,
 * so the delivery can run wherever the runnable is posted.
 */
package retrofit2;

public final class a_2 implements Runnable {
    public final Object u;
    public final Callback t;
    public final int r;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 s;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object obj, int i) {
        this.r = i;
        this.s = call;
        this.t = callback;
        this.u = obj;
    }

    @Override
    public final void run() {
        // 0 delivers a response, anything else delivers a failure
        switch (r) {
            case 0:
                // u must be a Response in this branch and a Throwable in the other, or the cast
                // fails.
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(s, t, (Response) u);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(s, t, (Throwable) u);
                return;
        }
    }
}
