package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Observer that hands each value to a function.
public final class ClickObserver implements Observer {
    public final Function1 function;
    public final int index;

    public ClickObserver(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
