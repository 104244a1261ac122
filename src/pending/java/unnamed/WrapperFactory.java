/*
 * Wraps any object in a ValueWrapper tied to this mapper, always passing true as the third
 * argument.
 */
package unnamed;

public abstract class WrapperFactory extends ValueMapper {
    public final ValueWrapper wrap(final Object o) {
        return new ValueWrapper((ValueMapper) this, o, true);
    }

    public WrapperFactory(final Callback2 callback2) {
        super(callback2);
    }
}
