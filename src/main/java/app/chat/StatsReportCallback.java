package app.chat;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import util.Logger;

public final class StatsReportCallback implements RTCStatsCollectorCallback {
    public final int id;
    public final Object target;

    public StatsReportCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // org.webrtc.RTCStatsCollectorCallback
    public final void onStatsDelivered(RTCStatsReport report) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(report, "report");
        Logger.log("[stats] " + report, "EMERALD_WEBRTC_TAG");
    }
}
