// Stand-in for ML Kit face detection (com.google.mlkit), whose detector is a native model that cannot run on the JVM: the points of one contour of a face.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

public class FaceContour {
    public static final int FACE = 1;
    public static final int LEFT_EYEBROW_TOP = 2;
    public static final int LEFT_EYEBROW_BOTTOM = 3;
    public static final int RIGHT_EYEBROW_TOP = 4;
    public static final int RIGHT_EYEBROW_BOTTOM = 5;
    public static final int LEFT_EYE = 6;
    public static final int RIGHT_EYE = 7;

    private final int faceContourType;
    private final List<PointF> points;

    FaceContour(int faceContourType, List<PointF> points) {
        this.faceContourType = faceContourType;
        this.points = points;
    }

    public int getFaceContourType() {
        return faceContourType;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
