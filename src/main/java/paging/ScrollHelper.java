package paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.PaginationListener;

import kotlin.jvm.functions.Function0;

public final class ScrollHelper {
    public final Function0 onLoadMore;
    public Object listener;
    public Object recyclerView;

    public ScrollHelper(Function0 onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    public final void attach(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        PaginationListener paginationListener = new PaginationListener(layoutManager, this.onLoadMore);
        recyclerView.addOnScrollListener(paginationListener);
        this.listener = paginationListener;
        this.recyclerView = recyclerView;
    }
}
