package util

import android.util.Log

object Logger {
    @JvmStatic
    fun log(logText: String, tag: String) {
        Log.d(tag, logText)
    }

    @JvmStatic
    fun debug(logText: String, tag: String = "Emerald") {
        Log.d(tag, logText)
    }
}
