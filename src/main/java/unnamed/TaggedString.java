package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedString {
    public final String tag;
    public final String value;

    /**
     * The tag goes through Intrinsics.?nn, and the value is stored unchecked.
     */
    public TaggedString(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
