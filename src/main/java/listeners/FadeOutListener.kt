package listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FadeOutListener(private val hide: () -> Unit) : AnimatorListenerAdapter() {

	override fun onAnimationEnd(animation: Animator) {
		hide()
	}
}
