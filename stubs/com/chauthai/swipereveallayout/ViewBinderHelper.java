// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not served by the registry): remembers, per
// item id, whether a recycled row's SwipeRevealLayout was open, and restores it when the row is bound again.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<SwipeRevealLayout, String> layoutIds = new HashMap<>();

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        String previous = layoutIds.get(swipeLayout);
        if (previous != null) {
            openStates.put(previous, swipeLayout.isOpened());
        }
        layoutIds.put(swipeLayout, id);
        Boolean open = openStates.get(id);
        if (open != null && open) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }
}
