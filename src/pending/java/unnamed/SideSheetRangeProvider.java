/*
 * Computes a bound and a non-negative range from a SideSheetBehavior's fields m, l, n and o, with
 * kind choosing the formula: kind 0 uses a negated sum and n plus o, any other kind uses m.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetRangeProvider extends RangeSource {
    public final int kind;
    public final SideSheetBehavior behavior;

    public SideSheetRangeProvider(final SideSheetBehavior behavior, final int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    public final int getBound() {
        final int kind = this.kind;
        final SideSheetBehavior behavior = this.behavior;
        switch (kind) {
            default: {
                // For any non-zero kind the bound is m itself.
                return behavior.m;
            }
            case 0: {
                return -behavior.l - behavior.o;
            }
        }
    }

    public final int getRange() {
        final int kind = this.kind;
        final SideSheetBehavior behavior = this.behavior;
        switch (kind) {
            default: {
                // Bound minus l and o, clamped at 0: m = 100, l = 10, o = 5 gives 85.
                return Math.max(0, this.getBound() - behavior.l - behavior.o);
            }
            case 0: {
                // Kind 0 ignores its bound; n = -8, o = 3 clamps to 0.
                return Math.max(0, behavior.n + behavior.o);
            }
        }
    }
}
