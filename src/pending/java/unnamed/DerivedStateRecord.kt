/*
 * Links one record to its owner and holds its flag word, scope, block, read observer and snapshot.
 * Invalidation and unregistering are passed on to the owner. Dispose marks the owner dirty, clears
 * its observations and drops the record's references.
 */
package unnamed

import androidx.compose.runtime.InvalidationResult

class DerivedStateRecord(
    owner: RecordOwner?,
) {

    var owner: RecordOwner? = owner
    var scopeIndex: Int = 0

    /**
     * Bit 0x1 is set by markDirty and bit 0x20 by setActive.
     */
    var flags: Int = 0
    var scope: ScopeUpdate? = null
    var block: ((Any?, Any?) -> Any?)? = null
    var readObserver: LocationHolder2? = null
    var snapshot: KeySet? = null

    /**
     * Returns IGNORED when there is no owner or when the owner returns null.
     */
    fun invalidate(instance: Any?): InvalidationResult {
        val owner = owner
        if (owner != null) {
            val result = owner.invalidate(this, instance)
            if (result != null) {
                return result
            }
        }
        return InvalidationResult.IGNORED
    }

    fun dispose() {
        val owner = owner
        if (owner != null) {
            owner.dirty = true
            owner.observations.clear()
        }
        // After dispose, invalidate returns IGNORED and isInvalid is false.
        this.owner = null
        scope = null
        snapshot = null
        block = null
    }

    // Bit 0x20 markiert den Datensatz als aktiv
    fun setActive(value: Boolean) {
        // For example, flags 0x21 set to false become 0x01, and the dirty bit is kept.
        flags = if(value) { flags or 0x20 } else { flags and 0x20.inv() }
    }

    fun markDirty() {
        flags = flags or 0x1
    }

    val isInvalid: Boolean
        get() = owner != null && (readObserver?.isValid() ?: false)

    fun unregister() {
        // The owner's result is ignored here.
        owner?.invalidate(this, null)
    }

    companion object {
        // true, wenn der aktuelle Wert nicht mehr dem gemerkten Wert entspricht
        @JvmStatic
        fun hasChanged(state: DerivedValue, keySet: KeySet): Boolean {
            // A state without its own policy uses DefaultPolicies.standard.
            val policy = state.policy ?: DefaultPolicies.standard
            return !policy.equivalent(state.currentRecord().value, keySet.get(state))
        }
    }
}
