// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: a video source: captured frames go through the app's processor, if any, to the tracks made from it.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final Object processorLock = new Object();
    private VideoProcessor videoProcessor;
    private boolean started;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            synchronized (processorLock) {
                started = success;
                if (videoProcessor != null) {
                    videoProcessor.onCapturerStarted(success);
                }
            }
        }

        @Override
        public void onCapturerStopped() {
            synchronized (processorLock) {
                started = false;
                if (videoProcessor != null) {
                    videoProcessor.onCapturerStopped();
                }
            }
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            VideoProcessor processor;
            synchronized (processorLock) {
                processor = videoProcessor;
            }
            if (processor != null) {
                processor.onFrameCaptured(frame);
            } else {
                deliver(frame);
            }
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void setVideoProcessor(VideoProcessor newVideoProcessor) {
        synchronized (processorLock) {
            if (videoProcessor != null) {
                videoProcessor.setSink(null);
                if (started) {
                    videoProcessor.onCapturerStopped();
                }
            }
            videoProcessor = newVideoProcessor;
            if (newVideoProcessor != null) {
                newVideoProcessor.setSink(this::deliver);
                if (started) {
                    newVideoProcessor.onCapturerStarted(true);
                }
            }
        }
    }

    void addTrack(VideoTrack track) {
        tracks.add(track);
    }

    private void deliver(VideoFrame frame) {
        for (VideoTrack track : tracks) {
            track.deliver(frame);
        }
    }

    @Override
    public synchronized void dispose() {
        setVideoProcessor(null);
        tracks.clear();
        super.dispose();
    }
}
