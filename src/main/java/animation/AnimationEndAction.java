package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// End action of the connectivity banner's animations; nothing more happens when they end.
public final class AnimationEndAction implements Function0 {
    public final int kind;

    public AnimationEndAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
