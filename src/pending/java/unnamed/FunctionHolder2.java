package unnamed;

/**
 * Base that keeps a two-argument function, fixed at construction.
 */
public abstract class FunctionHolder2 {
    public final BinaryOperation function;

    public FunctionHolder2(BinaryOperation function) {
        this.function = function;
    }
}
