package unnamed;

/**
 * Holds one state reference that cannot be reassigned. Whatever the state object contains can
 * still change.
 */
public final class ScopeHolder {
    public final MutableState3 scope;

    public ScopeHolder(MutableState3 mutableState3) {
        this.scope = mutableState3;
    }
}
