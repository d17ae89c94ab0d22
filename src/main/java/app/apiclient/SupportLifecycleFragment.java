/*
 * Support-library fragment that forwards its lifecycle to a manager holding named callbacks.
 * Creation, activity results and saved state go to manager methods, while start, resume, stop and
 * destroy record a stage number in manager.b and then walk every callback in manager.c. Callbacks
 * are registered through e and looked up by name through i.
 */
package app.apiclient;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.apiclient.f_2;
import app.apiclient.l_2;

public final class SupportLifecycleFragment extends androidx.fragment.app.Fragment implements f_2 {

    /**
     * Static and shared by every instance; being a WeakHashMap, it drops an entry once its key is
     * no longer strongly reachable.
     */
    public static final WeakHashMap fragmentRegistry = new WeakHashMap<>();
    public final C6.b_2 lifecycleManager;

    public SupportLifecycleFragment() {
        // The manager is built with fixed arguments and owns the callback map that every lifecycle
        // method below reads.
        this.lifecycleManager = new C6.b_2(9, (byte) 0);
    }

    @Override
    public final void n(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.n(prefix, descriptor, writer, args);
        Iterator iterator = ((Map) this.lifecycleManager.c).values().iterator();

        while (iterator.hasNext()) {
            l_2 lifecycleCallback = (l_2) iterator.next();
            lifecycleCallback.getClass();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.lifecycleManager.r(requestCode, resultCode, data);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.lifecycleManager.t(outState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleManager.s(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        C6.b_2 manager = this.lifecycleManager;
        // Stages rise 2, 3, 4, 5 through start, resume, stop and destroy, so after onStop
        // manager.b is 4 until onDestroy sets 5.
        manager.b = 2;
        Iterator iterator = ((Map) manager.c).values().iterator();

        while (iterator.hasNext()) {
            l_2 callback = (l_2) iterator.next();
            // Start sets each callback's s flag before d runs; resume calls d without touching the
            // flag.
            callback.s = true;
            callback.d();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        C6.b_2 manager = this.lifecycleManager;
        manager.b = 3;
        Iterator iterator = ((Map) manager.c).values().iterator();

        while (iterator.hasNext()) {
            l_2 callback = (l_2) iterator.next();
            callback.d();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        C6.b_2 manager = this.lifecycleManager;
        manager.b = 4;
        Iterator iterator = ((Map) manager.c).values().iterator();

        while (iterator.hasNext()) {
            l_2 callback = (l_2) iterator.next();
            callback.c();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        C6.b_2 manager = this.lifecycleManager;
        manager.b = 5;
        Iterator iterator = ((Map) manager.c).values().iterator();

        while (iterator.hasNext()) {
            l_2 callback = (l_2) iterator.next();
            callback.getClass();
        }
    }

    @Override
    public final void e(l_2 callback) {
        this.lifecycleManager.p(callback);
    }

    @Override
    public final l_2 i() {
        // Map.get returns null for a missing key and Class.cast passes null through, so a fragment
        // without that helper yields null; a value that isn't an l_2 throws ClassCastException.
        return (l_2) l_2.class.cast(((Map) this.lifecycleManager.c).get("ConnectionlessLifecycleHelper"));
    }

}
