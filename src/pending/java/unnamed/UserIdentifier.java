/*
 * A key that wraps an identifier string; equality and hash depend only on that string, and
 * toString renders it as "User{identifier=...}".
 */
package unnamed;

public final class UserIdentifier extends IdentityKey {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserIdentifier)) {
            return false;
        }
        // The identifier must be non-null for equals and hashCode to work.
        return this.identifier.equals(((UserIdentifier) other).identifier);
    }

    @Override
    public final int hashCode() {
        // The string's hash is XORed with 1000003, so equal identifiers hash alike.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return BuilderStrings.finish(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
