/*
 * Provides defaults and building blocks for a filled Jetpack Compose text field: size and border
 * constants, content padding, a colour set, the container drawing and a text-field entry point.
 * resolveColors keeps one TextFieldColorSet cached on the palette; it builds the set from colour
 * tokens the first time and copies it only when the ambient selection colours change. Container
 * picks indicator and container colours by enabled, error and focus state, animates them while the
 * field is enabled, and draws an indicator line over a shaped background. TextField fills in
 * default padding, remembers the visually transformed text and forwards everything with repacked
 * change flags.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class FilledTextFieldDefaults {
    public static final FilledTextFieldDefaults INSTANCE = new FilledTextFieldDefaults();
    public static final float MinHeight = 56;
    public static final float MinWidth = 280;
    /**
     * Default for unfocusedThickness in Container when bit 0x80 of $default is set;
     * FocusedBorderThickness below fills focusedThickness when bit 0x40 is set.
     */
    public static final float UnfocusedBorderThickness = 1;
    public static final float FocusedBorderThickness = 2;

    /**
     * Reads the current palette from the composition and returns the palette's cached colour set,
     * or a newly built one.
     */
    public static TextFieldColorSet colors(int i, NodeComposer composer) {
        return resolveColors((ColorPalette) composer.consume(DefaultStyles.localPalette), composer);
    }

    /**
     * Builds new padding with the same spacing value on all four sides.
     */
    public static PaddingValuesImpl2 contentPadding(FilledTextFieldDefaults textFieldDefaults) {
        float spacing = androidx.compose.material3.internal.b.a_3;
        return new PaddingValuesImpl2(spacing, spacing, spacing, spacing);
    }

    /**
     * Returns the palette's cached colour set and creates it on first use. The ColorPalette
     * argument, named composer, holds the cache; the NodeComposer argument, named ripple, opens
     * groups and reads composition locals. Each path opens and closes a group with its own key, so
     * the composition can tell which path ran.
     */
    public static TextFieldColorSet resolveColors(ColorPalette composer, NodeComposer ripple) {
        TextFieldColorSet obj2 = composer.cachedTextFieldColors;
        if (obj2 == null) {
            // With no cache, an empty group is recorded before the build path below.
            ripple.startGroup(390452338);
            ripple.endGroup(false);
            obj2 = null;
        } else {
            ripple.startGroup(390452339);
            // Cached colors are rebuilt when the current selection colors differ from the cached ones.
            SelectionColors obj4 = (SelectionColors) ripple.consume(ThemeProvider.localSelectionColors);
            SelectionColors cachedSelection = obj2.textSelectionColors;
            if (!NullChecks.areEqual(cachedSelection, obj4)) {
                // When the ambient selection colours are null, the cached selection colours are
                // carried over into the copy.
                SelectionColors selectionColors = obj4 == null ? cachedSelection : obj4;
                long l13 = obj2.cursorColor;
                long l14 = obj2.errorCursorColor;
                long l15 = obj2.focusedTextColor;
                long l16 = obj2.unfocusedTextColor;
                long l17 = obj2.disabledTextColor;
                long l2 = obj2.errorTextColor;
                long l3 = obj2.focusedContainerColor;
                long l4 = obj2.unfocusedContainerColor;
                long l5 = obj2.disabledContainerColor;
                long l6 = obj2.errorContainerColor;
                long l7 = obj2.focusedIndicatorColor;
                long l8 = obj2.unfocusedIndicatorColor;
                long l9 = obj2.disabledIndicatorColor;
                long l10 = obj2.errorIndicatorColor;
                long l11 = obj2.focusedLeadingIconColor;
                long l12 = obj2.unfocusedLeadingIconColor;
                long l18 = obj2.disabledLeadingIconColor;
                long l19 = obj2.errorLeadingIconColor;
                long l20 = obj2.focusedTrailingIconColor;
                long l21 = obj2.unfocusedTrailingIconColor;
                long l22 = obj2.disabledTrailingIconColor;
                long l23 = obj2.errorTrailingIconColor;
                long l24 = obj2.focusedLabelColor;
                long l25 = obj2.unfocusedLabelColor;
                long l26 = obj2.disabledLabelColor;
                long l27 = obj2.errorLabelColor;
                long l28 = obj2.focusedPlaceholderColor;
                long l29 = obj2.unfocusedPlaceholderColor;
                long l30 = obj2.disabledPlaceholderColor;
                long l31 = obj2.errorPlaceholderColor;
                long l32 = obj2.focusedSupportingTextColor;
                long l33 = obj2.unfocusedSupportingTextColor;
                long l34 = obj2.disabledSupportingTextColor;
                long l35 = obj2.errorSupportingTextColor;
                long l36 = obj2.focusedPrefixColor;
                long l37 = obj2.unfocusedPrefixColor;
                long l38 = obj2.disabledPrefixColor;
                long l39 = obj2.errorPrefixColor;
                long l40 = obj2.focusedSuffixColor;
                long l41 = obj2.unfocusedSuffixColor;
                long l42 = obj2.disabledSuffixColor;
                long l43 = obj2.errorSuffixColor;
                // The copy keeps all 42 colour values and swaps in only the selection colours.
                // Arguments follow the constructor order: text, container and cursor colours, then
                // selection colours, then the indicator, leading icon, trailing icon, label,
                // placeholder, supporting, prefix and suffix groups, each in focused, unfocused,
                // disabled, error order. Storing the copy means that a later call with the same
                // selection colours takes the cache path without copying.
                obj2 = composer.cachedTextFieldColors = new TextFieldColorSet(l15, l16, l17, l2, l3, l4, l5, l6, l13, l14, selectionColors, l7, l8, l9, l10, l11, l12, l18, l19, l20, l21, l22, l23, l24, l25, l26, l27, l28, l29, l30, l31, l32, l33, l34, l35, l36, l37, l38, l39, l40, l41, l42, l43);
            }
            ripple.endGroup(false);
        }
        // Reached only when the palette had no cached set: every colour except the selection
        // colours comes from a colour token of the palette.
        if (obj2 == null) {
            ripple.startGroup(-1788321191);
            long focusedText = DefaultStyles.colorFromToken(composer, ButtonColorTokens.focusedInputColor);
            long unfocusedText = DefaultStyles.colorFromToken(composer, ButtonColorTokens.inputColor);
            ColorSchemeKeyTokens disabledToken = ButtonColorTokens.onSurfaceColor;
            // Disabled variants pass the token colour through withAlpha with 0.38; the disabled
            // indicator below uses 0.12.
            long disabledText = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, disabledToken));
            long errorText = DefaultStyles.colorFromToken(composer, ButtonColorTokens.errorInputColor);
            // One transparent value fills all four container states.
            long container = Color2.TRANSPARENT;
            long cursor = DefaultStyles.colorFromToken(composer, ButtonColorTokens.primaryColor);
            long errorCursor = DefaultStyles.colorFromToken(composer, ButtonColorTokens.errorColor);
            // Selection colours come from the composition local, not from a token.
            SelectionColors selectionColors = (SelectionColors) ripple.consume(ThemeProvider.localSelectionColors);
            long focusedIndicator = DefaultStyles.colorFromToken(composer, ButtonColorTokens.focusedIndicatorColor);
            long unfocusedIndicator = DefaultStyles.colorFromToken(composer, ButtonColorTokens.indicatorColor);
            long disabledIndicator = Color2.withAlpha(0.12F, DefaultStyles.colorFromToken(composer, ButtonColorTokens.disabledIndicatorColor));
            long errorIndicator = DefaultStyles.colorFromToken(composer, ButtonColorTokens.errorIndicatorColor);
            long focusedLeadingIcon = DefaultStyles.colorFromToken(composer, ButtonColorTokens.focusedLeadingIconColor);
            // The unfocused leading icon uses the outline token rather than a token of its own.
            long unfocusedLeadingIcon = DefaultStyles.colorFromToken(composer, ButtonColorTokens.outlineColor);
            long disabledLeadingIcon = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, ButtonColorTokens.disabledLeadingIconColor));
            long errorLeadingIcon = DefaultStyles.colorFromToken(composer, ButtonColorTokens.errorLeadingIconColor);
            long focusedTrailingIcon = DefaultStyles.colorFromToken(composer, ButtonColorTokens.focusedTrailingIconColor);
            long unfocusedTrailingIcon = DefaultStyles.colorFromToken(composer, ButtonColorTokens.trailingIconColor);
            long disabledTrailingIcon = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, ButtonColorTokens.disabledTrailingIconColor));
            long errorTrailingIcon = DefaultStyles.colorFromToken(composer, ButtonColorTokens.errorTrailingIconColor);
            long focusedLabel = DefaultStyles.colorFromToken(composer, ButtonColorTokens.focusedLabelColor);
            long unfocusedLabel = DefaultStyles.colorFromToken(composer, ButtonColorTokens.labelColor);
            long disabledLabel = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, ButtonColorTokens.disabledLabelColor));
            long errorLabel = DefaultStyles.colorFromToken(composer, ButtonColorTokens.errorLabelColor);
            ColorSchemeKeyTokens placeholderToken = ButtonColorTokens.placeholderColor;
            // The focused, unfocused and error placeholders share one token, while the disabled
            // placeholder reuses the on-surface token of the disabled text.
            long focusedPlaceholder = DefaultStyles.colorFromToken(composer, placeholderToken);
            long unfocusedPlaceholder = DefaultStyles.colorFromToken(composer, placeholderToken);
            long disabledPlaceholder = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, disabledToken));
            long errorPlaceholder = DefaultStyles.colorFromToken(composer, placeholderToken);
            long focusedSupporting = DefaultStyles.colorFromToken(composer, ButtonColorTokens.focusedSupportingColor);
            long unfocusedSupporting = DefaultStyles.colorFromToken(composer, ButtonColorTokens.supportingColor);
            long disabledSupporting = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, ButtonColorTokens.disabledSupportingColor));
            long errorSupporting = DefaultStyles.colorFromToken(composer, ButtonColorTokens.errorSupportingColor);
            ColorSchemeKeyTokens prefixToken = ButtonColorTokens.prefixColor;
            // Prefix and suffix each use one token for all four states, and only the disabled
            // state gets the alpha.
            long focusedPrefix = DefaultStyles.colorFromToken(composer, prefixToken);
            long unfocusedPrefix = DefaultStyles.colorFromToken(composer, prefixToken);
            long disabledPrefix = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, prefixToken));
            long errorPrefix = DefaultStyles.colorFromToken(composer, prefixToken);
            ColorSchemeKeyTokens suffixToken = ButtonColorTokens.suffixColor;
            long focusedSuffix = DefaultStyles.colorFromToken(composer, suffixToken);
            long unfocusedSuffix = DefaultStyles.colorFromToken(composer, suffixToken);
            long disabledSuffix = Color2.withAlpha(0.38F, DefaultStyles.colorFromToken(composer, suffixToken));
            long errorSuffix = DefaultStyles.colorFromToken(composer, suffixToken);
            // Storing the new set on the palette makes later calls take the cache path.
            TextFieldColorSet newObj = composer.cachedTextFieldColors = new TextFieldColorSet(focusedText, unfocusedText, disabledText, errorText, container, container, container, container, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            ripple.endGroup(false);
            return newObj;
        }
        // Reached whenever a set already existed, whether or not it was copied, and recorded as an
        // empty group with its own key.
        ripple.startGroup(-1788515437);
        ripple.endGroup(false);
        return obj2;
    }

    /**
     * Draws the field container: a shaped background in the state's container colour plus an
     * indicator line whose colour and thickness follow the enabled, error and focus state.
     * $changed carries the caller's per-parameter change slots, and $default marks omitted
     * parameters: 0x8 for modifier, 0x40 for focusedThickness and 0x80 for unfocusedThickness.
     */
    public final void Container(
            boolean enabled,
            boolean isError,
            ConflictResolver interactionSource,
            UiModifier modifier,
            TextFieldColorSet colors,
            ShapeSpec shape,
            float focusedThickness,
            float unfocusedThickness,
            NodeComposer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(1035477640);
        // Each parameter owns a three-bit slot in $dirty, and 4, 32, 256 and so on mark a changed
        // value while 2, 16, 128 mark an unchanged one. enabled, isError and interactionSource are
        // always compared, whatever $changed says.
        int $dirty = (composer.changed(enabled) ? 4 : 2) | $changed | (composer.changed(isError) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = $default & 8;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 0xc00 and is not compared with
            // composer.changed.
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int $dirty2 = $dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // A thickness is compared only when the caller supplied it; an omitted thickness is
        // recorded as unchanged.
        if ((0x180000 & $changed) == 0) {
            int bits;
            if (($default & 0x40) == 0 && composer.changed(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            $dirty2 |= bits;
        }
        if ((0xc00000 & $changed) == 0) {
            int bits;
            if (($default & 0x80) == 0 && composer.changed(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            $dirty2 |= bits;
        }
        // shouldExecute decides from bit 0 and a comparison of the masked slot bits against a
        // fixed pattern. When it says no, the body is skipped and skipToGroupEnd keeps what was
        // emitted before.
        if (composer.shouldExecute($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, default expressions are
            // skipped: only the slots of omitted thicknesses are cleared, and both thicknesses
            // keep the values passed in.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                }
                if ((0x80 & $default) != 0) {
                    $dirty2 &= 0xfe3fffff;
                }
            } else {
                // Otherwise omitted parameters get their defaults, an empty modifier and the
                // border thickness constants, and their slots are cleared.
                if (modifierDefault != 0) {
                    modifier1 = UiModifier.EMPTY;
                }
                if (($default & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                    focusedThickness = FocusedBorderThickness;
                }
                if ((0x80 & $default) != 0) {
                    $dirty2 &= 0xfe3fffff;
                    unfocusedThickness = UnfocusedBorderThickness;
                }
            }
            composer.endDefaults();
            // The slot of interactionSource is shifted down into the first slot position for the
            // focus lookup, and the resulting state's value is the focus flag.
            boolean focused = (Boolean) FocusStates.collectFocused(interactionSource, composer, $dirty2 >> 6 & 0xe).getValue();
            float defaultPadding = androidx.compose.material3.internal.b.a_3;
            long indicatorColor;
            // Priority is disabled, then error, then focus. For example, a field that is enabled,
            // in error and focused gets errorIndicatorColor.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            // FastEffects drives both colour animations, and FastSpatial below drives the
            // thickness.
            MotionSchemeKeyTokens tokens = MotionSchemeKeyTokens.FastEffects;
            AnimSpec colorSpec = MotionSpecs.resolve(tokens, composer);
            StateHolder colorState;
            // Only an enabled field animates the colour change; a disabled field jumps straight to
            // its colour. The branches use different group keys, so their remembered state is kept
            // apart.
            if (enabled) {
                composer.startGroup(-1674528831);
                colorState = ColorAnimations.animate(indicatorColor, colorSpec, composer, 12);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674448076);
                colorState = States.rememberUpdated(new Color2(indicatorColor), composer);
                composer.endGroup(false);
            }
            AnimSpec thicknessSpec = MotionSpecs.resolve(MotionSchemeKeyTokens.FastSpatial, composer);
            StateHolder thicknessState;
            if (enabled) {
                composer.startGroup(-1674266664);
                // With the default thicknesses, gaining focus animates the line from 1 to 2 and
                // losing focus animates it back; a disabled field stays at unfocusedThickness.
                thicknessState = DpAnimations.animate(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674084601);
                thicknessState = States.rememberUpdated(new Dp2(unfocusedThickness), composer);
                composer.endGroup(false);
            }
            float thickness = ((Dp2) thicknessState.getValue()).value;
            long color = ((Color2) colorState.getValue()).value;
            // The current thickness and colour are combined into one remembered stroke with a
            // solid brush.
            StateHolder strokeState = States.rememberUpdated(new StrokeSpec(thickness, new SolidBrush(color)), composer);
            // The container colour follows the same priority as the indicator and is animated even
            // when the field is disabled.
            StateHolder containerState = ColorAnimations.animate(
                    !enabled ? colors.disabledContainerColor
                            : isError ? colors.errorContainerColor
                            : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    MotionSpecs.resolve(tokens, composer), composer, 12);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            float strokeWidth = stroke.width;
            SolidBrush brush = stroke.brush;
            IndicatorLine indicatorLine = new IndicatorLine(strokeWidth, brush, shape);
            // The container color is read lazily through a reference to the animated state's value.
            ValueReference reference = new ValueReference(0, 3, StateHolder.class, containerState, "value", "getValue()Ljava/lang/Object;");
            ReferenceColor containerColor = new ReferenceColor(reference);
            // The indicator line is chained before the shaped background, and both use the same
            // shape.
            BoxLayout.render(ModifierChain.then(indicatorLine, new ShapedBackground(3, shape, containerColor)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls Container again with the same arguments,
        // including the resolved modifier and thicknesses.
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRecompose(this, enabled, isError, interactionSource, modifier1, colors, shape, focusedThickness, unfocusedThickness, $changed, $default);
        }
    }

    /**
     * Entry point for a filled text field with a String value. It builds a change slot for each
     * parameter, resolves default padding, remembers the visually transformed text, wraps the
     * optional label and forwards all of it with repacked flags.
     */
    public final void TextField(
            String value,
            ComposableContent function2,
            boolean z,
            boolean z2,
            TextTransformer visualTransformation,
            ConflictResolver interactionSource,
            boolean z3,
            ComposableSlot colorScheme,
            ComposableSlot colorScheme2,
            ComposableSlot colorScheme3,
            TextFieldColorSet colors,
            PaddingValuesImpl2 paddingValues,
            ComposableSlot colorScheme4,
            NodeComposer ripple,
            int $changed) {
        ripple.startRestartGroup(-1732281618);
        int $dirty2;
        // A slot is compared only when the caller left it zero in $changed; slots for
        // function-like arguments are compared with changedInstance.
        if (($changed & 6) == 0) {
            $dirty2 = (ripple.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty2 |= ripple.changedInstance(function2) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty2 |= ripple.changed(z) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty2 |= ripple.changed(z2) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= ripple.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= ripple.changed(interactionSource) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty2 |= ripple.changed(z3) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty2 |= ripple.changedInstance(colorScheme) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty2 |= ripple.changedInstance(colorScheme2) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty2 |= ripple.changedInstance(null) ? 536870912 : 268435456;
        }
        // $dirty3 holds the slots of the later parameters, several of which are set to fixed bits
        // rather than compared.
        int $dirty3 = 0xd80000 | (ripple.changedInstance(null) ? 4 : 2) | (ripple.changedInstance(null) ? 32 : 16)
                | (ripple.changedInstance(null) ? 256 : 128) | (ripple.changedInstance(colorScheme3) ? 2048 : 1024)
                | (ripple.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingValuesImpl2 padding;
        // Runs the body when shouldExecute, given bit 0 and a pattern check over both dirty words,
        // says so; otherwise the previous output is kept.
        if (ripple.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x492493) != 4793490)) {
            ripple.startDefaults();
            int $dirty4;
            if (($changed & 1) != 0 && !ripple.defaultsInvalid()) {
                ripple.skipToGroupEnd();
                $dirty4 = $dirty3 & ~0x70000;
                padding = paddingValues;
            } else {
                // A null paddingValues falls back to contentPadding; on the skip path it stays as
                // passed, so the default is computed again on the next run.
                padding = paddingValues != null ? paddingValues : contentPadding(this);
                $dirty4 = $dirty3 & ~0x70000;
            }
            ripple.endDefaults();
            // The transform is redone when the value slot or the visualTransformation slot reads
            // changed, or when nothing has been remembered yet. For example, typing one character
            // changes value and filter runs again, while an unrelated recomposition reuses the
            // stored result.
            int invalid = (($dirty2 & 0xe) == 4 ? 1 : 0) | (($dirty2 & 0xe000) != 16384 ? 0 : 1);
            Object rememberedValue3 = ripple.rememberedValue();
            if (invalid != 0 || rememberedValue3 == ComposerDefaults.EMPTY) {
                rememberedValue3 = visualTransformation.filter(new AnnotatedText(value));
                ripple.updateRememberedValue(rememberedValue3);
            }
            // The transformed text, not the raw value, is what gets passed on.
            String text = ((TransformedValue) rememberedValue3).annotated.text;
            DecorationMarker marker = new DecorationMarker();
            ComposableSlot label;
            // A null label slot stays null; otherwise it is wrapped in a remembered composable,
            // with a separate group key for each case.
            if (colorScheme == null) {
                ripple.startGroup(1927042940);
                ripple.endGroup(false);
                label = null;
            } else {
                ripple.startGroup(1927042941);
                label = ComposableLambdas.remember(-1459717586, new SlotWrapper(colorScheme, 6), ripple);
                ripple.endGroup(false);
            }
            // The two shifted copies move this function's slots to the positions of the forwarded
            // arguments, and the fixed bits fill the slots of arguments passed as constants.
            int shifted = $dirty2 >> 9;
            int shifted2 = $dirty4 << 21;
            androidx.compose.material3.internal.b.a(text, function2, marker, label, colorScheme2, null, null, colorScheme3, z2, z, z3, interactionSource, padding, colors, colorScheme4, ripple,
                    $dirty2 << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
                    | shifted2 & 0x70000000,
                    shifted & 0x1c00 | ($dirty2 & 0x380 | ($dirty4 >> 9 & 0xe | $dirty2 >> 6 & 0x70)) | $dirty2 >> 3 & 0xe000
                    | $dirty4 << 6 & 0x380000 | 0xc00000);
        } else {
            ripple.skipToGroupEnd();
            padding = paddingValues;
        }
        DerivedStateRecord iNullable = ripple.endRestartGroup();
        if (iNullable != null) {
            // The restart lambda captures the padding as resolved on this run, along with the
            // other arguments and the original $changed.
            iNullable.block = new TextFieldRecompose(this, value, function2, z, z2, visualTransformation, interactionSource, z3, colorScheme, colorScheme2, colorScheme3, colors, padding, colorScheme4, $changed);
        }
    }
}
