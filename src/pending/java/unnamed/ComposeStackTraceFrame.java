/*
 * Immutable frame record of a group key, source info and an optional offset. equals compares
 * groupKey first and then passes each nullable field pair to hw4.d, and hashCode combines all
 * three fields with the multiplier 31.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final hm0 sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, hm0 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) o;
        if (this.groupKey != composeStackTraceFrame.groupKey) return false;
        if (!hw4.d(this.sourceInfo, composeStackTraceFrame.sourceInfo)) return false;
        if (!hw4.d(this.groupOffset, composeStackTraceFrame.groupOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, groupKey 7 with a null sourceInfo and offset 2
        // gives 31 × (31 × 7 + 0) + 2 = 6729.
        int result = Integer.hashCode(this.groupKey);
        result = 31 * result + (sourceInfo == null ? 0 : sourceInfo.hashCode());
        result = 31 * result + (groupOffset != null ? groupOffset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo +
                ", groupOffset=" + this.groupOffset + ")";
    }
}
