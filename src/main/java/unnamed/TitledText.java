/*
 * Immutable title and description pair; the title must be non-null, and the description may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledText {
    public final String title;
    public final String description;

    public TitledText(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.description = str2;
    }
}
