/*
 * Immutable pair of a recipe draft and a message, either of which may be null; equality, hash and
 * text form are built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResult
{
    public final RecipeDraft scan;
    public final String message;
    
    public ScanResult(final RecipeDraft scan, final String message) {
        this.scan = scan;
        this.message = message;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanResult)) {
            return false;
        }
        final ScanResult scanResult = (ScanResult)o;
        // Both fields are compared null-aware, so two results with null scan and null message are
        // equal.
        return Intrinsics.areEqual(this.scan, scanResult.scan) && Intrinsics.areEqual(this.message, scanResult.message);
    }
    
    @Override
    public int hashCode() {
        final RecipeDraft scan = this.scan;
        // Null fields count as 0: a null scan with message "a" hashes to 0 * 31 + 97 = 97.
        final int hashCode = (scan == null ? 0 : scan.hashCode()) * 31;
        final String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Result(scan=");
        sb.append(this.scan);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
