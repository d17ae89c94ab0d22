// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: the Camera2 capturer. There is no camera here: while started it makes plain grey I420 frames of the asked size
// at the asked rate on the helper thread and reports them to the observer.
package org.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.nio.ByteBuffer;

public class Camera2Capturer implements CameraVideoCapturer {
    private final Context context;
    private String cameraName;
    private final CameraEventsHandler eventsHandler;
    private SurfaceTextureHelper surfaceTextureHelper;
    private CapturerObserver capturerObserver;
    private Handler handler;
    private boolean capturing;
    private int width;
    private int height;
    private int framerate;

    public Camera2Capturer(Context context, String cameraName, CameraEventsHandler eventsHandler) {
        this.context = context;
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.surfaceTextureHelper = surfaceTextureHelper;
        this.capturerObserver = capturerObserver;
        this.handler = surfaceTextureHelper.getHandler();
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("Capturer must be initialized before starting capture");
        }
        this.width = width;
        this.height = height;
        this.framerate = framerate > 0 ? framerate : 30;
        if (capturing) {
            return;
        }
        capturing = true;
        if (eventsHandler != null) {
            eventsHandler.onCameraOpening(cameraName);
        }
        capturerObserver.onCapturerStarted(true);
        handler.post(this::captureFrame);
    }

    private void captureFrame() {
        CapturerObserver observer;
        int w;
        int h;
        int rate;
        synchronized (this) {
            if (!capturing) {
                return;
            }
            observer = capturerObserver;
            w = width;
            h = height;
            rate = framerate;
        }
        JavaI420Buffer buffer = JavaI420Buffer.allocate(w, h);
        fill(buffer.getDataY(), (byte) 0x80);
        fill(buffer.getDataU(), (byte) 0x80);
        fill(buffer.getDataV(), (byte) 0x80);
        VideoFrame frame = new VideoFrame(buffer, 0, SystemClock.elapsedRealtimeNanos());
        observer.onFrameCaptured(frame);
        frame.release();
        handler.postDelayed(this::captureFrame, 1000L / rate);
    }

    private static void fill(ByteBuffer buffer, byte value) {
        while (buffer.hasRemaining()) {
            buffer.put(value);
        }
    }

    @Override
    public void stopCapture() throws InterruptedException {
        CapturerObserver observer;
        synchronized (this) {
            if (!capturing) {
                return;
            }
            capturing = false;
            observer = capturerObserver;
        }
        observer.onCapturerStopped();
        if (eventsHandler != null) {
            eventsHandler.onCameraClosed();
        }
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate > 0 ? framerate : 30;
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(true);
        }
    }

    @Override
    public void dispose() {
        try {
            stopCapture();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}
