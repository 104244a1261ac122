package unnamed;

/**
 * ArgumentChecks' static lock field, moved here unchanged because nothing reads it.
 */
public abstract class ArgumentChecksCopies {
    public static final SharedLock sharedLock = new SharedLock(2);
}
