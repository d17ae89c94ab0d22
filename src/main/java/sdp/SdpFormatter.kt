package sdp

import org.webrtc.SessionDescription

object SdpFormatter {
    fun format(sessionDescription: SessionDescription): String =
        "${sessionDescription.type.canonicalForm()}\n${sessionDescription.description}"
}
