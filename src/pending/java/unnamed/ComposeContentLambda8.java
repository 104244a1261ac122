/*
 * Replays a KeySelector call with the arguments captured at construction, so the composition can
 * invoke the same content again with a new Composer. Under the Function2 shape the Composer comes
 * first and a Number second.
 */
package unnamed;

public final class ComposeContentLambda8 extends ArityLambda implements Function2 {
    public final Object selectedKey;
    public final Modifier2 modifier;
    public final Function1 optionLabel;
    public final AlignmentValue alignment;
    public final String label;
    public final Function1 onKeySelected;
    public final SelectorColors colors;
    public final int changed;
    public final int defaultFlags;

    public ComposeContentLambda8(Object selectedKey,
                                 Modifier2 modifier,
                                 Function1 optionLabel,
                                 AlignmentValue alignment,
                                 String label,
                                 Function1 onKeySelected,
                                 SelectorColors colors,
                                 int changed,
                                 int defaultFlags) {
        this.selectedKey = selectedKey;
        this.modifier = modifier;
        this.optionLabel = optionLabel;
        this.alignment = alignment;
        this.label = label;
        this.onKeySelected = onKeySelected;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        // Declares arity 2 to the lambda base, which matches the two-argument invoke.
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed flags before they are updated; for example,
        // captured 6 becomes 7. The captured defaultFlags pass through unchanged as the last
        // argument.
        final int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        final SelectorColors colors = this.colors;
        final String label = this.label;
        final int defaultFlags = this.defaultFlags;
        KeySelectorKt.KeySelector(this.selectedKey, this.modifier, this.optionLabel, this.alignment, label, this.onKeySelected, colors, composer, updatedChanged, defaultFlags);
        return Unit2.INSTANCE;
    }
}
