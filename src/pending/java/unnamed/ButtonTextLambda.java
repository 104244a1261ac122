/*
 * Composable content that draws a full-width, centered text label whose color animates toward a
 * hovered, selected or default color taken from the given style. When the composer asks for
 * execution, it emits one layout node, remembers an onPlaced callback across recompositions and
 * renders the text inside that node. Otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class ButtonTextLambda implements Function2 {
    public final String text;
    public final TextStyleValue typography;
    /**
     * Together with hovered, this picks the target color; hovered takes precedence.
     */
    public final boolean selected;
    public final boolean hovered;

    public ButtonTextLambda(String text, TextStyleValue typography, boolean z, boolean z2) {
        this.text = text;
        this.typography = typography;
        this.selected = z;
        this.hovered = z2;
    }

    @Override
    public final Object invoke(Object composerArg, Object param) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) param;
        // When the low two bits of flags equal 2, the second argument is false, which lets the
        // composer skip. For example, flags 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            Modifier2 base = Modifiers.fillMaxWidth(modifier, 1.0F);

            LayoutMeasurePolicy boxed = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);

            int hash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, base);

            ConfigTypes constructor = LayoutNodeSetters.Constructor;
            // The node is created on first insertion and reused on recomposition. Every setter
            // below must run before endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(LayoutNodeSetters.SetMeasurePolicy, composer, boxed);
            ComposerSetter.set(LayoutNodeSetters.SetResolvedCompositionLocals, composer, compositionLocals);

            UpdateBlock updateBlock = LayoutNodeSetters.SetCompositeKeyHash;
            inserting = composer.inserting;
            // The key hash is written only on insertion or when the stored slot differs from the
            // current hash.
            if (inserting || !Intrinsics.areEqual(composer.nextSlot(), hash)) {
                AlignmentUtils.setIfChanged(hash, composer, hash, updateBlock);
            }

            ComposerSetter.set(LayoutNodeSetters.SetModifier, composer, materialized);

            Object nextSlot = composer.nextSlot();
            // The callback is created once and stored as a remembered value, so later
            // recompositions pass the same instance to onPlaced.
            if (nextSlot == Defaults3.DEFAULT_VALUE) {
                nextSlot = new ActionDispatcher2(11);
                composer.updateRememberedValue(nextSlot);
            }
            Modifier2 modifier2 = OnPlacedModifierKt.onPlaced(modifier, (Function1) nextSlot);
            TextStyleValue typography = this.typography;
            long value;
            // Hovered is checked first, so when both flags are true the hovered color wins.
            if (this.hovered) {
                value = typography.hoveredColor;
            } else if (this.selected) {
                value = typography.selectedColor;
            } else {
                value = typography.defaultColor;
            }
            // The color moves toward the chosen target using the default-effects motion spec
            // instead of switching at once.
            AnimatedTransitionImpl animateColor = MotionAnimations.animateColor(value, MotionSchemes.motionSpec(MotionSchemeKeyTokens.DefaultEffects, composer), composer, 12);

            long animatedColor = ((Color2)animateColor.getValue()).value;
            FontWeightValue fontWeight = new FontWeightValue(3);

            BasicText.text(
                    this.text,
                    modifier2,
                    animatedColor,
                    0L, null, 0L, null, fontWeight,
                    0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 261112);

            // Closes the node opened by startReusableNode.
            composer.endNode(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
