package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.presentation.mainflow.ActivityInjector;

import com.garvevia.emerald.presentation.MainActivity;

// Context-available listener of MainActivity; case 1 injects the activity's fields once its component can be had.
public final class ActivityCallback implements OnContextAvailableListener {
    public final int index;
    public final Object owner;

    public ActivityCallback(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            default:
                MainActivity mainActivity = (MainActivity) this.owner;
                if (!mainActivity.componentInitialized) {
                    mainActivity.componentInitialized = true;
                    ((ActivityInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
                }
                return;
        }
    }
}
