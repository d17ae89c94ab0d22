/*
 * Asks the feed view model for the next page. Mode 0 pages the friends' feed and any other mode
 * pages the own wall.
 */
package app.feed;

import com.garvevia.emerald.presentation.feed.FeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedRefreshAction implements Function0 {
    /**
     * 0 means loadNextPage(false), the friends' feed; anything else means loadNextPage(true),
     * which only loads when feedId is set.
     */
    public final int mode;
    public final FeedFragment fragment;
    public FeedRefreshAction(FeedFragment feedFragment, int i) {
        this.mode = i;
        this.fragment = feedFragment;
    }
    @Override
    public final Object invoke() {
        int i = this.mode;
        FeedFragment feedFragment = this.fragment;
        switch (i) {
            case 0:
                feedFragment.getViewModel().loadNextPage(false);
                return Unit.INSTANCE;
            default:
                feedFragment.getViewModel().loadNextPage(true);
                return Unit.INSTANCE;
        }
    }
}
