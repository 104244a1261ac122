/*
 * The static initialiser sets DEFAULT_KEY to 0 and builds a y69 from a cj6(16) without keeping it.
 * content() invokes the g71 with the composer and 6 inside two groups when composer.Q approves,
 * and calls composer.T() otherwise.
 */
package unnamed;

public abstract class ScopedContent {
    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
        cj6 factory = new cj6(16);
        new y69(factory);
    }

    public static final void content(g71 content, r04 composer, int changed) {
        composer.b0(442516910);
        // The second argument is false only when the low two bits of changed equal 2.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.Z(1766838549);
            composer.r(false);
            composer.Z(1767392772);
            content.invoke(composer, 6);
            composer.r(false);
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // re-runs this function when the scope recomposes
            scope.d = new kd(content, changed, 8);
        }
    }
}
