package scroll;

import com.garvevia.emerald.presentation.custom.mask_picker.MaskPickerView;
import com.garvevia.emerald.utils.slider.SliderLayoutManager;

// The mask under the centre of the picker becomes the selected mask.
public final class SliderScrollListener implements SliderLayoutManager.OnItemSelectedListener {
    public final MaskPickerView view;

    public SliderScrollListener(MaskPickerView maskPickerView) {
        this.view = maskPickerView;
    }

    @Override
    public final void onItemSelected(int layoutPosition) {
        this.view.maskController.setSelectedPosition(layoutPosition);
    }
}
