/*
 * Two-argument Compose lambda that, given a composer, re-invokes CursorUtil.overlayContent with
 * the captured overlay state and showOverlay flag.
 */
package unnamed;

public final class ComposeOverlayLambda extends LambdaBase implements BinaryOperation {
    public final boolean showOverlay;
    public final int changedBits;
    public final OverlayState composition;

    public ComposeOverlayLambda(final OverlayState composition, final boolean showOverlay, final int changedBits) {
        super(2);
        this.composition = composition;
        this.showOverlay = showOverlay;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext) o;
        ((Number) o2).intValue();
        // Bit 0x1 is forced into the captured changed bits, e.g. 0x6 becomes 0x7, before
        // updateChangedFlags derives the flags passed on.
        final int updatedFlags = ChangedFlags.updateChangedFlags(this.changedBits | 0x1);
        CursorUtil.overlayContent(this.composition, this.showOverlay, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
