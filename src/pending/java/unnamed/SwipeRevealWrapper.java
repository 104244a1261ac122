/*
 * One class serves as two composable lambdas, chosen by $r8$classId in the constructor: id 0
 * renders FabMenu with its menu content, flag, float and three callbacks, and id 1 renders
 * SwipeReveal with a modifier, direction, float, flag and two callbacks. Both share the f$ fields,
 * so what each field holds depends on the id.
 */
package unnamed;

import com.dalnero.v4.ui.components.SwipeRevealDirection;

public final class SwipeRevealWrapper implements px3 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final float f$2;
    public final Object f$3;
    public final ux3 f$4;
    public final ux3 f$5;

    public SwipeRevealWrapper(FabMenuContent fabMenuContent, boolean z, float f, ex3 function1, ex3 function12, bx3 function0, int i) {
        this.$r8$classId = 0;
        this.f$0 = fabMenuContent;
        this.f$1 = z;
        this.f$2 = f;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$5 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                r04 composer = (r04) obj;
                ((Integer) obj2).intValue();
                // Each branch ignores the incoming int and passes a fixed value through p0b.h as
                // the last argument.
                int iH = p0b.h(24577);
                FabMenuKt.FabMenu((FabMenuContent) this.f$0, this.f$1, this.f$2, (ex3) this.f$3, (ex3) this.f$4, (bx3) this.f$5, composer, iH);
                // Both branches return the unit value j4a.a.
                return j4a.a;
            default:
                r04 composer2 = (r04) obj;
                ((Integer) obj2).intValue();
                int iH2 = p0b.h(1769473);
                SwipeRevealCompositionKt.SwipeReveal((h86) this.f$0, (SwipeRevealDirection) this.f$3, this.f$2, this.f$1, (g71) this.f$4, (g71) this.f$5, composer2, iH2);
                return j4a.a;
        }
    }

    public SwipeRevealWrapper(h86 modifier2, SwipeRevealDirection swipeRevealDirection, float f, boolean z, g71 function, g71 function2, int i) {
        this.$r8$classId = 1;
        this.f$0 = modifier2;
        // The direction goes into f$3 and the flag into f$1, and the default branch of invoke
        // reads them back from those same slots, so the constructor and the switch must agree on
        // field order.
        this.f$3 = swipeRevealDirection;
        this.f$2 = f;
        this.f$1 = z;
        this.f$4 = function;
        this.f$5 = function2;
    }
}
