package util;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;

import org.webrtc.VideoTrack;

// Attaches a video track to the renderer that shows it.
public final class VideoRendererBinder {

    public static void bind(VideoTrack videoTrack, VideoTextureViewRenderer renderer) {
        videoTrack.addSink(renderer);
    }
}
