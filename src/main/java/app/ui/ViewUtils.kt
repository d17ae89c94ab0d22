/*
 * Android view helpers: keyboard show and hide through InputMethodManager, visibility toggles and
 * fade animations on each view's animator. Fade-outs end in GONE, not INVISIBLE, so the view stops
 * taking layout space. Fade-ins set the view visible first and then animate alpha toward 1.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import animation.FadeInAction
import listeners.FadeOutListener
import androidx.core.content.ContextCompat
import viewtree.PreDrawCallback

fun AppCompatEditText.hideKeyboard() {
	val inputMethodManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
	// Focus comes first because the keyboard attaches to the focused view.
	requestFocus()
	val inputMethodManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	inputMethodManager.showSoftInput(this, 0)
}

fun AppCompatEditText.clearText() {
	this.text!!.clear()
}

fun View.setVisible(visible: Boolean) {
	this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setOnClickAction(action: (View) -> Unit) {
    this.setOnClickListener { action(it) }
}

fun View.hide() {
	this.visibility = View.GONE
}

fun View.show() {
	this.visibility = View.VISIBLE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
	this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * A null iconRes clears the start drawable, and the other three slots are always cleared.
 */
fun TextView.setStartDrawable(@DrawableRes iconRes: Int?) {
	this.setCompoundDrawablesWithIntrinsicBounds(
		iconRes?.let { ContextCompat.getDrawable(context, iconRes) },
		null,
		null,
		null
	)
}

fun fadeOut(view: View) {
	view
		.animate()
		.setDuration(200)
		.alpha(0f)
		.setListener(FadeOutListener(hide = { view.hide() }))
}

fun fadeOutSlideDown(view: View) {
	val onEnd: () -> Unit = {}
	// Only visible views animate; the slide distance equals the view's height, e.g. 120 px down
	// for a 120 px view.
	if (view.visibility == View.VISIBLE) {
		view
			.animate()
			.setDuration(300)
			.alpha(0.5f)
			.translationY(view.height.toFloat())
			.setInterpolator(AccelerateInterpolator())
			.withEndAction {
				view.hide()
				onEnd()
			}
			.start()
	}
}

fun fadeIn(view: View) {
	with (view) {
		// Starting at alpha 0 avoids a flash at full opacity, and setListener(null) drops any
		// fade-out listener left on this view's animator.
		alpha = 0.0f
		visibility = View.VISIBLE
		animate()
			.setDuration(200)
			.alpha(1.0f)
			.setListener(null)
	}
}

fun fadeInOnPreDraw(view: View) {
	val onEnd: () -> Unit = {}
	val interpolator = DecelerateInterpolator()
	// The view is shown now, but the fade is handed to a pre-draw listener.
	if (view.visibility != View.VISIBLE) {
		view.show()
		view.viewTreeObserver.addOnPreDrawListener(
			PreDrawCallback(
				view = view,
				action = FadeInAction(view, onEnd, interpolator)
			)
		)
	}
}

fun setGroupVisibleAnimated(view: ViewGroup, visible: Boolean) {
	if (visible) {
		if (view.visibility != View.VISIBLE) {
			fadeIn(view)
		}
	} else if (view.visibility == View.VISIBLE) {
		fadeOut(view)
	}
}

fun TextView.textOf(): String = text.toString()

fun setupPager(pager: androidx.viewpager2.widget.ViewPager2) {
	// Disables overscroll effects on the pager's first child view.
	pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
}
