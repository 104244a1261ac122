package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeOverlayLambda extends Lambda implements BinaryOperation {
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
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
        CursorUtil.overlayContent(this.composition, this.showOverlay, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
