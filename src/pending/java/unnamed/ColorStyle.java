/*
 * Wraps one long color value as a ko9 style. b() returns the value unchanged, a() derives a float
 * from it through c41.d, and c() always returns null. Equality and toString go through c41
 * helpers, while hashCode uses the plain Long hash.
 */
package unnamed;

public final class ColorStyle implements ko9 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Any value other than 16 returns at once; only 16 reaches the cr4.a call with the message
        // below.
        if (value != 16) {
            return;
        }
        cr4.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public float a() {
        return c41.d(value);
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public pi0 c() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        if (!c41.c(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + c41.i(this.value) + ')';
    }
}
