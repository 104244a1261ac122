/*
 * Resolves a type for a module by invoking the function given at construction; every path returns
 * that computed type.
 */
package unnamed;

import java.util.List;

public class ModuleTypeResolver extends rd1 {
    public final mb5 mComputeType;

    public ModuleTypeResolver(List types, ex3 computeType) {
        super(types);
        // The function is kept as mb5 but invoked as ex3, so the object passed in must implement
        // both, or a cast fails.
        this.mComputeType = (mb5) computeType;
    }

    @Override
    public final ab5 a(p86 module) {
        hw4.i(module, "module");
        ab5 type = (ab5) ((ex3) this.mComputeType).invoke(module);
        if (!ta5.y(type)) {
            f11 classifier = type.r0().a();
            if (classifier != null && ta5.r(classifier) != null) {
                return type;
            }
            if (!ta5.B(type, b59.V.i()) && !ta5.B(type, b59.W.i()) && !ta5.B(type, b59.X.i())) {
                ta5.B(type, b59.Y.i());
            }
        }
        return type;
    }
}
