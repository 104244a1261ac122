/*
 * Keeps one untyped value per snapshot record; assign copies the value from another record, which
 * must also be a MutableStateRecord or the cast throws.
 */
package unnamed

class MutableStateRecord(
    current: Any?,
    snapshotId: Long
) : StateRecord(snapshotId) {

    var value: Any? = current

    override fun assign(value: StateRecord) {
        this.value = (value as MutableStateRecord).value
    }
    override fun create(): StateRecord = MutableStateRecord(value, currentSnapshot().snapshotId)
    // The new record takes the current snapshot's id, not the one passed in.
    override fun create(snapshotId: Long): StateRecord = MutableStateRecord(value, currentSnapshot().snapshotId)
}
