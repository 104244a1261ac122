/*
 * Tests whether the given ParcelablePoint is near the stored target, after a null check that names
 * the argument e. Both kind branches run the same code, so kind does not change the result.
 */
package unnamed;

public final class NearPointFunction implements UnaryFunction {
    public final int kind;
    public final ParcelablePoint target;

    public NearPointFunction(ParcelablePoint target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ParcelablePoint point = (ParcelablePoint)obj;
        switch (kind) {
            case 0: {
                NullChecks.checkNotNull(point, "e");
                return point.isNear(this.target);
            }
            default: {
                NullChecks.checkNotNull(point, "e");
                return point.isNear(this.target);
            }
        }
    }
}
