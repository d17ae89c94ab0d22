package app.home

import androidx.annotation.DrawableRes
import com.garvevia.emerald.R

// Home background behind each onboarding page (same order as pages.OnboardingPage); a page without a bias shows none.
enum class HomeBackground(val bias: Double?, @DrawableRes val imageRes: Int) {
    MEET(null, R.drawable.ic_onboarding),
    GEMS(null, R.drawable.ic_gem),
}
