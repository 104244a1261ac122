/*
 * Names a member by its name and descriptor, both of which must be non-null, and builds its key as
 * name:descriptor. Equality and hashing use both fields, so two keys with the same pair match in
 * hash maps.
 */
package unnamed;

public final class MemberKey extends SignatureEntry {
    public final String memberName;
    public final String memberDescriptor;

    /**
     * Constructs a new MemberKey.
     *
     */
    public MemberKey(final String memberName, final String memberDescriptor) {
        super(2);
        RuntimeChecks.checkParameterNotNull(memberName, "name");
        RuntimeChecks.checkParameterNotNull(memberDescriptor, "desc");
        this.memberName = memberName;
        this.memberDescriptor = memberDescriptor;
    }

    @Override
    public final String key() {
        // For name run and descriptor ()V, the key is run:()V.
        return this.memberName + ":" + this.memberDescriptor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberKey)) {
            return false;
        }
        final MemberKey memberKey = (MemberKey) o;
        if (!RuntimeChecks.areEqual(this.memberName, memberKey.memberName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.memberDescriptor, memberKey.memberDescriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as descriptor hash plus 31 times name hash, and int overflow wraps silently, so
        // the result may be negative.
        return this.memberDescriptor.hashCode() + this.memberName.hashCode() * 31;
    }
}
