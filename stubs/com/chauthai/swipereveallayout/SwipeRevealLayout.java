// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served by the registry): a layout whose main view (second
// child) is dragged sideways to reveal the secondary view (first child) behind it, and snaps open or closed when let go.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private static final int ANIMATION_MS = 200;

    public boolean mIsScrolling;
    public int mDragDist;

    private boolean lockDrag;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startOffset;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragDist = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void open(boolean animation) {
        opened = true;
        moveMainTo(secondaryWidth(), animation);
    }

    public void close(boolean animation) {
        opened = false;
        moveMainTo(0f, animation);
    }

    /** How far the main view is from the nearer of its closed and open positions. */
    public int getDistToClosestEdge() {
        View main = mainView();
        if (main == null) {
            return 0;
        }
        int offset = (int) main.getTranslationX();
        return Math.min(offset, secondaryWidth() - offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || mainView() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dx >= mDragDist && dx > dy) {
                    dragging = true;
                    mIsScrolling = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return dragging;
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || mainView() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(0f, Math.min(secondaryWidth(), startOffset + event.getX() - downX));
                mainView().setTranslationX(offset);
                mIsScrolling = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                mIsScrolling = false;
                if (mainView().getTranslationX() > secondaryWidth() / 2f) {
                    open(true);
                } else {
                    close(true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = mainView();
        if (main != null) {
            main.setTranslationX(opened ? secondaryWidth() : 0f);
        }
    }

    private void startDrag(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        mIsScrolling = false;
        View main = mainView();
        startOffset = main != null ? main.getTranslationX() : 0f;
    }

    private void moveMainTo(float offset, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation) {
            main.animate().translationX(offset).setDuration(ANIMATION_MS).start();
        } else {
            main.animate().cancel();
            main.setTranslationX(offset);
        }
    }

    private View mainView() {
        return getChildCount() >= 2 ? getChildAt(1) : null;
    }

    private int secondaryWidth() {
        return getChildCount() >= 1 ? getChildAt(0).getWidth() : 0;
    }
}
