package listeners;

import maskmodels.MaskListener;

public final class MaskPickerListener implements MaskListener {
    public final int kind;
    public final Object owner;

    public MaskPickerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
