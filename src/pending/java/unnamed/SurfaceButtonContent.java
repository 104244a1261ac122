package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Composable lambda rendering an alert dialog body: labelContent and iconContent are combined into
 * one composable block through ButtonRowContent and passed, with the captured leading, trailing
 * and placeholder content, shape, colors and elevation, to DialogLayout.alertDialogContent.
 */
public final class SurfaceButtonContent extends LambdaBase implements ComposableFunction {
    public final ComposableFunction leadingContent;
    public final ComposableFunction trailingContent;
    public final ComposableFunction placeholderContent;
    public final ShapeValue shape;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final ComposableFunction labelContent;
    public final ComposableFunction iconContent;

    public SurfaceButtonContent(ComposableFunction leadingContent, ComposableFunction trailingContent, ComposableFunction placeholderContent, ShapeValue shape, long containerColor, float elevation, long contentColor, long borderColor, long disabledColor, ComposableFunction labelContent, ComposableFunction iconContent) {
        super(2);
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholderContent = placeholderContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.labelContent = labelContent;
        this.iconContent = iconContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips when the low two bits of the flags are 2 and the composer is skipping; for example
        // flags 2 skip, flags 0 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableFunction iconContent = this.iconContent;
            ComposableFunction labelContent = this.labelContent;
            // The button row block is created inside the composition, so it is built from the
            // current label and icon on each pass.
            ComposableBlock buttonContent = ComposableLambdas.composableLambda(composer, -3244296, new ButtonRowContent(labelContent, iconContent, 1));
            float dialogElevation = DialogTokens.containerElevation;
            // The Primary color from the current color scheme is resolved on each pass and passed
            // in the slot right after elevation.
            long disabledContentColor = ColorSchemes.colorFor(ColorSchemeKeyTokens.Primary, composer);
            // Captured values are passed in constructor order, with the resolved Primary color
            // inserted between elevation and contentColor.
            DialogLayout.alertDialogContent(buttonContent, null, this.leadingContent, this.trailingContent, this.placeholderContent, this.shape, this.containerColor, this.elevation, disabledContentColor, this.contentColor, this.borderColor, this.disabledColor, composer, 6, 0, 2);
        }
        return Unit2.INSTANCE;
    }
}
