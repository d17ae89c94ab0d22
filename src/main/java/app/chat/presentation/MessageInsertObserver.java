/*
 * Watches inserts into the message adapter. When new items begin right after the last visible row,
 * it posts a TaskRunnable to the RecyclerView, so the task runs after this insert callback
 * returns. ChannelFragment registers it in onViewReady and removes it in onDestroyView, since each
 * callback reads the fragment's binding.
 */
package app.chat.presentation;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.errors2.AuthFragmentBase;
import app.viewbinding.ChatWithTypingBinding;
import app.chat.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;

/*
 * Adapter observer: when items are inserted right after the last visible position,
 * posts a follow-up task to the message list.
 */
public final class MessageInsertObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    public final ChannelFragment owner;

    public MessageInsertObserver(ChannelFragment messageView) {
        this.owner = messageView;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        AuthFragmentBase messageView = this.owner;
        ViewBinding obj = messageView.binding;
        Intrinsics.checkNotNull(obj);
        LayoutManager layoutManager = ((ChatWithTypingBinding) obj).recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // Example: with rows 0 to 9 and row 9 last visible, an insert at 10 passes (9 == 10 - 1).
        // If row 6 is last visible, or the layout manager is not linear, nothing is posted.
        if (linearLayoutManager == null || linearLayoutManager.findLastVisibleItemPosition() != positionStart - 1) {
            return;
        }
        ViewBinding obj2 = messageView.binding;
        Intrinsics.checkNotNull(obj2);
        View recyclerView = ((ChatWithTypingBinding) obj2).recyclerView;
        recyclerView.post(new TaskRunnable(recyclerView, 20, messageView));
    }
}
