package app.chat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class CompleteCallback implements OnCompleteListener {
    // Selects which of the bundled completion listeners onComplete() runs.
    public final int kind;
    public final Object target;

    public CompleteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (kind) {
            case 28:
                // Messaging token: handed on only when the token task succeeded.
                if (task.isSuccessful()) {
                    ((Function1) target).invoke(task.getResult());
                }
                return;
            default:
                // Review flow: launched only when the request succeeded.
                if (task.isSuccessful()) {
                    ((Function1) target).invoke(task.getResult());
                }
                return;
        }
    }
}
