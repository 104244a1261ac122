/*
 * Captures every argument of a TransitionContent call and replays it with whatever composer it is
 * invoked with.
 */
package unnamed;

public final class TransitionContentLambda extends LambdaBase implements BinaryOperation {
    public final BinaryOperation content;
    public final ComposeModifier state;
    public final BinaryOperation leadingContent;
    public final BinaryOperation trailingContent;
    public final BinaryOperation bottomContent;
    public final TextLayoutFactory shape;
    public final long duration;
    public final float fraction;
    public final long startOffset;
    public final long endOffset;
    public final long startSize;
    public final long endSize;
    public final int startColumns;
    public final int endColumns;
    public final int spacing;

    public TransitionContentLambda(BinaryOperation content, ComposeModifier state, BinaryOperation leading, BinaryOperation trailing, BinaryOperation bottom, TextLayoutFactory shape, long duration, float fraction, long startOffset, long endOffset, long startSize, long endSize, int startColumns, int endColumns, int spacing) {
        super(2);
        this.content = content;
        this.state = state;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.bottomContent = bottom;
        this.shape = shape;
        this.duration = duration;
        this.fraction = fraction;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startSize = startSize;
        this.endSize = endSize;
        this.startColumns = startColumns;
        this.endColumns = endColumns;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is discarded. The first mask is startColumns with bit 0
        // forced on (6 becomes 7) passed through updateChangedFlags, the second is endColumns
        // passed through it, and spacing is passed last.
        int changedValue = ChangedFlags.updateChangedFlags(this.startColumns | 1);
        int c2 = ChangedFlags.updateChangedFlags(this.endColumns);
        long startSize = this.startSize;
        long endSize = this.endSize;
        TransitionContentKt.TransitionContent(
                this.content, this.state, this.leadingContent, this.trailingContent, this.bottomContent, this.shape, this.duration, this.fraction, this.startOffset, this.endOffset, startSize, endSize, composer, changedValue, c2, this.spacing);
        return Unit2.INSTANCE;
    }
}
