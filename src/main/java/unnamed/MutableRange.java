/*
 * Collects an annotation's item, start and tag, plus an end that may not be known yet, and turns
 * them into a Compose AnnotatedString.Range once the end is settled; Integer.MIN_VALUE in end
 * means unset. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class MutableRange {

    public final Object item;
    public final int start;
    /**
     * The only non-final field; changing it changes what equals and hashCode return.
     */
    public int end;
    public final String tag;

    /**
     * Flag bit 4 discards end: flags 4 leaves it unset, while flags 0 keeps it; the tag becomes
     * empty either way.
     */
    public MutableRange(Object item, int start, int end, int flags) {
        this(item, start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A stored end wins over the argument: stored 5 with build(9) ends at 5; an unset stored end
     * with build(9) ends at 9; if both are unset, it throws.
     */
    public final AnnotatedString.Range build(int end) {
        if (this.end != Integer.MIN_VALUE) {
            end = this.end;
        }
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, end, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableRange)) return false;
        MutableRange range = (MutableRange) other;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((item*31 + start)*31 + end)*31 + tag, each term being its hash, with a null
        // item counting as 0.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = ((result) + java.util.Objects.hashCode(this.start)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.end)) * 31;
        result += this.tag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return sb.append(this.tag).append(')').toString();
    }
}
