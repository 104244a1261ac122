/*
 * Implements a two-argument composable lambda that draws a cancel control in one of three styles,
 * picked by variant, each calling onDismiss when clicked. invoke casts its arguments to the
 * composer and the changed flags, then forwards them to content, which switches on the same
 * variant. Each branch remembers its click handler inside a replaceable group, so recompositions
 * reuse the handler until onDismiss changes. Variant 0 and the default branch render a button with
 * the cancel label. Variant 1 renders clickable text with the cancel label in semibold label
 * typography.
 */
package unnamed;

import com.dalnero.R;

public final class CancelButtonContent extends LambdaBase implements BinaryOperation {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int variant;
    public final Callback2 onDismiss;

    public CancelButtonContent(int i, Callback2 callback2) {
        super(2);
        this.variant = i;
        this.onDismiss = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases make the same call and return the same unit, because content does the
        // variant dispatch itself.
        Unit2 unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int i) {
        EmptyMarker empty = ComposerCompanion.Empty;
        switch (this.variant) {
            case 0:
                // The body renders unless the flags masked with 11 equal 2 and the composer
                // reports that it is skipping. In that case the group is skipped and the earlier
                // output stays.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text = UiHelpers.getStringRes(R.string.cancel, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group wraps only the remembered-value lookup. Each branch uses its own
                    // start key.
                    composerImpl.startReplaceableGroup(-1503476980);
                    boolean changed = composerImpl.changed(this.onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    // reuse the remembered click handler unless the callback changed
                    Callback2 onClick = (Callback2) (changed || remembered == empty ? NumberUtils.createLambda(12, this.onDismiss, composerImpl) : remembered);
                    // The group must be closed with end(false) before the button is emitted, so
                    // that the button is not placed inside it.
                    composerImpl.end(false);
                    ComposableFunctions.Button(text, false, onClick, composerImpl, 48, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ClickableConfig clickableConfig = new ClickableConfig(0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-329684147);
                    boolean changed = composerImpl.changed(this.onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    Callback2 onClick = (Callback2) (changed || remembered == empty ? NumberUtils.createLambda(16, this.onDismiss, composerImpl) : remembered);
                    composerImpl.end(false);
                    // onClick and the click config are attached by the innermost call on the
                    // modifier companion. That result is then wrapped by two calls from the layout
                    // package.
                    Modifier modifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.g(modifierCompanion, clickableConfig, onClick, 3), 10, 12), 48, 0.0f, 2);
                    String text = UiHelpers.getStringRes(R.string.cancel, composerImpl);
                    AppTypography typography = TextStyleFactory.createTypographySemiBold(composerImpl);
                    // Only the text, the modifier, the text layout config and the label style are
                    // set. Every other argument is a passed default, governed by the trailing flag
                    // mask.
                    TextComposables.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, new TextLayoutConfig(3), 0L, 0, false, 0, 0, null, typography.label, composerImpl, 0, 0, 65020);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // Matches variant 0, except for its own group key and lambda id.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text = UiHelpers.getStringRes(R.string.cancel, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1437712102);
                    boolean changed = composerImpl.changed(this.onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    Callback2 onClick = (Callback2) (changed || remembered == empty ? NumberUtils.createLambda(17, this.onDismiss, composerImpl) : remembered);
                    composerImpl.end(false);
                    ComposableFunctions.Button(text, false, onClick, composerImpl, 48, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
