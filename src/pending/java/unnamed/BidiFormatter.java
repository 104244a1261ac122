/*
 * Wraps text for display inside text of a possibly different direction. unicodeWrap finds the
 * text's direction with a given heuristic and, when flag bit 2 is set, may put a directional mark
 * before the text. When the text's direction differs from the formatter's context, it encloses the
 * text in embedding characters. It then appends a possibly empty mark chosen from the exit
 * direction. getEntryDirection and getExitDirection scan with a BidiCharacterScanner and track
 * embedding depth to find the direction at the start and at the end of the text.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    /**
     * Direction of the surrounding text, where true means right-to-left; unicodeWrap compares the
     * text's direction against it.
     */
    public final boolean isRtlContext;
    /**
     * Bit 2 enables the mark placed before the text in unicodeWrap; the mark after the text is
     * added regardless.
     */
    public final int mFlags;
    public final TextDirectionHeuristicImpl defaultTextDirectionHeuristic;

    static {
        TextDirectionHeuristicImpl textDirectionHeuristicImpl = DirectionHeuristics.DEFAULT;
        LRM_STRING = Character.toString((char) '\u200e');
        RLM_STRING = Character.toString((char) '\u200f');
        // Both shared instances set flag bit 2, so they emit the leading mark, and they differ
        // only in context direction.
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, textDirectionHeuristicImpl);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, textDirectionHeuristicImpl);
    }

    public BidiFormatter(boolean rtlContext, int flags, TextDirectionHeuristicImpl heuristic) {
        this.isRtlContext = rtlContext;
        this.mFlags = flags;
        this.defaultTextDirectionHeuristic = heuristic;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no direction is found.
    public static int getEntryDirection(CharSequence str) {
        // Scans forward to the first character that settles a direction. Code 9 is skipped, codes
        // 14 and 15 open an embedding counted as left-to-right, 16 and 17 open one counted as
        // right-to-left, and 18 closes one. Example: a code-16 character followed by a code-0
        // letter sets depth 1 and direction 1, the letter sets state to 1, and 1 is returned.
        BidiCharacterScanner scanner = new BidiCharacterScanner(str);
        int result = 0;
        scanner.position = 0;
        // embedding depth of the first strong character found inside an embedding
        int state = 0;
        int lastEmbeddingDirection = 0;
        int lastEmbeddingDepth = 0;
        char temp;
        int dir;
        // The loop ends only at the end of the text or when a non-skipped character inside an
        // embedding sets state; at depth zero, non-strong characters set state to 0 and scanning
        // continues.
        while (scanner.position < scanner.length && state == 0) {
            temp = scanner.text.charAt(scanner.position);
            scanner.lastChar = temp;
            if (Character.isHighSurrogate(temp)) {
                int cp = Character.codePointAt(scanner.text, scanner.position);
                scanner.position = scanner.position + Character.charCount(cp);
                dir = Character.getDirectionality(cp);
            } else {
                scanner.position = scanner.position + 1;
                // characters below U+0700 are looked up in the precomputed table
                if (temp < '\u0700') {
                    dir = BidiCharacterScanner.directionCache[temp];
                } else {
                    dir = Character.getDirectionality(temp);
                }
            }
            switch (dir) {
                case 0:
                    if (lastEmbeddingDepth == 0) {
                        return -1;
                    }
                    state = lastEmbeddingDepth;
                    break;
                case 1:
                case 2:
                    if (lastEmbeddingDepth == 0) {
                        return 1;
                    }
                    state = lastEmbeddingDepth;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    lastEmbeddingDepth++;
                    lastEmbeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    lastEmbeddingDepth++;
                    lastEmbeddingDirection = 1;
                    break;
                case 18:
                    lastEmbeddingDepth--;
                    lastEmbeddingDirection = 0;
                    break;
                default:
                    state = lastEmbeddingDepth;
                    break;
            }
        }
        // No strong character was found at depth zero and nothing inside an embedding, so the
        // result stays 0; this also covers empty text.
        if (state == 0) {
            return result;
        }
        // If the last embedding change before the stop was an opening, that opening encloses the
        // stopping character and gives the answer.
        if (lastEmbeddingDirection != 0) {
            return lastEmbeddingDirection;
        }
        // After a close, the enclosing embedding is unknown. The scan therefore walks back from
        // the stopping point, raising depth at each close and lowering it at each opening, until
        // it meets the opening at the stopping depth.
        while (scanner.position > 0) {
            int dirType = scanner.previousType();
            switch (dirType) {
                case 14:
                case 15:
                    if (state == lastEmbeddingDepth) {
                        return -1;
                    }
                    lastEmbeddingDepth--;
                    break;
                case 16:
                case 17:
                    if (state == lastEmbeddingDepth) {
                        return 1;
                    }
                    lastEmbeddingDepth--;
                    break;
                case 18:
                    lastEmbeddingDepth++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no direction is found.
    public static int getExitDirection(CharSequence str) {
        // Walks backward from the end: a close raises the level, an opening lowers it, and
        // lastNonEmptyLevel records the level of the last non-skipped character. Example: for a
        // code-16 opening, a code-0 letter and a code-18 close, the close sets level 1, the letter
        // records 1, and the opening then matches and returns 1.
        BidiCharacterScanner scanner = new BidiCharacterScanner(str);
        scanner.position = scanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (scanner.position > 0) {
            switch (scanner.previousType()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    // With nothing recorded yet and level 0, an opening at the very end of the
                    // text also matches, so text ending in an opening returns that opening's
                    // direction.
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence source, TextDirectionHeuristicImpl heuristic) {
        if (source == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(source, source.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        String str;
        if ((this.mFlags & 2) != 0) {
            int dir;
            // dir uses the opposite sign from the scan methods: it is -1 when the
            // direction-specific heuristic reports right-to-left.
            TextDirectionHeuristicImpl textDirectionHeuristicImpl = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
            if (textDirectionHeuristicImpl.isRtl(source, source.length())) {
                dir = -1;
            } else {
                dir = 1;
            }
            // In a left-to-right context, a left-to-right mark goes first when dir is -1 or the
            // entry direction is 1. In a right-to-left context, a right-to-left mark goes first
            // unless dir is -1 and the entry direction is not -1. Otherwise the empty string is
            // appended.
            if (this.isRtlContext || (dir != -1 && getEntryDirection(source) != 1)) {
                str = (!this.isRtlContext || (dir == -1 && getEntryDirection(source) != -1)) ? "" : RLM_STRING;
            } else {
                str = LRM_STRING;
            }
            result.append(str);
        }
        // Text whose direction differs from the context goes between an opening character picked
        // by isRtl and a closing character; text that matches the context is appended as it is.
        if (isRtl != this.isRtlContext) {
            result.append(isRtl ? (char) 8235 : (char) 8234);
            result.append(source);
            result.append((char) 8236);
        } else {
            result.append(source);
        }
        // The trailing mark repeats the leading-mark rule with the exit direction and, unlike the
        // leading mark, does not depend on the flag bits.
        int dir;
        TextDirectionHeuristicImpl textDirectionHeuristicImpl = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
        if (textDirectionHeuristicImpl.isRtl(source, source.length())) {
            dir = -1;
        } else {
            dir = 1;
        }
        if (this.isRtlContext || (dir != -1 && getExitDirection(source) != 1)) {
            str = (!this.isRtlContext || (dir == -1 && getExitDirection(source) != -1)) ? "" : RLM_STRING;
        } else {
            str = LRM_STRING;
        }
        result.append(str);
        return result;
    }
}
