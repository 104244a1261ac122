/*
 * Exposes DefaultTriFunction.INSTANCE as a TriFunction after checking its arity against three.
 */
package unnamed;

public abstract class SharedConstants
{
    public static final TriFunction FUNCTION;
    
    static {
        final DefaultTriFunction function = DefaultTriFunction.INSTANCE;
        ColorUtils.checkFunctionArity(3, function);
        FUNCTION = (TriFunction)function;
    }
}
