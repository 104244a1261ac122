package unnamed;

/**
 * A sync step that can be ended; ending it reports the step as done to its owner.
 */
public interface Synchronizable {
    void cancel();
}
