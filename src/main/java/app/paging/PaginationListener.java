package app.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class PaginationListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final Function0 onLoadMore;
    public boolean loading;

    public PaginationListener(LinearLayoutManager layoutManager, Function0 onLoadMore) {
        this.layoutManager = layoutManager;
        this.onLoadMore = onLoadMore;
    }

    // Asks for the next page once the last item scrolls into view, unless a page is already loading.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || this.loading) {
            return;
        }
        if (this.layoutManager.findLastVisibleItemPosition() >= this.layoutManager.getItemCount() - 1) {
            this.onLoadMore.invoke();
        }
    }
}
