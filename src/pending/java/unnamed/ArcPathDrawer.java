/*
 * Draws one corner segment by adding an arc, then a line to the point at angle 90 degrees on
 * radius aspectRatio times cumulativeCeiling.
 */
package unnamed;

public final class ArcPathDrawer extends CornerPathDrawer {
    @Override
    public final void drawArc(PathBuilder path, float cumulativeCeiling, float aspectRatio) {
        path.addArc(0.0f, aspectRatio * cumulativeCeiling, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = aspectRatio;
        double d1 = cumulativeCeiling;
        // sin 90 degrees is 1 and sin 0 is 0, so with aspectRatio 2 and cumulativeCeiling 3 this
        // calls lineTo(6, 0).
        path.lineTo((float) (sin * d * d1), (float) (Math.sin(Math.toRadians(0.0f)) * d * d1));
    }
}
