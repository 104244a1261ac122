/*
 * Reads the two dimensions of a coordinates argument on each invoke; both kind values run
 * identical code.
 */
package unnamed;

public final class SizeChangeListener implements oy3 {
    public final int kind;
    public final cl3 owner;
    public final il3 callback;

    public SizeChangeListener(cl3 owner, il3 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int width;
        int height;
        r47 coordinates = (r47) obj;
        switch (this.kind) {
            case 0:
                // A null argument yields width and height 0 and skips the callback. The owner's
                // getClass() throws NullPointerException if the owner is null, and otherwise h7a.a
                // is returned.
                if (coordinates != null) {
                    this.callback.getClass();
                    width = coordinates.X();
                    height = coordinates.V();
                } else {
                    width = 0;
                    height = 0;
                }
                new uu4(uu4.a(width, height));
                this.owner.getClass();
                return h7a.a;
            default:
                if (coordinates != null) {
                    this.callback.getClass();
                    width = coordinates.X();
                    height = coordinates.V();
                } else {
                    width = 0;
                    height = 0;
                }
                new uu4(uu4.a(width, height));
                this.owner.getClass();
                return h7a.a;
        }
    }
}
