/*
 * Watches a RecyclerView adapter for inserted items and answers each insertion by posting a
 * TaskRunnable to the RecyclerView. Kind 0 pairs with a FeedFragment and task kind 7; any other
 * kind pairs with a FeedCommentsFragment and task kind 8. Posting runs the task later on the UI
 * thread, after this callback returns.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.TaskRunnable;
import app.errors2.AuthFragmentBase;

import com.garvevia.emerald.presentation.feed.FeedFragment;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

public final class RecyclerScrollListener extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    public final int kind;
    public final RecyclerView recyclerView;
    /**
     * Cast by kind when the task is built, so kind 0 needs a FeedFragment and every other kind a
     * FeedCommentsFragment, or a ClassCastException follows.
     */
    public final AuthFragmentBase fragment;

    public RecyclerScrollListener(int i, AuthFragmentBase authFragmentBase, RecyclerView recyclerView) {
        this.kind = i;
        this.recyclerView = recyclerView;
        this.fragment = authFragmentBase;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        switch (kind) {
            case 0:
                this.recyclerView.post(new TaskRunnable(7, (FeedFragment) this.fragment, this.recyclerView));
                break;
            default:
                this.recyclerView.post(new TaskRunnable(8, (FeedCommentsFragment) this.fragment, this.recyclerView));
                break;
        }
    }
}
