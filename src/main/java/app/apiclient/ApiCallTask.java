/*
 * Abstract unit of API work tagged with a feature id; subclasses run it against a caller, report a
 * failure Status, handle runtime failures and notify a listener record.
 */
package app.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask {
    public final int featureId;
    public ApiCallTask(int featureId) {
        this.featureId = featureId;
    }

    public abstract void setFailure(Status status);
    public abstract void execute(q4.n_2 caller) throws DeadObjectException;
    public abstract void onRuntimeFailure(RuntimeException exception);
    public abstract void notifyListener(n4.m_2 record, boolean flag);

    /**
     * The message is the simple class name, ": " and the localized message, so a
     * DeadObjectException with no message yields "DeadObjectException: null"; it is wrapped with
     * code 19.
     */
    public static Status toStatus(RemoteException exception) {
        StringBuilder status = new StringBuilder();
        String simpleClassName = exception.getClass().getSimpleName();
        status.append(simpleClassName);
        status.append(": ");
        String localMessage = exception.getLocalizedMessage();
        status.append(localMessage);
        String message = status.toString();
        return new Status(19, message, null, null);
    }
}
