/*
 * Composable body that emits one clickable box layout node and runs the captured content inside
 * it. It resolves a colour, converts the horizontal padding to pixels, and chains the fill,
 * content and clickable modifiers. It then emits the node with its measure policy, locals, key
 * hash and modifier. When the composer reports no work, it jumps to the end of the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda6 implements Function2 {
    public final Modifier2 modifier;
    public final SizeProvider textStyle;
    public final long color;
    public final float alpha;
    public final ColorValue2 contentColor;
    public final boolean enabled;
    public final ConflictResolver shape;
    public final boolean hasBorder;
    public final ClickAction interactionSource;
    public final float horizontalPadding;
    public final ContentLambda content;

    public ComposeContentLambda6(Modifier2 modifier, SizeProvider textStyle, long color, float alpha, ColorValue2 contentColor, boolean enabled, ConflictResolver shape, boolean hasBorder, ClickAction interactionSource, float horizontalPadding, ContentLambda content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.alpha = alpha;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.shape = shape;
        this.hasBorder = hasBorder;
        this.interactionSource = interactionSource;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = (Integer) obj2;
        // The body runs only when shouldSkip returns true. It is passed the low bit of changed and
        // whether the two low bits differ from 2; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            ThemeToken themeToken = ThemeTokens2.defaultToken;
            ModifierFillMode fillMode = ModifierFillMode.INSTANCE;
            Modifier2 filledModifier = this.modifier.applyFillMode(fillMode);
            long resolvedColor = ComposeUtils.resolveColor(this.color, this.alpha, composer);
            // The padding is converted with the density read from composition locals, so the pixel
            // value follows the current screen density.
            float paddingPx = ((DensityScale) composer.consume(LocalDensityKey.localDensity)).toPxFloat(this.horizontalPadding);
            Modifier2 contentModifier = ComposeUtils.createContentModifier(filledModifier, this.textStyle, resolvedColor, this.contentColor, paddingPx);
            PressIndication indication = BorderFactory.create(0.0F, 7, false);
            boolean hasBorder = this.hasBorder;
            ClickAction onClick = this.interactionSource;
            Modifier2 surfaceModifier = SurfaceModifierFactory.create(ClickableModifiers.clickable(contentModifier, this.enabled, this.shape, indication, hasBorder, null, onClick));
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(AlignmentConstants.BOTTOM_LEFT, true);
            int keyHash = CompositionKeys.compositeKeyHash(composer);
            LocalValues locals = composer.currentLocals();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, surfaceModifier);
            NodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
            // startNode must be paired with the endNode call below. A new node is created only
            // while inserting; otherwise the existing node is reused and its properties are
            // updated by the setters that follow.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(LayoutNodeSetters.DENSITY, composer, locals);
            NodeSetter keyHashSetter = LayoutNodeSetters.GROUP;
            // The key hash is written only on insertion or when the stored slot holds a different
            // value, which avoids rewriting an unchanged hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                KeyHashReconciler.reconcile(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.set(LayoutNodeSetters.MODIFIER, composer, materializedModifier);
            // The content is called with changed flags 0, so it receives no change information
            // from this call.
            Integer changedFlags = 0;
            this.content.invoke(composer, changedFlags);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
