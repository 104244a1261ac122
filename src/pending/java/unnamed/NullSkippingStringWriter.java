/*
 * Writes a value's toString() to the w78 request with the quoting flag chosen at construction, and
 * skips null values entirely.
 */
package unnamed;

public final class NullSkippingStringWriter extends prc {
    public final boolean mUseQuoting;

    public NullSkippingStringWriter(boolean useQuoting) {
        this.mUseQuoting = useQuoting;
    }

    @Override
    public final void a(w78 request, Object value) {
        if (value == null) {
            return;
        }
        request.d(value.toString(), null, this.mUseQuoting);
    }
}
