/*
 * Wraps one string as a value type, with equality and hash taken from that string alone.
 */
package unnamed;

public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null. The value field must be non-null, because equals and
        // hashCode dereference it.
        if (!(obj instanceof StringHeader)) {
            return false;
        }
        return this.value.equals(((StringHeader) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        return CodegenHelpers.appendAndBuild(sb, this.value, "'}");
    }
}
