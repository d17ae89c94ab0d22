// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: a factory of video decoders (no codec runs here).
package org.webrtc;

public interface VideoDecoderFactory {
}
