/*
 * Abstract base whose only constructor passes zero flags to FlaggedBase for every subclass.
 */
package unnamed;

public abstract class ConstantBase extends FlaggedBase implements FlagsProvider {
    public static final int DEFAULT_FLAGS = 0;

    protected ConstantBase() {
        super(0);
    }
}
