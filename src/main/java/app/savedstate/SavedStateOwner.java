/*
 * Lifecycle owner that also exposes a saved-state registry to callers.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getRegistry();
}
