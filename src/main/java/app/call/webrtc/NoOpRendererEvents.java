/*
 * Renderer event listener that ignores both first-frame and resolution-change notifications.
 */
package app.call.webrtc;

import org.webrtc.RendererCommon;

public final class NoOpRendererEvents implements RendererCommon.RendererEvents {
    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onFrameResolutionChanged(int i, int i2, int i3) {
    }
}
