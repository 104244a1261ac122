/*
 * Paints a soft shadow around an arc wedge using a radial gradient whose colors come from the
 * shadow context. With a positive sweep, the bounds grow outward by the shadow size and the wedge
 * itself is clipped away. With a negative sweep, the bounds stay as given, no clip is applied, and
 * the color order is reversed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowOperation extends ShadowOperation {
    public final ArcPath shadowParams;

    public RadialShadowOperation(ArcPath shadowParams) {
        this.shadowParams = shadowParams;
    }

    @Override
    public final void draw(Matrix transform, ShadowContext shadowSession, int shadowSize, Canvas canvas) {
        ArcPath arcPath = this.shadowParams;
        float startAngle = arcPath.startAngle;
        float sweepAngle = arcPath.sweepAngle;
        RectF bounds = new RectF(arcPath.left, arcPath.top, arcPath.right, arcPath.bottom);
        boolean negativeSweep = sweepAngle < 0.0F;
        Path path = shadowSession.path;
        // The colors and stops arrays are static and shared, so every draw overwrites them before
        // building its gradient.
        int[] colors = ShadowContext.colors;
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = shadowSession.colorC;
            colors[2] = shadowSession.colorB;
            colors[3] = shadowSession.colorA;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // Negating shadowSize makes inset grow the rectangle by that amount on every side.
            float inset = -shadowSize;
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = shadowSession.colorA;
            colors[2] = shadowSession.colorB;
            colors[3] = shadowSession.colorC;
        }
        float radius = bounds.width() / 2.0F;
        // A zero or negative radius draws nothing, which also keeps shadowSize / radius from
        // dividing by zero.
        if (!(radius <= 0.0F)) {
            // Example: an 80-wide arc with shadowSize 10 grows to 100 wide, so radius is 50,
            // innerStop is 0.8, and stops[2] is 0.9, halfway between innerStop and 1.
            float innerStop = 1.0F - shadowSize / radius;
            float[] stops = ShadowContext.stops;
            stops[1] = innerStop;
            stops[2] = (1.0F - innerStop) / 2.0F + innerStop;
            RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, stops,
                    Shader.TileMode.CLAMP);
            Paint shaderPaint = shadowSession.paint;
            shaderPaint.setShader(radialGradient);
            canvas.save();
            canvas.concat(transform);
            // Scaling y by height over width stretches the circular gradient into the oval of the
            // bounds.
            canvas.scale(1.0F, bounds.height() / bounds.width());
            if (!negativeSweep) {
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowSession.shadowPaint);
            }
            // With useCenter true, drawArc fills the whole wedge from the center, so the gradient
            // covers it out to the radius.
            canvas.drawArc(bounds, startAngle, sweepAngle, true, shaderPaint);
            canvas.restore();
        }
    }
}
