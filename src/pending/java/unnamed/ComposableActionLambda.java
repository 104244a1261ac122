/*
 * Recompose callback that redraws an expandable header with the arguments captured at creation.
 * Each invoke passes them, in constructor order, together with the composer to
 * HeaderComposables.ExpandableHeader and returns Unit2.INSTANCE. The flag integer handed to invoke
 * is only checked to be a non-null Integer; the captured flags are adjusted and forwarded instead.
 */
package unnamed;

public final class ComposableActionLambda implements BinaryFunction {
    public final int $$changed;
    public final boolean $expanded;
    public final NullaryFunction $headerCallback;
    public final String $subtitle;
    public final String $title;
    public final Modifier2 $mode;
    public final boolean $showBorder;
    public final boolean $showShadow;
    public final boolean $fullWidth;
    public final TextStyleValue $modifier;

    public ComposableActionLambda(String title, Modifier2 mode, boolean expanded, NullaryFunction headerCallback, boolean showBorder, boolean showShadow, boolean fullWidth, String subtitle, TextStyleValue modifier, int changed) {
        $title = title;
        $mode = mode;
        $expanded = expanded;
        $headerCallback = headerCallback;
        $showBorder = showBorder;
        $showShadow = showShadow;
        $fullWidth = fullWidth;
        $subtitle = subtitle;
        $modifier = modifier;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the adjustment; for example, captured flags 6 become 7 before
        // updateChangedFlags.
        int i = ComposeFlags.updateChangedFlags($$changed | 1);
        TextStyleValue textStyleValue = $modifier;

        HeaderComposables.ExpandableHeader(
                $title,
                $mode,
                $expanded,
                $headerCallback,
                $showBorder,
                $showShadow,
                $fullWidth,
                $subtitle,
                textStyleValue,
                composer,
                i
        );
        return Unit2.INSTANCE;
    }
}
