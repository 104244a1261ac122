package unnamed;

/**
 * Base value holder that keeps its ValueSource in a public final field.
 */
public abstract class BaseHolder implements ValueHolder {
    public final ValueSource source;

    public BaseHolder(ValueSource source) {
        this.source = source;
    }
}
