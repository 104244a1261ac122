/*
 * Immutable value object for an installation reply, holding a uri, fid, refresh token, AuthToken
 * and response code, any of which may be null. equals and hashCode visit the five fields in the
 * same order, and two nulls count as equal. toString prints every field.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse$ResponseCode;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final InstallationResponse$ResponseCode responseCode;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, InstallationResponse$ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse other = (InstallationResponse) object;
        String str = this.uri;
        // Each field is compared null-safely. The nested ifs stop at the first difference, and
        // control falls through to false.
        if (str == null ? other.uri == null : str.equals(other.uri)) {
            String str2 = this.fid;
            if (str2 == null ? other.fid == null : str2.equals(other.fid)) {
                String str3 = this.refreshToken;
                if (str3 == null ? other.refreshToken == null : str3.equals(other.refreshToken)) {
                    AuthToken token = this.authToken;
                    if (token == null ? other.authToken == null : token.equals(other.authToken)) {
                        InstallationResponse$ResponseCode code = this.responseCode;
                        InstallationResponse$ResponseCode code2 = other.responseCode;
                        if (code == null ? code2 == null : code.equals(code2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        int i = 0;
        // Each step XORs the running value with one field's hash (0 for null) and multiplies by
        // 1000003. With all five fields null the result is 1000003 to the fifth power, wrapped to
        // int.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken token = this.authToken;
        int hashCode4 = (hashCode3 ^ (token == null ? 0 : token.hashCode())) * 1000003;
        InstallationResponse$ResponseCode code = this.responseCode;
        if (code != null) {
            i = code.hashCode();
        }
        // The last field is XORed in without a final multiplication.
        return hashCode4 ^ i;
    }

    @Override
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
