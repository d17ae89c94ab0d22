package app.host

import java.io.Serializable

// Receives one encoded payload (a String or a ByteArray).
interface MenuHost {
    fun send(payload: Serializable)
}
