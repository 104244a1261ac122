/*
 * Wraps a media type string, such as the two wildcard constants; two instances are equal exactly
 * when their strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaType
{
    public static final MediaType ANY;
    public static final MediaType TEXT_ANY;
    public final String representation;
    
    static {
        TEXT_ANY = new MediaType("text/*");
        ANY = new MediaType("*/*");
    }
    
    public MediaType(final String representation) {
        this.representation = representation;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaType)) {
            return false;
        }
        final MediaType mediaType = (MediaType)o;
        return Intrinsics.areEqual(this.representation, mediaType.representation);
    }
    
    @Override
    public int hashCode() {
        // Requires a non-null representation; the constructor does not check for one.
        return this.representation.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MediaType(representation='");
        sb.append(this.representation);
        sb.append("')");
        return sb.toString();
    }
}
