/*
 * Token and secret pair held by the base class, with an enabled flag that is always true; equality
 * and hashing both cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class FlaggedStringPair extends OAuthTokenBase {
    public final boolean enabled = true;
    private static final long serialVersionUID = 6185104114662587991L;

    public FlaggedStringPair(String token, String secret) {
        super(token, secret);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (FlaggedStringPair.class != o.getClass()) {
            return false;
        } else {
            FlaggedStringPair flaggedStringPair = (FlaggedStringPair) o;
            if (this.enabled != flaggedStringPair.enabled) {
                return false;
            } else if (!Objects.equals(this.token, flaggedStringPair.token)) {
                return false;
            } else {
                return Objects.equals(this.secret, flaggedStringPair.secret);
            }
        }
    }

    public int hashCode() {
        // Example: a null token and a null secret give (0+581)*83 = 48223, then 48223*83 =
        // 4002509, plus 1 for enabled = 4002510.
        int hash = (Objects.hashCode(this.token) + 581) * 83;
        return (Objects.hashCode(this.secret) + hash) * 83 + (this.enabled ? 1 : 0);
    }
}
