/*
 * One-argument function whose i returns obj.toString(); a null argument throws
 * NullPointerException.
 */
package unnamed;

public final class ToStringFunction extends qs4 implements pi3 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1);

    public ToStringFunction(int i) {
        super(i);
    }

    @Override
    public final Object i(Object obj) {
        return obj.toString();
    }
}
