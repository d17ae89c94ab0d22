package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import statestore.StateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getRegistry();
}
