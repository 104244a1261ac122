/*
 * Immutable CharSequence for text-field content. Character access delegates to the wrapped text.
 * The object also carries a selection, an optional composition range with its annotation, and span
 * and paragraph style lists. The constructor clamps every range against the text length. equals
 * and hashCode combine the selection, composition, annotation, span styles and text content;
 * paragraphStyles take no part in either.
 */
package unnamed;

import java.util.List;

public final class TextFieldCharSequence implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final TextRange composition;
    public final Pair compositionAnnotation;
    public final List spanStyles;
    public final List paragraphStyles;

    public TextFieldCharSequence(CharSequence text, long selection, TextRange composition, Pair compositionAnnotation, List spanStyles, List paragraphStyles, int mask) {
        // Mask bits 4, 8, 16 and 32 discard composition, compositionAnnotation, spanStyles and
        // paragraphStyles. For example, mask 20 drops composition and span styles but keeps the
        // annotation and paragraph styles.
        if ((mask & 4) != 0) {
            composition = null;
        }

        if ((mask & 8) != 0) {
            compositionAnnotation = null;
        }

        if ((mask & 16) != 0) {
            spanStyles = null;
        }

        if ((mask & 32) != 0) {
            paragraphStyles = null;
        }

        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        CharSequence source;
        // Unwrapping keeps text from being another TextFieldCharSequence, so delegation is only
        // one level deep.
        if (text instanceof TextFieldCharSequence) {
            source = ((TextFieldCharSequence)text).text;
        } else {
            source = text;
        }

        this.text = source;
        // Each packed range goes through TextRangeUtils.coerceRange against the text length before
        // it is stored.
        this.selection = TextRangeUtils.coerceRange(text.length(), selection);
        Pair coercedAnnotation = null;
        TextRange coercedComposition;
        if (composition != null) {
            coercedComposition = new TextRange(TextRangeUtils.coerceRange(text.length(), composition.packedValue));
        } else {
            coercedComposition = null;
        }

        this.composition = coercedComposition;
        if (compositionAnnotation != null) {
            // Only the annotation's range is coerced; its first element is kept unchanged.
            coercedAnnotation = new Pair(compositionAnnotation.first, new TextRange(TextRangeUtils.coerceRange(text.length(), ((TextRange)compositionAnnotation.second).packedValue)));
        }

        this.compositionAnnotation = coercedAnnotation;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return this.text.subSequence(startIndex, endIndex);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            Class otherClass = other.getClass();
            // An exact class match is required, so a String with the same characters is never
            // equal.
            if (TextFieldCharSequence.class != otherClass) {
                return false;
            } else {
                TextFieldCharSequence that = (TextFieldCharSequence)other;
                if (!TextRange.c(this.selection, that.selection)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.composition, that.composition)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.compositionAnnotation, that.compositionAnnotation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.spanStyles, that.spanStyles)) {
                    return false;
                } else {
                    // Text content is compared only after the ranges and span styles match.
                    return StringUtils.contentEquals(this.text, that.text);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Text is hashed through its String form, so equal content gives an equal hash whatever
        // CharSequence type holds it.
        int result = this.text.toString().hashCode() * 31;
        int rangeCompanion = TextRange.c;
        result = HashCodes.combine(result, 31, this.selection);
        TextRange composition = this.composition;
        result = (result + (composition != null ? Long.hashCode(composition.packedValue) : 0)) * 31;
        Pair annotation = this.compositionAnnotation;
        result = (result + (annotation != null ? annotation.hashCode() : 0)) * 31;
        List styles = this.spanStyles;
        return result + (styles != null ? styles.hashCode() : 0);
    }
}
