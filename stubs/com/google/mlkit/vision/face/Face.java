// Stand-in for ML Kit face detection (com.google.mlkit), whose detector is a native model that cannot run on the JVM: a detected face with its contours.
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Face {
    private final Rect boundingBox;
    private final Map<Integer, FaceContour> contours = new HashMap<>();

    Face(Rect boundingBox, Map<Integer, List<PointF>> contourPoints) {
        this.boundingBox = boundingBox;
        for (Map.Entry<Integer, List<PointF>> entry : contourPoints.entrySet()) {
            contours.put(entry.getKey(), new FaceContour(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue()))));
        }
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public FaceContour getContour(int contourType) {
        return contours.get(contourType);
    }
}
