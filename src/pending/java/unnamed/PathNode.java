/*
 * Base node holding a named path as an array of segments; the copy constructor takes the name and
 * a PathHelper copy of the other node's segments.
 */
package unnamed;

public abstract class PathNode extends BaseNode {
    public PathSegment[] pathData;
    public int pathFlag;
    public String pathName;

    public PathNode() {
        this.pathData = null;
        this.pathFlag = 0;
    }

    public PathNode(final PathNode pathNode) {
        this.pathData = null;
        this.pathFlag = 0;
        this.pathName = pathNode.pathName;
        this.pathData = PathHelper.copyArray(pathNode.pathData);
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(final PathSegment[] array) {
        // Reuse the existing segments in place when their types and point counts match.
        boolean b = false;
        matching: {
            // Reuse needs both arrays non-null and of the same length, with each pair of segments
            // matching in type and point count. A single mismatch breaks out with b still false.
            if (this.pathData != null && array != null && this.pathData.length == array.length) {
                for (int n = 0; n < this.pathData.length; ++n) {
                    if (this.pathData[n].type != array[n].type || this.pathData[n].points.length != array[n].points.length) {
                        break matching;
                    }
                }
                b = true;
            }
        }
        if (!b) {
            this.pathData = PathHelper.copyArray(array);
            return;
        }
        final PathSegment[] pathData = this.pathData;
        // The in-place update keeps the existing segment objects, so anything holding them sees
        // the new points. For two segments of 2 and 6 points, same-shaped input overwrites both,
        // but a 4-point second segment forces the copy instead.
        for (int i = 0; i < array.length; ++i) {
            pathData[i].type = array[i].type;
            int n2 = 0;
            while (n2 < array[i].points.length) {
                pathData[i].points[n2] = array[i].points[n2];
                ++n2;
            }
        }
    }
}
