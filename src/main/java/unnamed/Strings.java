package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trim() for the Java callers: the text without leading and trailing blanks. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
