/*
 * Collects static text helpers. trimIndent and trimMargin gather the lines of a string into a
 * list, drop the first and last line when StringOps.E holds for them, shorten each kept line, and
 * join the results with newlines into a builder sized to the input. Two buffer helpers accept
 * start and end in either order and work on the ordered bounds. The rest append one value to a
 * StringBuilder according to its type, or add platform page actions for four directions.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentKt {
    /**
     * Stops early when ResourceStrings.a rejects the node or when the role read from the node has
     * type 8. Otherwise, for each of the four page values that is present, an i4 built from its
     * field a and the matching platform page action id is passed to info.b; absent values are
     * skipped.
     */
    public static final void addPageActions(l4 info, mm8 node) {
        Object value;
        value = node.d.a.g(rm8.z);
        k98 role = (k98) value;
        if (!ResourceStrings.a(node)) {
            return;
        }
        if (role != null) {
            int roleType = role.a;
            if (roleType == 8) {
                return;
            }
        }
        value = node.d.a.g(gm8.y);
        r3 pageUp = (r3) value;
        if (pageUp != null) {
            info.b(new i4(android.R.id.accessibilityActionPageUp, pageUp.a));
        }
        value = node.d.a.g(gm8.A);
        r3 pageDown = (r3) value;
        if (pageDown != null) {
            info.b(new i4(android.R.id.accessibilityActionPageDown, pageDown.a));
        }
        value = node.d.a.g(gm8.z);
        r3 pageLeft = (r3) value;
        if (pageLeft != null) {
            info.b(new i4(android.R.id.accessibilityActionPageLeft, pageLeft.a));
        }
        value = node.d.a.g(gm8.B);
        r3 pageRight = (r3) value;
        if (pageRight != null) {
            info.b(new i4(android.R.id.accessibilityActionPageRight, pageRight.a));
        }
    }

    /**
     * A non-null transform wins and its result is appended. Without one, null and CharSequence
     * values are appended directly (a null CharSequence is written as "null"), a Character goes
     * through the char overload, and anything else goes through toString.
     */
    public static void appendElement(StringBuilder sb, Object obj, ex3 transform) throws IOException {
        hw4.i(sb, "<this>");
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    /**
     * start and end may come in either order; the ordered bounds go to buffer.c with an empty
     * string.
     */
    public static final void deleteSelectionRange(bj9 buffer, int start, int end) {
        int min;
        int max;
        long range;
        sp9 composition = buffer.f;
        min = Math.min(start, end);
        max = Math.max(start, end);
        buffer.c(min, max, "");
        // Only when the buffer has a composition are its field a and the deleted bounds combined
        // through o2c.a; sp9.d on the result then picks between e(null) and d with the result's
        // two parts.
        if (composition != null) {
            range = o2c.a(min, max, 0, composition.a);
            if (sp9.d(range)) {
                buffer.e(null);
            } else {
                buffer.d(null, sp9.g(range), sp9.f(range));
            }
        }
    }

    /**
     * Narrows the edit to the part that differs. Example: replacing "hello" at 0..5 with "help"
     * skips the prefix "hel", finds no common suffix because p and o differ, and passes 3..5 with
     * "p" to c; the cursor then goes to 0 + 4 = 4.
     */
    public static final void replaceTextMinimal(bj9 buffer, int start, int end, CharSequence text) {
        int min;
        int max;
        int bufferIndex;
        int textStart;
        int textEnd;
        min = Math.min(start, end);
        max = Math.max(start, end);
        textStart = 0;
        bufferIndex = min;
        // Skip the common prefix of the replaced range and the new text
        while (true) {
            if (bufferIndex >= max || textStart >= text.length() || text.charAt(textStart) != buffer.c.charAt(bufferIndex)) {
                break;
            }
            bufferIndex++;
            textStart++;
        }
        // Skip the common suffix
        for (textEnd = text.length(); max > bufferIndex && textEnd > textStart && text.charAt(textEnd - 1) == buffer.c.charAt(max - 1); textEnd--) {
            max--;
        }
        // When nothing differs, c is not called; e(null) runs and h is cleared instead.
        if (bufferIndex == max && textStart == textEnd) {
            buffer.e(null);
            buffer.h = null;
        } else {
            buffer.c(bufferIndex, max, text.subSequence(textStart, textEnd));
        }
        // The cursor is placed from min using the full text length, not the narrowed bounds, so it
        // lands after all of the new text as an empty range.
        int cursor = text.length() + min;
        buffer.f(TextRangeUtils.createTextRange(cursor, cursor));
    }

    public static String prependIndent(String str) {
        hw4.i(str, "<this>");
        return hn8.j(hn8.l(new IterableAdapter(str, 3), new DatabaseWriteAction("    ", 20)), "\n");
    }

    /**
     * Removes the same leading count from every kept line. That count is what CollectionsKt2.V
     * gives for the indents of the lines StringOps.E rejects, or 0 when it gives null.
     */
    public static String trimIndent(String str) {
        List lines;
        Iterable iterable;
        int index;
        int capacity;
        int minIndent;
        String substring;
        hw4.i(str, "<this>");
        // The lines are copied into a list because they are walked twice, once to measure indents
        // and once to build the output.
        StringIterator lineIterator = new StringIterator(str);
        if (!lineIterator.hasNext()) {
            lines = yt2.a;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = ArrayUtilsKt.h(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (lineIterator.hasNext()) {
                    arrayList.add(lineIterator.next());
                }
                lines = arrayList;
            }
        }
        iterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object line = it.next();
            if (!StringOps.E((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils.p(nonBlankLines, 10));
        Iterator it2 = nonBlankLines.iterator();
        while (true) {
            int indent = 0;
            if (!it2.hasNext()) {
                break;
            }
            String line = (String) it2.next();
            int length = line.length();
            int firstNonWhitespace = 0;
            while (true) {
                if (firstNonWhitespace >= length) {
                    firstNonWhitespace = -1;
                    break;
                }
                if (!lkc.d(line.charAt(firstNonWhitespace))) {
                    break;
                }
                firstNonWhitespace++;
            }
            if (firstNonWhitespace != -1) {
                indent = firstNonWhitespace;
            } else {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Integer num = (Integer) CollectionsKt2.V(indents);
        if (num != null) {
            minIndent = num;
        } else {
            minIndent = 0;
        }
        capacity = str.length();
        lines.size();
        index = 0;
        int lastIndex = ArrayUtilsKt.f(lines);
        ArrayList result = new ArrayList();
        Iterator it3 = iterable.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtilsKt.n();
                throw null;
            }
            // Inner lines are always kept, even when E holds for them; only index 0 and the last
            // index can be dropped.
            String line = (String) next;
            // Leading and trailing blank lines are dropped
            if (index != 0 && index != lastIndex || !StringOps.E(line)) {
                hw4.i(line, "<this>");
                if (minIndent < 0) {
                    throw new IllegalArgumentException(AlignmentUtils.g(minIndent, "Requested character count ", " is less than zero.").toString());
                }
                int length = line.length();
                // The cut is capped at the line length: with a count of 4, a two-character line
                // becomes empty and "      x" keeps "  x".
                if (minIndent <= length) {
                    length = minIndent;
                }
                substring = line.substring(length);
                hw4.h(substring, "substring(...)");
            } else {
                substring = null;
            }
            if (substring != null) {
                result.add(substring);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        CollectionsKt2.P(result, sb, "\n", null, null, null, 124);
        return sb.toString();
    }

    /**
     * Strips the constant margin "|" from each kept line. Example: when lkc.d accepts the first
     * three characters and StringUtils.q matches at position 3, "   |abc" is cut from 4 and
     * becomes "abc". A line where q does not match, or one made only of characters lkc.d accepts,
     * is kept whole.
     */
    public static String trimMargin(String str) {
        List lines;
        Iterable<Object> iterable;
        int lastIndex;
        int index;
        int capacity;
        int nextIndex;
        String marginPrefix = "|";
        hw4.i(str, "<this>");
        if (StringOps.E("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        StringIterator lineIterator = new StringIterator(str);
        if (!lineIterator.hasNext()) {
            lines = yt2.a;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = ArrayUtilsKt.h(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (lineIterator.hasNext()) {
                    arrayList.add(lineIterator.next());
                }
                lines = arrayList;
            }
        }
        capacity = str.length();
        lines.size();
        lastIndex = ArrayUtilsKt.f(lines);
        iterable = (Iterable) lines;
        ArrayList result = new ArrayList();
        index = 0;
        for (Object obj : iterable) {
            String trimmed = null;
            nextIndex = index + 1;
            if (index < 0) {
                ArrayUtilsKt.n();
                throw null;
            }
            // As in trimIndent, only the first and last lines can be dropped; inner lines always
            // go through the margin check.
            String line = (String) obj;
            // Leading and trailing blank lines are dropped
            if (index != 0 && index != lastIndex || !StringOps.E(line)) {
                int length = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= length) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!lkc.d(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                if (firstNonWhitespace != -1 && StringUtils.q(firstNonWhitespace, line, false, marginPrefix)) {
                    trimmed = line.substring(marginPrefix.length() + firstNonWhitespace);
                    hw4.h(trimmed, "substring(...)");
                }
                if (trimmed == null) {
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        CollectionsKt2.P(result, sb, "\n", null, null, null, 124);
        return sb.toString();
    }
}
