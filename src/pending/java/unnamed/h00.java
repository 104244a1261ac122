/*
 * A value object for a compliance-data record. It holds a d20 privacy context and always reports
 * EVENT_OVERRIDE as its product id origin.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

public final class h00 extends m61 {
    public final d20 a;

    public h00(d20 privacyContext) {
        super();
        this.a = privacyContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof m61) {
            m61 data = (m61) other;
            // Equality depends only on field a, because the origin is the same constant for every
            // instance.
            if (this.a.equals(((h00) data).a)) {
                if (ComplianceData$ProductIdOrigin.EVENT_OVERRIDE.equals(ComplianceData$ProductIdOrigin.EVENT_OVERRIDE)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes a's hash and the origin's hash using the 1000003 multiplier and XOR steps, so,
        // like equals, the result varies only with a.
        return (this.a.hashCode() ^ 1000003) * 1000003 ^ ComplianceData$ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ComplianceData{privacyContext=")).append(this.a).append(", productIdOrigin=");
        ComplianceData$ProductIdOrigin origin = ComplianceData$ProductIdOrigin.EVENT_OVERRIDE;
        return builder.append((Object) origin).append("}").toString();
    }
}
