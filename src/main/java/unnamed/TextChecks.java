package unnamed;

import com.github.scribejava.core.utils.Preconditions;

/**
 * The OAuth library's text check under the name the OAuth clients use: true when the string is
 * not null and holds more than white space (scribejava's Preconditions.hasText).
 */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean hasText(String text) {
        return Preconditions.hasText(text);
    }
}
