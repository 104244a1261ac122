/*
 * Holds a PrivacyContext together with a product-id origin that is fixed to EVENT_OVERRIDE.
 * equals, hashCode and toString all depend on the context plus that fixed origin.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

public final class PrivacyContextData extends PrivacyContextBase {
    public final PrivacyContext privacyContext;

    public PrivacyContextData(PrivacyContext privacyContext) {
        ComplianceData$ProductIdOrigin productIdOrigin = ComplianceData$ProductIdOrigin.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContextBase) {
            PrivacyContextBase c = (PrivacyContextBase) obj;
            // Both sides carry the same fixed origin, so equality is decided by the privacy
            // contexts alone.
            if (this.privacyContext.equals(((PrivacyContextData) c).privacyContext)) {
                ComplianceData$ProductIdOrigin productIdOrigin = ComplianceData$ProductIdOrigin.EVENT_OVERRIDE;
                ((PrivacyContextData) c).getClass();
                if (productIdOrigin.equals(productIdOrigin)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the context's hash with the origin's, so equal contexts give equal hashes, as
        // equals requires.
        return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ ComplianceData$ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin="
                + ComplianceData$ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
