package unnamed;

public final class TaggedString {
    public final String tag;
    public final String value;

    /**
     * The tag goes through Intrinsics.l, and the value is stored unchecked.
     */
    public TaggedString(String tag, String value) {
        Intrinsics.l(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
