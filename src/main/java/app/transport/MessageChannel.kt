package app.transport

// Sink for framed binary payloads.
interface MessageChannel {
    fun write(bytes: ByteArray)
}
