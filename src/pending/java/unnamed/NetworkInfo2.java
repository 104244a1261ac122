/*
 * Value object holding a network type and a mobile subtype, both nullable, with equality, hash and
 * text form over the two fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class NetworkInfo2 extends NetworkInfoBase
{
    public final NetworkConnectionInfo$MobileSubtype mobileSubtype;
    public final NetworkConnectionInfo$NetworkType networkType;
    
    public NetworkInfo2(final NetworkConnectionInfo$NetworkType networkType, final NetworkConnectionInfo$MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any NetworkInfoBase is accepted and read as NetworkInfo2; each field matches when both
        // are null or when equals holds, and both fields must match.
        if (o instanceof NetworkInfoBase) {
            final NetworkConnectionInfo$NetworkType networkType = this.networkType;
            if (networkType == null) {
                if (((NetworkInfo2)(NetworkInfoBase)o).networkType != null) {
                    return false;
                }
            }
            else if (!networkType.equals(((NetworkInfo2)(NetworkInfoBase)o).networkType)) {
                return false;
            }
            final NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (((NetworkInfo2)(NetworkInfoBase)o).mobileSubtype == null) {
                    return true;
                }
            }
            else if (mobileSubtype.equals(((NetworkInfo2)(NetworkInfoBase)o).mobileSubtype)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final NetworkConnectionInfo$NetworkType networkType = this.networkType;
        int hashCode = 0;
        int hashCode2;
        if (networkType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = networkType.hashCode();
        }
        // 0xF4243 is 1000003, the same number used as the multiplier. With both fields null the
        // result is (0 ^ 1000003) * 1000003, which overflows int and wraps to -721379959; a
        // non-null subtype is then XORed into that value, a null one contributes 0.
        final int n = (hashCode2 ^ 0xF4243) * 1000003;
        final NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            hashCode = mobileSubtype.hashCode();
        }
        return n ^ hashCode;
    }
    
    @Override
    public String toString() {
        // Null fields print as "null"; the text names the class NetworkConnectionInfo.
        final StringBuilder sb = new StringBuilder("NetworkConnectionInfo{networkType=");
        sb.append(this.networkType);
        sb.append(", mobileSubtype=");
        sb.append(this.mobileSubtype);
        sb.append("}");
        return sb.toString();
    }
}
