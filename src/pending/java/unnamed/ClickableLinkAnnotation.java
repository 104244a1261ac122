package unnamed;

/**
 * Clickable link annotation identified by a tag, with optional link styles.
 */
public final class ClickableLinkAnnotation extends SourceProvider {

    /**
     * An additional identifier of the link annotation.
     */
    public final String tag;

    /**
     * Styles applied to the link, may be null.
     */
    public final TextLinkStyles styles;

    public ClickableLinkAnnotation(String tag, TextLinkStyles styles) {

        this.tag = tag;
        this.styles = styles;
    }

    /**
     * Returns the styles that will be applied to the link.
     */
    @Override
    public final TextLinkStyles createSource() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        } else {
            ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
            // Equal only when both tag and styles match; styles go through areEqual, so two null
            // styles count as equal.
            return !Intrinsics.areEqual((Object) this.tag, (Object) annotation.tag) ? false : Intrinsics.areEqual((Object) this.styles, (Object) annotation.styles);
        }
    }

    @Override
    public final int hashCode() {
        // Tag must be non-null here, since its hashCode is called directly. Example: tag hash 1
        // with null styles gives (31 + 0) * 31 = 961.
        int result = this.tag.hashCode() * 31;
        TextLinkStyles styles = this.styles;
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; styles are left out.
        StringBuilder builder = new StringBuilder("LinkAnnotation.Clickable(tag=");
        builder.append(this.tag);
        builder.append(')');
        return builder.toString();
    }
}
