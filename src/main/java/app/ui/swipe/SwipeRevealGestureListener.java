/*
 * Gesture callbacks for a SwipeRevealLayout. They flag when the user is scrolling and stop the
 * parent from taking over the touch once a drag has gone far enough.
 */
package app.ui.swipe;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeRevealGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	public final SwipeRevealLayout layout;

	public SwipeRevealGestureListener(SwipeRevealLayout layout) {
		this.layout = layout;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		layout.mIsScrolling = false;
		// Resets the latch at the start of each gesture, so the parent may intercept again.
		scrollHandled = false;
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
		layout.mIsScrolling = true;
		return false;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
		layout.mIsScrolling = true;

		if (layout.getParent() != null) {
			boolean shouldDisallow;

			// Once the drag passes the threshold, the parent stays blocked for the rest of the gesture.
			if (!scrollHandled) {
				// For example, a distance of 40 from the nearest edge with mDragDist 30 blocks the
				// parent, while a distance of 20 leaves the parent free.
				shouldDisallow = layout.getDistToClosestEdge() >= layout.mDragDist;

				if (shouldDisallow) scrollHandled = true;
			} else {

				shouldDisallow = true;
			}

			layout.getParent().requestDisallowInterceptTouchEvent(shouldDisallow);
		}

		return false;
	}

	public boolean scrollHandled = false;
}
