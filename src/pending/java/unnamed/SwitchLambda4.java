/*
 * Two-argument callback that casts its first argument to r04 and calls one of five composables
 * with the stored modifier, picked by selector.
 */
package unnamed;

public final class SwitchLambda4 implements px3 {
    public final int selector;
    public final h86 modifier;

    public SwitchLambda4(h86 modifier, int i, int selector) {
        this.selector = selector;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        r04 composer = (r04) obj;
        ((Integer) obj2).getClass();
        // Selectors 0 to 3 pass p0b.h(1) to their target; any other value falls through to
        // DpConstants.e with p0b.h(7). Every case returns j4a.a.
        switch (selector) {
            case 0:
                int changed0 = p0b.h(1);
                ztb.a(this.modifier, composer, changed0);
                return j4a.a;
            case 1:
                int changed1 = p0b.h(1);
                uk0.c(this.modifier, composer, changed1);
                return j4a.a;
            case 2:
                int changed2 = p0b.h(1);
                imc.a(this.modifier, composer, changed2);
                return j4a.a;
            case 3:
                int changed3 = p0b.h(1);
                oh1.a(this.modifier, composer, changed3);
                return j4a.a;
            default:
                int changed4 = p0b.h(7);
                DpConstants.e(this.modifier, composer, changed4);
                return j4a.a;
        }
    }
}
