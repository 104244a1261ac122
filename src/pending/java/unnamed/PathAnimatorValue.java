/*
 * Computes an animated point along a keyframe's path. A value callback may supply the result, a
 * frame without a path yields its start value, and otherwise progress f is scaled by the path
 * length to find a position. The PathMeasure is re-fed only when the keyframe object changes, and
 * every call returns the same shared PointF, so callers see it change on the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathAnimatorValue extends ItemListBase {
    public final PointF point;
    public final float[] position;
    public final float[] tangent;
    public final PathMeasure pathMeasure;
    public PathFrame lastKeyframe;

    public PathAnimatorValue(ArrayList arrayList) {
        super(arrayList);
        this.point = new PointF();
        this.position = new float[2];
        this.tangent = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(AnimationFrame frame, float f) {
        PathFrame pathFrame = (PathFrame) frame;
        Path path = pathFrame.path;
        // The callback is consulted only when the frame has an end frame, and a null result from
        // it falls through to path evaluation.
        if (this.valueCallback != null && frame.endFrame != null) {
            PointF scaledValue = (PointF) this.valueCallback.resolve(pathFrame.startFrame, pathFrame.endFrame, (PointF) pathFrame.startValue, (PointF) pathFrame.endValue, linearProgress(), f, this.progress);
            if (scaledValue != null) {
                return scaledValue;
            }
        }
        if (path == null) {
            return (PointF) frame.startValue;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        // The keyframe is compared by reference, so repeated calls on one keyframe skip setPath.
        if (this.lastKeyframe != pathFrame) {
            pathMeasure.setPath(path, false);
            this.lastKeyframe = pathFrame;
        }
        float length = pathMeasure.getLength();
        // Example: f = 0.5 on a path of length 200 gives distance 100.
        float f2 = f * length;
        float[] fArr = this.position;
        float[] fArr2 = this.tangent;
        // getPosTan clamps the distance to the path's ends, so out-of-range progress yields an end
        // point and its tangent.
        pathMeasure.getPosTan(f2, fArr, fArr2);
        PointF pointF = this.point;
        pointF.set(fArr[0], fArr[1]);
        // Outside the path, extrapolate along the tangent at its end.
        if (f2 < 0.0f) {
            // f2 is negative here, so the offset moves backwards along the start tangent by that
            // distance.
            pointF.offset(fArr2[0] * f2, fArr2[1] * f2);
            return pointF;
        }
        if (f2 > length) {
            // Example: f = 1.25 and length 200 give f2 = 250, so the end point is pushed 50 units
            // along the end tangent.
            float f3 = f2 - length;
            pointF.offset(fArr2[0] * f3, f3 * fArr2[1]);
        }
        return pointF;
    }
}
