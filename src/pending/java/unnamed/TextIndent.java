/*
 * Value type pairing two packed text-unit lengths. equals compares each length with
 * TextUnits.equal, toString formats each with TextUnits.format, and NONE holds zero sp for both.
 */
package unnamed;

/**
 * Indents for the first line of a paragraph and for the lines after it.
 */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextIndent)) return false;

        TextIndent other = (TextIndent) o;
        if (!TextUnits.equal(this.firstLine, other.firstLine)) return false;
        if (!TextUnits.equal(this.restLine, other.restLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int res;
        Long lo;

        // The hash is 31 * hash(firstLine) + hash(restLine); for example, values 1 and 2 give 31 +
        // 2 = 33.
        res = Long.hashCode(firstLine);
        int result = res * 31;
        lo = restLine;
        res = lo.hashCode();
        return result + res;
    }

    @Override
    public final String toString() {
        StringBuilder res;
        String lo;
        res = new StringBuilder();
        res.append("TextIndent(firstLine=");
        res.append(TextUnits.format(this.firstLine));
        res.append(", restLine=");
        lo = TextUnits.format(this.restLine);
        res.append(lo);
        res.append(")");
        return res.toString();
    }

    public static final TextIndent NONE = new TextIndent(TextUnitFactory.sp(0), TextUnitFactory.sp(0));
}
