/*
 * Immutable pair of an AnnotatedText and its OffsetMapping with value equality: equals and
 * hashCode both use the two fields, so equal objects hash alike.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public int hashCode() {
        int textHash = this.text.hashCode();
        // Combines the two hashes with a multiplier of 31: text hash 2 and mapping hash 5 give 67.
        // Either field being null throws here.
        return textHash * 31 + this.offsetMapping.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformedText)) {
            return false;
        } else {
            TransformedText that = (TransformedText)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.offsetMapping, that.offsetMapping);
            }
        }
    }

    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
