/*
 * Provides a Runnable whose behavior is chosen by an int kind. Kind 0 does nothing. Every other
 * value throws UnsupportedOperationException, and the message names the private platform member
 * for that kind: 1 and 2 each have their own message, and any other value shares a third. Running
 * it therefore succeeds only for kind 0.
 */
package app.valmera;

// import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

// import org.webrtc.EglBase10Impl;
// import org.webrtc.EglBase14Impl;

public final class InitTask implements Runnable {

    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            case 1:
                // int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                // return;
                throw new UnsupportedOperationException("com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver: private onReceive lambda");
            case 2:
                // EglBase10Impl.EglConnection.a();
                // return;
                throw new UnsupportedOperationException("org.webrtc.EglBase10Impl: private EglConnection");
            default:
                // EglBase14Impl.EglConnection.b();
                // return;
                throw new UnsupportedOperationException("org.webrtc.EglBase14Impl: private EglConnection");
        }
    }
}
