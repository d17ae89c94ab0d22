package app.loading;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Scroll listener of a paged list: asks for the next page near the end unless a page is loading.
public final class LoadingIndicator extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final PagingFragment fragment;
    public boolean isLoading;

    public LoadingIndicator(LinearLayoutManager layoutManager, PagingFragment fragment) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !this.isLoading && this.layoutManager.findLastVisibleItemPosition() + 1 >= this.layoutManager.getItemCount()) {
            this.isLoading = true;
            this.fragment.loadNextPage();
        }
    }
}
