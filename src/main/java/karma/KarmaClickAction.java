package karma;

import kotlin.jvm.functions.Function0;

import com.garvevia.emerald.presentation.filters.epoxy.KarmaController;

public final class KarmaClickAction implements Function0 {
    public final KarmaController controller;
    public final int value;

    public KarmaClickAction(KarmaController karmaController, int value) {
        this.controller = karmaController;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return KarmaController.handleKarmaClick(this.controller, this.value);
    }
}
