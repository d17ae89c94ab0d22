/*
 * Marker binder interface that adds no methods beyond IInterface's asBinder.
 */
package app.filter.ipc;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
