/*
 * Binder proxy that passes its binder, descriptor and code to ProxyBase and adds no methods of its
 * own.
 */
package app.filter.ipc;

import android.os.IBinder;

import app.ipc.ProxyBase;

public final class RemoteServiceProxy extends ProxyBase implements RemoteServiceInterface {
   public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
