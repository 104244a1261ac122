/*
 * Holds a URI and a flag for whether descendants also count, compared as a value: equality and
 * hash both use the two fields.
 */
package unnamed

import android.net.Uri

class UriTriggerConstraint(val triggerForDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UriTriggerConstraint

        return uri == other.uri && triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // With 31 as the multiplier, two constraints on the same URI get different hashes when
        // only the flag differs.
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
