package listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.errors2.ListFragment;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final ListFragment fragment;
    public final int threshold;

    public RecyclerScrollListener(LinearLayoutManager layoutManager, ListFragment fragment, int threshold) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
        this.threshold = threshold;
    }

    // Asks the list for its next page once the last item is in sight.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && this.layoutManager.findLastVisibleItemPosition() + this.threshold >= this.layoutManager.getItemCount()) {
            this.fragment.onLoadMore();
        }
    }
}
