package com.garvevia.emerald.utils.slider;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

// Horizontal slider: the item under the centre snaps into place, items shrink towards the edges, and the
// centred item is reported once scrolling stops.
public final class SliderLayoutManager extends LinearLayoutManager {

    public interface OnItemSelectedListener {
        void onItemSelected(int layoutPosition);
    }

    public OnItemSelectedListener listener;
    public RecyclerView recyclerView;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public SliderLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public final void setInitialPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleDownView();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        if (getOrientation() == HORIZONTAL) {
            scaleDownView();
        }
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || this.recyclerView == null) {
            return;
        }
        int recyclerViewCenterX = getRecyclerViewCenterX();
        int minDistance = this.recyclerView.getWidth();
        int position = -1;
        for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
            View child = this.recyclerView.getChildAt(i);
            int childCenterX = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2;
            int distance = Math.abs(childCenterX - recyclerViewCenterX);
            if (distance < minDistance) {
                minDistance = distance;
                position = this.recyclerView.getChildLayoutPosition(child);
            }
        }
        OnItemSelectedListener callback = this.listener;
        if (callback != null && position != -1) {
            callback.onItemSelected(position);
        }
    }

    private int getRecyclerViewCenterX() {
        return this.recyclerView.getWidth() / 2;
    }

    private void scaleDownView() {
        float mid = getWidth() / 2.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            float distanceFromCenter = Math.abs(mid - childMid);
            float scale = mid == 0f ? 1f : 1 - (float) Math.sqrt(distanceFromCenter / getWidth()) * 0.66f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
