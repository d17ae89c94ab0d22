/*
 * Fragment base for paged lists that wires a RecyclerScrollListener to a RecyclerView and requires
 * subclasses to load the next page in onLoadMore.
 */
package app.errors2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import listeners.RecyclerScrollListener;

public abstract class ListFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> {
    public RecyclerScrollListener scrollListener;

    public abstract void onLoadMore();

    public final void addScrollListener(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        RecyclerScrollListener listener = new RecyclerScrollListener(layoutManager, this, 1);
        // Each call attaches a new listener and keeps only the latest in scrollListener; earlier
        // ones stay attached to their RecyclerView.
        scrollListener = listener;
        recyclerView.addOnScrollListener(listener);
    }
}
