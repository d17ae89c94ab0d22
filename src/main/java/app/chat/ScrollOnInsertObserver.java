/*
 * Keeps a chat list pinned to its newest item. When items are appended and the row just before
 * them was the last visible one, it posts a task that smooth-scrolls to the end. mode decides
 * which fragment type the shared fragment reference is cast to and which TaskRunnable kind is
 * posted: 0, 24 or 25. The mode and the reference passed to the constructor must match, or the
 * cast fails.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import app.roomstatus.TypingTracker;

public final class ScrollOnInsertObserver extends AdapterDataObserver {
    public final int mode;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView view;
    public final TypingTracker fragment;

    public ScrollOnInsertObserver(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, TypingTracker typingTracker, int mode) {
        super();
        this.mode = mode;
        this.layoutManager = linearLayoutManager;
        this.view = recyclerView;
        this.fragment = typingTracker;
    }

    // Scrolls to the end when the item just before the inserted range was the last one shown.
    @Override // app.recycler.DataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.mode) {
            case 0:
                // Example: if items 0 to 9 are shown and 9 is the last visible one, an insert at
                // positionStart 10 matches 10 - 1 and triggers a scroll. If the user has scrolled
                // back so that 6 is the last visible item, nothing happens.
                if (this.layoutManager.findLastVisibleItemPosition() == positionStart - 1) {
                    View view = this.view;
                    PrivateChatFragment privateChatFragment = (PrivateChatFragment) this.fragment;
                    // The scroll is queued on the view's message queue rather than run inside the
                    // adapter notification.
                    view.post(new TaskRunnable(view, 0, privateChatFragment));
                    return;
                }
                return;
            case 1:
                if (this.layoutManager.findLastVisibleItemPosition() == positionStart - 1) {
                    View view2 = this.view;
                    SupportMatchFragment supportMatchFragment = (SupportMatchFragment) this.fragment;
                    view2.post(new TaskRunnable(view2, 24, supportMatchFragment));
                    return;
                }
                return;
            default:
                if (this.layoutManager.findLastVisibleItemPosition() == positionStart - 1) {
                    View view3 = this.view;
                    MeetTextFragment meetTextFragment = (MeetTextFragment) this.fragment;
                    view3.post(new TaskRunnable(view3, 25, meetTextFragment));
                    return;
                }
                return;
        }
    }
}
