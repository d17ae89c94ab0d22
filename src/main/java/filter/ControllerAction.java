package filter;

import com.garvevia.emerald.presentation.select.epoxy.FilterItemsController;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final int kind;
    public final FilterItemsController controller;

    public ControllerAction(FilterItemsController filterItemsController, int i) {
        this.kind = i;
        this.controller = filterItemsController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FilterItemsController.handleWorldWideClick(this.controller);
            case 1:
                return FilterItemsController.handleSearchClear(this.controller);
            default:
                return FilterItemsController.handleEmptySearchClick(this.controller);
        }
    }
}
