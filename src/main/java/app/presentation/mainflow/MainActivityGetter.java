/*
 * Zero-argument lambda that returns one of three view-model objects of the main activity, picked
 * by the integer given at construction. Case 0 gives the default ViewModelProvider factory, case 1
 * the ViewModelStore, and any other value the default CreationExtras.
 */
package app.presentation.mainflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.garvevia.emerald.presentation.MainActivity;

public final class MainActivityGetter extends Lambda implements Function0 {
    public final int $interestedInt;
    public final MainActivity this$0;

    public MainActivityGetter(MainActivity mainActivity, int i) {
        super(0);
        this.$interestedInt = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.$interestedInt;
        MainActivity mainActivity = this.this$0;
        switch (i) {
            case 0:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 1:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
