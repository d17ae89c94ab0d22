package app.loading;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.errors2.AuthFragmentBase;

// A screen with a list loaded page by page as it scrolls.
public abstract class PagingFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> {
    public LoadingIndicator loadingIndicator;

    public abstract void loadNextPage();

    public final void setupPagination(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        LoadingIndicator indicator = new LoadingIndicator(layoutManager, this);
        this.loadingIndicator = indicator;
        recyclerView.addOnScrollListener(indicator);
    }
}
