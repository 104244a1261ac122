/*
 * DurationProvider whose source object's type depends on kind. Kind 0 reads a DurationHolder
 * through a chain of fallbacks, and any other kind returns the width of a BorderParams.
 */
package unnamed;

public final class DurationSource implements DurationProvider {
    public final int kind;
    public final Object source;

    public DurationSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.DurationProvider
    public final long getDuration() {
        switch (this.kind) {
            case 0:
                DurationHolder durationHolder = (DurationHolder) this.source;
                // The fallback order is the holder's timer, then a BorderValue found under
                // BorderFactory.borderKey, and finally the Color2 under PaletteKeys.paletteKey.
                // That last value is returned as is.
                long j = durationHolder.timer.getDuration();
                // 16 marks an unspecified value: fall back to the looked-up defaults
                if (j != 16) {
                    return j;
                }
                BorderValue borderValue = (BorderValue) ElementLookup.find(durationHolder, BorderFactory.borderKey);
                if (borderValue != null) {
                    long j2 = borderValue.value;
                    if (j2 != 16) {
                        return j2;
                    }
                }
                return ((Color2) ElementLookup.find(durationHolder, PaletteKeys.paletteKey)).value;
            default:
                return ((BorderParams) this.source).width;
        }
    }
}
