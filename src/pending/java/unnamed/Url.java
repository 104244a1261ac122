/*
 * Value pairing a link target string with optional styles. createSource returns those styles,
 * equality compares both fields, and toString shows only the url.
 */
package unnamed;

public final class Url extends SourceProvider {

    public final String url;
    public final LinkStyles styles;

    public Url(String str, LinkStyles linkStyles) {
        this.url = str;
        this.styles = linkStyles;
    }

    @Override
    public final LinkStyles createSource() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Url)) return false;
        Url o = (Url) other;
        if (!Checks.areEqual(this.url, o.url)) return false;
        if (!Checks.areEqual(this.styles, o.styles)) return false;
        o.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, while null styles count as 0. The result ends with one extra
        // multiply by 31.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return DataClassSupport.closeString(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
