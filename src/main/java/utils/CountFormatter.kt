@file:JvmName("CountFormatter")

package utils

import java.text.NumberFormat

// Formats a count with the locale's grouping separators, e.g. 12,345
fun Int.format(): String = NumberFormat.getIntegerInstance().format(this)
