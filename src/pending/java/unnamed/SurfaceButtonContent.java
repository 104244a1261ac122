package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that forwards its captured content, shape, colours and elevation to
 * alertDialogContent.
 */
public final class SurfaceButtonContent extends Lambda implements Function2 {
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 placeholderContent;
    public final ShapeValue shape;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Function2 labelContent;
    public final Function2 iconContent;

    public SurfaceButtonContent(Function2 leadingContent, Function2 trailingContent, Function2 placeholderContent, ShapeValue shape, long containerColor, float elevation, long contentColor, long borderColor, long disabledColor, Function2 labelContent, Function2 iconContent) {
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
        // Skips only when the low bits equal 2, meaning nothing changed, and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function2 iconContent = this.iconContent;
            Function2 labelContent = this.labelContent;
            // Wrapped with composableLambda so the button row is tracked as its own restartable
            // group.
            Function3 buttonContent = ComposableLambdaKt.composableLambda(composer, -3244296, true, new ButtonRowContent(labelContent, iconContent, 1));
            float dialogElevation = DialogTokens.containerElevation;
            // Resolved from the Primary colour token on each composition, so it follows theme
            // changes.
            long disabledContentColor = ColorSchemes.colorFor(ColorSchemeKeyTokens.Primary, composer);
            DialogLayout.alertDialogContent(buttonContent, null, this.leadingContent, this.trailingContent, this.placeholderContent, this.shape, this.containerColor, this.elevation, disabledContentColor, this.contentColor, this.borderColor, this.disabledColor, composer, 6, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
