/*
 * Two-argument function object that captures composition inputs and, when invoked with a composer
 * and an int, forwards them to one of two ComposeLayout functions. Which function runs and which
 * captured int gets its low bit set depend on mode, fixed by the constructor used. The two
 * constructors differ only in parameter order and the mode they set.
 */
package unnamed;

public final class ComposableContentLambda2 extends LambdaBase implements BinaryOperation {

    public final ComposeState composer;
    public final ComposeModifier state;
    public final ComposeCallbacks modifier;
    public final int id;
    public final int changed;
    public final int changedBits;
    public final int mode;

    /**
     * Sets mode 0, which later calls layoutContent.
     */
    public ComposableContentLambda2(final ComposeState composer, final ComposeModifier state, final ComposeCallbacks modifier, final int id, final int changed, final int changedBits) {
        super(2);
        this.mode = 0;
        this.composer = composer;
        this.state = state;
        this.modifier = modifier;
        this.id = id;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Sets mode 1, which later calls layoutContentAlt.
     */
    public ComposableContentLambda2(final ComposeModifier state, final int id, final ComposeState composer, final int changed, final ComposeCallbacks modifier, final int changedBits) {
        super(2);
        this.mode = 1;
        this.state = state;
        this.id = id;
        this.composer = composer;
        this.changed = changed;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Both branches behave the same: the second argument must be a Number or the cast throws,
        // and the call always yields Unit2.INSTANCE.
        switch (this.mode) {
            default: {
                this.render((ComposerContext)composerArg, ((Number)changedArg).intValue());
                return Unit2.INSTANCE;
            }
            case 0: {
                this.render((ComposerContext)composerArg, ((Number)changedArg).intValue());
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * The changedArg value is not read here; the flags come only from the captured fields.
     */
    public final void render(final ComposerContext composer, final int changedArg) {
        switch (this.mode) {
            default: {
                // Mode 1 sets bit 0 of changedBits, e.g. 6 becomes 7 before updateChangedFlags,
                // and passes changed unmodified second.
                final int changedFlags = ChangedFlags.updateChangedFlags(this.changedBits | 0x1);
                ComposeLayout.layoutContentAlt(this.id, this.changed, changedFlags, this.modifier, this.composer, composer, this.state);
                return;
            }
            case 0: {
                // Mode 0 instead sets bit 0 of changed, e.g. 4 becomes 5, and passes changedBits
                // unmodified third.
                final int changedFlags2 = ChangedFlags.updateChangedFlags(this.changed | 0x1);
                ComposeLayout.layoutContent(this.id, changedFlags2, this.changedBits, this.modifier, this.composer, composer, this.state);
                return;
            }
        }
    }
}
