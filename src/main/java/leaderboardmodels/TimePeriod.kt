package leaderboardmodels

import com.garvevia.emerald.R

// Leaderboard periods: the query the gems server takes and the chip label.
enum class TimePeriod(@JvmField val query: String, @JvmField val labelRes: Int) {
    TODAY("today", R.string.today),
    WEEK("week", R.string.this_week),
    MONTH("month", R.string.this_month),
    YEAR("year", R.string.this_year),
}
