package viewtree

import android.view.View
import android.view.ViewTreeObserver

class PreDrawCallback(
	private val view: View,
	private val action: Runnable
) : ViewTreeObserver.OnPreDrawListener {

	override fun onPreDraw(): Boolean {
		view.viewTreeObserver.removeOnPreDrawListener(this)
		action.run()
		return true
	}
}
