/*
 * Immutable scroll-wheel delta holding a value, a timestamp in milliseconds and an
 * apply-immediately flag. Deltas are combined with plus, and instances compare and hash by all
 * three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta that) {
        // Values are combined through LongWrapper.add rather than plain addition.
        var sum = LongWrapper.add(this.value, that.value);
        // The merged delta takes the later timestamp; merging one stamped 100 with one stamped 250
        // gives 250, whichever side each is on.
        var later = Math.max(this.timeMillis, that.timeMillis);
        // The flag always comes from the receiver, so a.plus(b) and b.plus(a) can differ when the
        // flags differ.
        return new MouseWheelScrollDelta(sum, later, this.shouldApplyImmediately);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MouseWheelScrollDelta)) return false;

        // The value is compared through LongWrapper.isEqual, and the first mismatch in order
        // value, time, flag ends the check.
        var sameOffset = LongWrapper.isEqual(this.value, ((MouseWheelScrollDelta) o).value);
        if (!sameOffset) return false;

        // Check timeMillis.
        if (this.timeMillis != ((MouseWheelScrollDelta) o).timeMillis) return false;

        // Check shouldApplyImmediately.
        if (this.shouldApplyImmediately != ((MouseWheelScrollDelta) o).shouldApplyImmediately)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The value's hash is multiplied by 31 and folded with timeMillis by
        // HashUtils.combineLong, then the flag's hash is added.
        int result = Long.hashCode(value);
        result = HashUtils.combineLong(result * 31, 31, timeMillis);
        return Boolean.hashCode(shouldApplyImmediately) + result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("MouseWheelScrollDelta(value=");
        sb.append((Object) LongWrapper.wrap(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(')');
        return sb.toString();
    }
}
