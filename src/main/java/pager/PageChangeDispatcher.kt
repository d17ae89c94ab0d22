/*
 * Page change callback for a ViewPager2, with two modes set by the constructor. The no-argument
 * form holds a list of other callbacks and forwards every scroll, selection and state event to
 * each of them. The HomeFragment form reacts only to page selection, by changing the home
 * background. kind records the mode and target holds either the list or the fragment, so the
 * callbacks getter is valid only when kind is 0.
 */
package pager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentHomeBinding
import app.home.HomeBackground
import app.ui.show
import com.garvevia.emerald.presentation.home.HomeFragment
import java.util.ConcurrentModificationException

class PageChangeDispatcher private constructor(
    private val kind: Int,
    private val target: Any,
) : ViewPager2.OnPageChangeCallback() {

    constructor() : this(0, ArrayList<ViewPager2.OnPageChangeCallback>(3))

    constructor(fragment: HomeFragment) : this(1, fragment)

    @Suppress("UNCHECKED_CAST")
    private val callbacks: MutableList<ViewPager2.OnPageChangeCallback>
        get() = target as MutableList<ViewPager2.OnPageChangeCallback>

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // In fragment mode, scroll events are ignored.
        if (kind != 0) return
        // Pass callback options to the collection of registered callbacks
        try {
            callbacks.forEach {
                it.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        } catch (e: ConcurrentModificationException) {
            throw IllegalStateException(
                "Adding and removing callbacks during dispatch to callbacks is not"
                + " supported", e,
            )
        }
    }

    override fun onPageSelected(position: Int) {
        if (kind == 0) {
            try {
                callbacks.forEach {
                    it.onPageSelected(position)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not"
                    + " supported", e,
                )
            }
            return
        }
        // Positions map to HomeBackground entries in enum order, so position 1 uses the second
        // entry; a position past the last entry leaves the background unchanged.
        val background = HomeBackground.values().getOrNull(position) ?: return
        val fragment = target as HomeFragment
        val bias = background.bias
        // A background with a bias shows the image, sets its resource, shifts it by the bias as
        // the horizontal constraint bias and shows the overlay. A background without one makes the
        // fragment reset instead.
        if (bias != null) {
            val floatValue = bias.toFloat()
            val image = FragmentHomeBinding.bind(fragment.binding!!.root).backgroundImage
            image.show()
            image.setImageResource(background.imageRes)
            image.updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalBias = floatValue
            }
            FragmentHomeBinding.bind(fragment.binding!!.root).backgroundOverlay.show()
        } else {
            fragment.resetBackground()
        }
    }

    override fun onPageScrollStateChanged(@ViewPager2.ScrollState state: Int) {
        // In fragment mode, state changes are ignored as well.
        if (kind != 0) return
        // Pass callback options to the collection of registered callbacks
        try {
            callbacks.forEach {
                it.onPageScrollStateChanged(state)
            }
        } catch (e: ConcurrentModificationException) {
            throw IllegalStateException(
                "Adding and removing callbacks during dispatch to callbacks is not"
                + " supported", e,
            )
        }
    }
}
