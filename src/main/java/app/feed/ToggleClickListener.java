package app.feed;

import com.garvevia.emerald.presentation.feed.FeedFragment;

// Post clicks of one feed list: ownWall tells the own wall's list from the friends' one.
public final class ToggleClickListener {
    public final Object target;
    public final boolean ownWall;

    public ToggleClickListener(FeedFragment feedFragment, boolean ownWall) {
        this.target = feedFragment;
        this.ownWall = ownWall;
    }
}
