/*
 * Builds a closed outline path for a rectangle from four corner shapes and four edge shapes, and
 * can record a shadow operation for each. buildPath first shapes every corner and computes two
 * transforms per corner: one placing the corner at its rectangle vertex, rotated by a multiple of
 * a quarter turn, and one placing the following edge at the corner's mapped end. It then walks the
 * sides in order, joining mapped corner start points with lines and appending corners and edges to
 * the output. Edges that need clipping or overlap a neighbouring corner go into a separate path
 * that is unioned into the output at the end. All paths, matrices and point arrays are scratch
 * state reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    /**
     * Indexed 0 to 3 as top-right, bottom-right, bottom-left, top-left; the same index selects the
     * corner matrix and the edge that follows that corner.
     */
    public final SegmentPath[] cornerPaths = new SegmentPath[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path clipPath = new Path();
    public final SegmentPath tempCornerPath = new SegmentPath();
    /**
     * Scratch two-element point buffers for Matrix.mapPoints; each use overwrites the previous
     * value, so the order of reads and writes matters.
     */
    public final float[] cornerPoints = new float[2];
    public final float[] edgePoints = new float[2];
    public final Path cornerPath = new Path();
    public final Path tempPath = new Path();
    /**
     * Always true, so the overlap check in buildPath runs for every edge.
     */
    public final boolean shadowEnabled = true;

    public ShapePathBuilder() {
        for (int corner = 0; corner < 4; corner++) {
            this.cornerPaths[corner] = new SegmentPath();
            this.cornerMatrices[corner] = new Matrix();
            this.edgeMatrices[corner] = new Matrix();
        }
    }

    /**
     * Returns whether the given path overlaps the corner at index: it intersects the path with
     * that corner's transformed shape and checks the bounds of what remains. The intersection
     * replaces the contents of path, which is why buildPath passes fresh copies.
     */
    public final boolean isEdgeVisible(Path path, int index) {
        this.tempPath.reset();
        this.cornerPaths[index].applyTo(this.cornerMatrices[index], this.tempPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.tempPath.computeBounds(bounds, true);
        path.op(this.tempPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1.0f && bounds.height() > 1.0f;
    }

    public final void buildPath(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, ItemLoader loader, Path outPath) {
        CornerSizeSpec cornerSize;
        ArcBuilder heightBuilder;
        float centerDistance;
        EdgeBuilder edgeShapeBuilder;
        // Both output paths are rewound so the result reflects only this call; clip holds the
        // plain rectangle used in the difference step for overlapping edges.
        outPath.rewind();
        Path edges = this.edgePath;
        edges.rewind();
        Path clip = this.clipPath;
        clip.rewind();
        clip.addRect(bounds, Path.Direction.CW);
        int corner = 0;
        while (true) {
            if (corner >= 4) {
                break;
            }
            if (corner == 1) {
                cornerSize = shapeAppearance.bottomRightCornerSize;
            } else if (corner == 2) {
                cornerSize = shapeAppearance.bottomLeftCornerSize;
            } else if (corner == 3) {
                cornerSize = shapeAppearance.topLeftCornerSize;
            } else {
                cornerSize = shapeAppearance.topRightCornerSize;
            }
            if (corner == 1) {
                heightBuilder = shapeAppearance.bottomRightCorner;
            } else if (corner == 2) {
                heightBuilder = shapeAppearance.bottomLeftCorner;
            } else if (corner == 3) {
                heightBuilder = shapeAppearance.topLeftCorner;
            } else {
                heightBuilder = shapeAppearance.topRightCorner;
            }
            SegmentPath cornerShape = this.cornerPaths[corner];
            // Fills the reused corner shape for this corner from its size resolved against bounds
            // and from the interpolation value.
            heightBuilder.arcTo(interpolation, cornerSize.resolve(bounds), cornerShape);
            int nextCorner = corner + 1;
            // The rotation follows the corner: 0 gives 90, 1 gives 180, 2 gives 270, and 3 wraps
            // to 0 degrees.
            float angle = nextCorner % 4 * 90;
            this.cornerMatrices[corner].reset();
            PointF cornerPoint = this.tempPoint;
            if (corner == 1) {
                cornerPoint.set(bounds.right, bounds.bottom);
            } else if (corner == 2) {
                cornerPoint.set(bounds.left, bounds.bottom);
            } else if (corner == 3) {
                cornerPoint.set(bounds.left, bounds.top);
            } else {
                cornerPoint.set(bounds.right, bounds.top);
            }
            // Translate followed by preRotate means points are rotated about the origin first and
            // then moved to the vertex.
            this.cornerMatrices[corner].setTranslate(cornerPoint.x, cornerPoint.y);
            this.cornerMatrices[corner].preRotate(angle);
            float[] points = this.cornerPoints;
            SegmentPath mappedCorner = this.cornerPaths[corner];
            points[0] = mappedCorner.endX;
            points[1] = mappedCorner.endY;
            // The corner's end point in rectangle coordinates is where the following edge starts,
            // so the edge matrix is anchored there with the same rotation.
            this.cornerMatrices[corner].mapPoints(points);
            this.edgeMatrices[corner].reset();
            Matrix edgeMatrix = this.edgeMatrices[corner];
            float[] edgeStart = this.cornerPoints;
            edgeMatrix.setTranslate(edgeStart[0], edgeStart[1]);
            this.edgeMatrices[corner].preRotate(angle);
            corner = nextCorner;
        }
        // Second pass; it needs every corner matrix from the first pass because each side also
        // reads the next corner's start point.
        for (int side = 0; side < 4; side++) {
            SegmentPath startShape = this.cornerPaths[side];
            float[] startPoints = this.cornerPoints;
            startPoints[0] = startShape.startX;
            startPoints[1] = startShape.startY;
            this.cornerMatrices[side].mapPoints(startPoints);
            // The first corner starts the contour; each later one is joined to the previous edge's
            // end with a straight line.
            if (side == 0) {
                float[] movePoints = this.cornerPoints;
                outPath.moveTo(movePoints[0], movePoints[1]);
            } else {
                float[] linePoints = this.cornerPoints;
                outPath.lineTo(linePoints[0], linePoints[1]);
            }
            this.cornerPaths[side].applyTo(this.cornerMatrices[side], outPath);
            // Clears this corner's dirty bit (bits 0 to 3 are corners, 4 to 7 edges) and stores a
            // shadow operation built from copies of the matrix and operation list, since both
            // source objects are reused for the next corner or call.
            if (loader != null) {
                SegmentPath cornerShape = this.cornerPaths[side];
                Matrix cornerMatrix = this.cornerMatrices[side];
                BitSet bitSet = ((ShadowTarget) loader.owner).dirtyShadows;
                bitSet.set(side, false);
                ShadowOperation[] cornerShadows = ((ShadowTarget) loader.owner).cornerShadowOps;
                cornerShape.flushShadow(cornerShape.shadowAngle);
                Matrix matrixCopy = new Matrix(cornerMatrix);
                ArrayList operations = new ArrayList(cornerShape.operations);
                cornerShadows[side] = new PathShadowOperation(operations, matrixCopy);
            }
            int nextSide = (side + 1) % 4;
            float[] endPoints = this.cornerPoints;
            SegmentPath endShape = this.cornerPaths[side];
            endPoints[0] = endShape.endX;
            endPoints[1] = endShape.endY;
            this.cornerMatrices[side].mapPoints(endPoints);
            float[] nextPoints = this.edgePoints;
            SegmentPath nextShape = this.cornerPaths[nextSide];
            nextPoints[0] = nextShape.startX;
            nextPoints[1] = nextShape.startY;
            this.cornerMatrices[nextSide].mapPoints(nextPoints);
            // Edge length is the gap between this corner's mapped end and the next corner's mapped
            // start, shortened by 0.001 and floored at zero; for example, ends at (100,10) and
            // (100,40) give 29.999.
            float max = Math.max((float) Math.hypot(this.cornerPoints[0] - this.edgePoints[0], this.cornerPoints[1] - this.edgePoints[1]) - 0.001f, 0.0f);
            float[] centerPoints = this.cornerPoints;
            SegmentPath centerShape = this.cornerPaths[side];
            centerPoints[0] = centerShape.endX;
            centerPoints[1] = centerShape.endY;
            this.cornerMatrices[side].mapPoints(centerPoints);
            // Sides 1 and 3 are the bottom and top edges, which run horizontally, so their offset
            // from the centre is measured along x; sides 0 and 2 use y.
            if (side == 1 || side == 3) {
                centerDistance = Math.abs(bounds.centerX() - this.cornerPoints[0]);
            } else {
                centerDistance = Math.abs(bounds.centerY() - this.cornerPoints[1]);
            }
            SegmentPath edgeShape = this.tempCornerPath;
            // The edge is built in local coordinates starting at the origin and is placed later by
            // the edge matrix.
            edgeShape.reset(0.0f, 0.0f, 270.0f, 0.0f);
            if (side == 1) {
                edgeShapeBuilder = shapeAppearance.bottomEdge;
            } else if (side == 2) {
                edgeShapeBuilder = shapeAppearance.leftEdge;
            } else if (side == 3) {
                edgeShapeBuilder = shapeAppearance.topEdge;
            } else {
                edgeShapeBuilder = shapeAppearance.rightEdge;
            }
            edgeShapeBuilder.buildEdge(max, centerDistance, interpolation, edgeShape);
            this.cornerPath.reset();
            this.tempCornerPath.applyTo(this.edgeMatrices[side], this.cornerPath);
            // An edge that needs clipping, or whose transformed shape overlaps either adjacent
            // corner, goes into the separate edges path as its own subpath; copies are passed
            // because isEdgeVisible overwrites its argument.
            if (this.shadowEnabled && (edgeShapeBuilder.requiresClipping() || isEdgeVisible(new Path(this.cornerPath), side) || isEdgeVisible(new Path(this.cornerPath), nextSide))) {
                this.cornerPath.op(this.cornerPath, this.clipPath, Path.Op.DIFFERENCE);
                this.cornerPoints[0] = this.tempCornerPath.startX;
                this.cornerPoints[1] = this.tempCornerPath.startY;
                this.edgeMatrices[side].mapPoints(this.cornerPoints);
                edges.moveTo(this.cornerPoints[0], this.cornerPoints[1]);
                this.tempCornerPath.applyTo(this.edgeMatrices[side], edges);
            } else {
                // Otherwise the edge continues the main contour directly.
                this.tempCornerPath.applyTo(this.edgeMatrices[side], outPath);
            }
            if (loader != null) {
                SegmentPath edgeSegments = this.tempCornerPath;
                Matrix edgeMatrix = this.edgeMatrices[side];
                ((ShadowTarget) loader.owner).dirtyShadows.set(side + 4, false);
                ShadowOperation[] edgeShadows = ((ShadowTarget) loader.owner).edgeShadowOps;
                edgeSegments.flushShadow(edgeSegments.shadowAngle);
                Matrix matrixCopy = new Matrix(edgeMatrix);
                ArrayList operations = new ArrayList(edgeSegments.operations);
                edgeShadows[side] = new PathShadowOperation(operations, matrixCopy);
            }
        }
        // Closing and then unioning merges the separately collected edges into the outline; the
        // union is skipped when no edge went there.
        outPath.close();
        edges.close();
        if (!edges.isEmpty()) {
            outPath.op(edges, Path.Op.UNION);
        }
    }
}
