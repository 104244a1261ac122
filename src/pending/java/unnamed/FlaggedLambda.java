/*
 * Two-argument callback taking an i31 and a number. Both modes, shared as ZERO and ONE, run the
 * same check, and invoke always returns unit.
 */
package unnamed;

public final class FlaggedLambda extends qs4 implements aj3 {
    public static final FlaggedLambda ZERO = new FlaggedLambda(0);
    public static final FlaggedLambda ONE = new FlaggedLambda(1);
    public final int mode;

    public FlaggedLambda(int i) {
        super(2);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fl9 unit = fl9.a;
        switch (this.mode) {
            case 0:
                finishIfComplete((i31) obj, ((Number) obj2).intValue());
                return unit;
            default:
                finishIfComplete((i31) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Acts only when i & 11 equals 2, that is bit 1 set and bits 0 and 3 clear, for example i = 2
     * or 6 but not 3 or 10. It then casts composer to n31, which throws if composer is not one,
     * and calls P() when B() is true.
     */
    public final void finishIfComplete(i31 composer, int i) {
        switch (this.mode) {
            case 0:
                if ((i & 11) == 2) {
                    n31 impl = (n31) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((i & 11) == 2) {
                    n31 composerImpl = (n31) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
