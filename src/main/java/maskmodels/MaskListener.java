package maskmodels;

// Receiver of the mask picker controller's selection.
public interface MaskListener {
}
