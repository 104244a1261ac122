/*
 * Two-argument function that calls OffsetUtils.drawSelectionHandle again with the selection state,
 * flags, direction and modifier captured at construction, using the composer passed as its first
 * argument.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ResolvedTextLambda extends LambdaBase implements BinaryOperation {

    public final SelectionState state;
    public final boolean enabled;
    public final ResolvedTextDirection direction;
    public final boolean focused;
    public final ComposeModifier modifier;
    /**
     * On each invoke this is ORed with 1 and passed through ChangedFlags.update before it reaches
     * the drawing call.
     */
    public final int changedFlags;

    public ResolvedTextLambda(SelectionState state, boolean enabled, ResolvedTextDirection direction, boolean focused, ComposeModifier modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.direction = direction;
        this.focused = focused;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // The second argument must be a Number, or the cast above throws.
        OffsetUtils.drawSelectionHandle(this.state, this.enabled, this.direction, this.focused, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1));
        // The call always returns Unit2.INSTANCE, whatever the drawing did.
        return Unit2.INSTANCE;
    }
}
