/*
 * Static helpers that each either construct one Android media framework object or forward a single
 * call or cast on a MediaParser input reader. The objects are a crypto pattern, a codec
 * performance point and several media metrics builders. No state is shared, so the helpers work
 * independently and in any order.
 */
package com.google.android.exoplayer2.drm;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaParser;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public final /* synthetic */ class FrameworkMediaDrm$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void m_5() {
    }

    public static /* synthetic */ void m$1() {
    }

    /**
     * Returns whatever getLength reports for the reader, without checking or adjusting the value.
     */
    public static /* synthetic */ long m(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    /**
     * Both ints are handed to the CryptoInfo.Pattern constructor in the same order they arrive.
     */
    public static /* synthetic */ MediaCodec.CryptoInfo.Pattern m(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static /* synthetic */ MediaCodecInfo.VideoCapabilities.PerformancePoint m(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    /**
     * This is a plain cast with no instanceof check, so an object of another type throws
     * ClassCastException, while null passes through as null.
     */
    public static /* synthetic */ MediaParser.InputReader m(Object obj) {
        return (MediaParser.InputReader) obj;
    }

    public static /* synthetic */ NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static /* synthetic */ PlaybackErrorEvent.Builder m_2() {
        return new PlaybackErrorEvent.Builder();
    }

    public static /* synthetic */ PlaybackMetrics.Builder m_3() {
        return new PlaybackMetrics.Builder();
    }

    public static /* synthetic */ PlaybackStateEvent.Builder m_4() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * The int goes unchanged to the TrackChangeEvent.Builder constructor.
     */
    public static /* synthetic */ TrackChangeEvent.Builder m(int i) {
        return new TrackChangeEvent.Builder(i);
    }
}
