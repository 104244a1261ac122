/*
 * Immutable qualified name made of a namespace and a local part. A null namespace becomes the
 * empty string and a null local part throws IllegalArgumentException, so both fields are non-null
 * once constructed. Two names are equal when both parts match, and toString prints the local part
 * alone when the namespace is empty.
 */
package unnamed;

import java.io.Serializable;

public final class PrefixedName implements Serializable {
    public final String namespace;
    public final String localName;

    public PrefixedName(String namespace, String localName) {
        if (localName == null) {
            throw new IllegalArgumentException("Local part not allowed to be null");
        }

        if (namespace == null) {
            namespace = "";
        }

        this.namespace = namespace;
        this.localName = localName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof PrefixedName) {
            PrefixedName prefixedName = (PrefixedName) obj;

            return this.localName.equals(prefixedName.localName) &&
                    this.namespace.equals(prefixedName.namespace);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two parts' hashes, so names equal under equals always hash alike.
        return namespace.hashCode() ^ localName.hashCode();
    }

    @Override
    public final String toString() {
        if (namespace.equals("")) {
            return localName;
        } else {
            // With namespace "urn:a" and local part "x" this yields "{urn:a}x".
            return new StringBuffer("{").append(namespace).append("}").append(localName).toString();
        }
    }
}
