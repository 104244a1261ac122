/*
 * Orders nodes by their bounds: top edge first, then left edge, then bottom, then right. The left
 * and right comparisons are reversed when rtl is set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectFocusComparator implements Comparator {
    public final Rect firstRect;
    public final DrawDefaults host;
    public final boolean rtl;
    public final Rect secondRect;

    public RectFocusComparator(boolean rtl, DrawDefaults host) {
        // These two Rect fields are overwritten by every compare call, so one instance cannot
        // serve two sorts at the same time.
        this.firstRect = new Rect();
        this.secondRect = new Rect();
        this.rtl = rtl;
        this.host = host;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        this.host.getClass();
        NodeInfo first = (NodeInfo) obj;
        Rect rect = this.firstRect;
        first.getBounds(rect);
        NodeInfo second = (NodeInfo) obj2;
        Rect rect2 = this.secondRect;
        second.getBounds(rect2);
        int top = rect.top;
        int otherTop = rect2.top;
        if (top < otherTop) {
            return -1;
        }
        if (top > otherTop) {
            return 1;
        }
        int left = rect.left;
        int otherLeft = rect2.left;
        boolean z = this.rtl;
        if (left < otherLeft) {
            // With equal tops of 10 and lefts of 20 and 50, left to right puts the 20 node first
            // by returning -1; with rtl set the result becomes 1, so the 50 node comes first.
            return z ? 1 : -1;
        }
        if (left > otherLeft) {
            return !z ? 1 : -1;
        }
        int bottom = rect.bottom;
        int otherBottom = rect2.bottom;
        if (bottom < otherBottom) {
            return -1;
        }
        if (bottom > otherBottom) {
            return 1;
        }
        int right = rect.right;
        int otherRight = rect2.right;
        if (right < otherRight) {
            return z ? 1 : -1;
        }
        if (right > otherRight) {
            return !z ? 1 : -1;
        }
        return 0;
    }
}
