/*
 * Immutable value holding a bullet style, its indentation level and a start position, compared by
 * all three fields.
 */
package unnamed;

public final class BulletSpanWithLevel {
    public final BulletStyle bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(BulletStyle bulletStyle, int i, int i2) {
        this.bullet = bulletStyle;
        this.indentationLevel = i;
        this.start = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel) obj;
        // The bullet is compared with a null-aware check, and the two ints must match exactly.
        if (!NullChecks.areEqual(this.bullet, bulletSpanWithLevel.bullet) || this.indentationLevel != bulletSpanWithLevel.indentationLevel || this.start != bulletSpanWithLevel.start) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bullet.hashCode() is called directly, so hashing needs a non-null bullet; the
        // indentation level and start both feed the result.
        return Integer.hashCode(this.start) + HashUtils.combine(this.indentationLevel, this.bullet.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("BulletSpanWithLevel(bullet=").append(this.bullet)
                .append(", indentationLevel=").append(this.indentationLevel).append(", start=");
        return CoroutineFailure.appendIntAndClose(sbM, this.start, ')');
    }
}
