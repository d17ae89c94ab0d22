/*
 * Gives access to the root view of an inflated layout binding.
 */
package binding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
