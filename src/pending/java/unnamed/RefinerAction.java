/*
 * A one-argument action that takes a KotlinTypeRefinerContext, passes it to hw4.i with a label,
 * then calls refiner.evaluate() and returns null. The two constructors set kind to 0 or 1 and
 * store the refiner.
 */
package unnamed;

import java.util.List;

public final class RefinerAction extends ArityLambda implements ex3 {
    public final Refiner refiner;
    public final int kind;

    public RefinerAction(o1a moduleDescriptor, Refiner refiner, List list, boolean flag) {
        super(1);
        this.kind = 0;
        this.refiner = refiner;
    }

    public RefinerAction(z26 memberScope, o1a moduleDescriptor, Refiner refiner, List list, boolean flag) {
        super(1);
        this.kind = 1;
        this.refiner = refiner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                KotlinTypeRefinerContext context = (KotlinTypeRefinerContext) value;
                hw4.i(context, "refiner");
                refiner.evaluate();

                return null;
            default:
                // Kind 1 differs from kind 0 only in the label, "kotlinTypeRefiner" instead of
                // "refiner".
                KotlinTypeRefinerContext typeRefiner = (KotlinTypeRefinerContext) value;
                hw4.i(typeRefiner, "kotlinTypeRefiner");
                refiner.evaluate();

                return null;
        }
    }
}
