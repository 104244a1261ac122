/*
 * Keeps a double in snapshot state records, so each read returns the record valid for the current
 * snapshot and each changing write goes into a writable record of a mutable snapshot, taken under
 * the shared Snapshots lock, with the write reported after the lock is released. Concurrent writes
 * merge only when both sides hold the same value; otherwise mergeRecords returns null.
 */
package unnamed;

public abstract class AbstractDoubleState extends BaseStateRecord implements DoubleSink, StateObject {
    public DoubleStateRecord state;

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return DoubleStructuralEquality.INSTANCE;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    public final double getDoubleValue() {
        return ((DoubleStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setDoubleValue(final double value) {
        final DoubleStateRecord current = (DoubleStateRecord) Snapshots.current(this.state);
        // The != test skips writing -0.0 over 0.0, yet NaN over NaN still writes, since NaN never
        // equals itself.
        if (current.value != value) {
            final DoubleStateRecord stateRecord = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeMutableSnapshot();
                ((DoubleStateRecord) Snapshots.writable(stateRecord, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWritten(snapshot, this);
        }
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        DoubleStateRecord currentRecord = (DoubleStateRecord) current;
        DoubleStateRecord appliedRecord = (DoubleStateRecord) applied;
        return currentRecord.value != appliedRecord.value ? null : current;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.state = (DoubleStateRecord) record;
    }

    @Override
    public final String toString() {
        return "MutableDoubleState(value=" + ((DoubleStateRecord) Snapshots.current(this.state)).value + ")@" + hashCode();
    }
}
