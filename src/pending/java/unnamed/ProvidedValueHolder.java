/*
 * Local map holding exactly one key, whose value lives in a snapshot-backed mutable state that
 * starts at null. Keys match by identity: contains tests it, and get throws IllegalStateException
 * for any other key.
 */
package unnamed;

public final class ProvidedValueHolder extends LocalMap {
    public final LocalKey key;
    public final MutableState state;

    public ProvidedValueHolder(LocalKey key) {
        this.key = key;
        this.state = SnapshotStates.createState(null, EqualityPolicy.INSTANCE);
    }

    @Override
    public final boolean contains(LocalKey localKey) {
        return localKey == this.key;
    }

    @Override
    public final Object get(ProvidableLocalKey localKey) {
        if (localKey != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.state.getValue();
        return value == null ? null : value;
    }
}
