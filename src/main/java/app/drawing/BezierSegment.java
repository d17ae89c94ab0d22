/*
 * Holds one cubic Bezier segment as two control points and an end vertex, each a mutable PointF.
 * The fields are final but the points are not, so callers can move them in place.
 */
package app.drawing;

import android.graphics.PointF;

public final class BezierSegment {

    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Starts all three points at the origin, each as its own PointF, ready to be filled in later.
     */
    public BezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the given PointF objects as they are, so later edits by the caller show through in
     * this segment.
     */
    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public final String toString() {
        // Lists the vertex first, then the two control points. For example, vertex (1, 2.5) prints
        // as "v=1.00,2.50". String.format here uses the default locale, so the decimal separator
        // may differ.
        Object[] objArr = new Object[6];
        objArr[0] = Float.valueOf(this.vertex.x);
        objArr[1] = Float.valueOf(this.vertex.y);
        objArr[2] = Float.valueOf(this.controlPoint1.x);
        objArr[3] = Float.valueOf(this.controlPoint1.y);
        PointF pointF = this.controlPoint2;
        objArr[4] = Float.valueOf(pointF.x);
        objArr[5] = Float.valueOf(pointF.y);
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", objArr);
    }
}
