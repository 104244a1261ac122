/*
 * Key built from a Google sign-in account, with equality and hashing resting only on the account
 * it keeps. Equality goes through ObjectUtils.equal on the two accounts, and the hash is the
 * account's own hash, or 0 when no account is kept.
 */
package unnamed;

import com.dalnero.FDDB;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountKey implements ApiOptions {
    public final GoogleSignInAccount account;

    public AccountKey(FDDB app, GoogleSignInAccount googleSignInAccount) {
        // The account becomes null when its d field equals the literal "<<default account>>" and
        // the package manager reports the cn.google system feature, so such keys compare equal to
        // a key holding no account.
        this.account = ("<<default account>>".equals(googleSignInAccount.d) && app.getPackageManager().hasSystemFeature("cn.google")) ? null : googleSignInAccount;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AccountKey) {
                if (!ObjectUtils.equal(((AccountKey) obj).account, this.account)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        GoogleSignInAccount googleSignInAccount = this.account;
        if (googleSignInAccount != null) {
            return googleSignInAccount.hashCode();
        }
        return 0;
    }
}
