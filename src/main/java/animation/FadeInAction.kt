package animation

import android.view.View
import android.view.animation.Interpolator

class FadeInAction(
	private val view: View,
	private val onEnd: () -> Unit,
	private val interpolator: Interpolator
) : Runnable {

	override fun run() {
		view.alpha = 0.5f
		view.translationY = view.height.toFloat()
		view
			.animate()
			.setDuration(300)
			.alpha(1.0f)
			.translationY(0f)
			.setInterpolator(interpolator)
			.withEndAction { onEnd() }
			.start()
	}
}
