package logging;

import org.webrtc.Loggable;
import org.webrtc.Logging;

import util.Logger;

public final class LogSink implements Loggable {
    public final int id;

    public LogSink(int id) {
        this.id = id;
    }

    @Override // org.webrtc.Loggable
    public final void onLogMessage(String message, Logging.Severity severity, String tag) {
        Logger.log("[onLogMessage] label: " + tag + ", message: " + message, "Call:WebRTC");
    }
}
