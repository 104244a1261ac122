/*
 * Composable text field that decides, from per-parameter change flags, whether to recompose. It
 * fills in default arguments when needed, picks a text color from the style or the colors object
 * using the remembered focus state, merges that color into the style, and renders the content with
 * the selection colors provided. Whether or not it composed, it registers TextFieldUpdate so a
 * later recomposition can call it again with the same arguments. The static block only constructs
 * a Clock2 and discards it.
 */
package unnamed;

public abstract class TextFieldLayoutKt {
    static {
        new Clock2(7, 0, 121);
    }

    public static final void TextFieldLayout(EditCommandApplier editCommandApplier, Modifier2 modifier2, boolean z, ErrorReporter errorReporter, AttachedState attachedState, ColorScheme colorScheme, ColorScheme colorScheme2, boolean z2, int maxLines, char minLines, Clock2 minSize, Applier maxLength, FocusRequesterHolder visualTransformation, TextFieldColors focusRequester, PaddingValuesImpl2 contentPadding, Composer composer, int i, int i2) {
        // The restart group key must stay constant, so the runtime can match this call to its slot
        // on later compositions.
        composer.startRestartGroup(-273370384);
        // Change flags that decide whether this call can be skipped on recomposition.
        int dirty;
        // When the caller has not already set a parameter's bits, the composer is asked and the
        // result is recorded, 4 for changed and 2 for same. For example, i = 0 with a changed
        // editCommandApplier gives dirty = 4.
        if ((i & 6) == 0) {
            dirty = (composer.changed(editCommandApplier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Some slots are set to constants such as 0x180 or 0x30000 instead of being compared, so
        // those parameters never force recomposition here.
        int i3 = ((i & 0x30) == 0 ? dirty | (composer.changed(modifier2) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(errorReporter) ? 2048 : 1024;
        }
        int i4 = ((i & 0x6000) == 0 ? i3 | 0x2000 : i3) | 0x30000;
        int i5 = 524288;
        int i6 = ((i & 0x180000) == 0 ? i4 | (composer.changedInstance(colorScheme) ? 1048576 : 524288) : i4) | 0x36c00000;
        int i7 = i2 | 6;
        if ((i2 & 0x30) == 0) {
            i7 |= composer.changedInstance(colorScheme2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i7 |= composer.changed(z2) ? 256 : 128;
        }
        int i8 = ((i2 & 0x6000) == 0 ? i7 | 0x2c00 : i7 | 0xc00) | 0x30000;
        if ((i2 & 0x180000) == 0) {
            i8 |= composer.changed(minSize) ? 1048576 : i5;
        }
        int i9 = ((0xc00000 & i2) == 0 ? i8 | (composer.changed(maxLength) ? 8388608 : 4194304) : i8) | 0x6000000;
        int i10 = (0x30000000 & i2) == 0 ? i9 | (composer.changed(visualTransformation) ? 536870912 : 268435456) : i9;
        PaddingValuesImpl2 paddingValues;
        AttachedState attached;
        TextFieldColors colors;
        boolean enabled;
        // The second argument is true when either flag word, under the shared mask, differs from
        // the pattern the code tests against. Otherwise the body can be skipped.
        if (composer.shouldCompose(i6 & 1, (i6 & 0x12492493) != 306783378 || (i10 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                attached = attachedState;
                colors = focusRequester;
                paddingValues = contentPadding;
            } else {
                attached = new AttachedState();
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                colors = TextFieldDefaults.colors(6, composer);
                paddingValues = TextFieldDefaults.contentPadding(textFieldDefaults);
                minLines = '\u2022';
                maxLines = 1;
                z = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-717731477);
            Object objRememberedValue = composer.rememberedValue();
            // The state is created the first time, when the slot still holds
            // Defaults3.DEFAULT_VALUE, and the stored object is reused on later compositions.
            Defaults defaults = (Defaults) (objRememberedValue == Defaults3.DEFAULT_VALUE ? HashUtils.newRememberedState(composer) : objRememberedValue);
            composer.endGroup(false);
            composer.startReplaceableGroup(-715883830);
            long color = errorReporter.getColor();
            // Any style color other than 16L is used as is. For 16L, the colors object chooses one
            // from z, z2 and the focus state collected from the remembered state.
            long textColor = color != 16L ? color : colors.textColor(z, z2, ((Boolean) InteractionStates.collectFocusState(defaults, composer, 0).getValue()).booleanValue());
            composer.endGroup(false);
            // Wraps textColor in a new style object and merges it into errorReporter; the merged
            // result goes to the content lambda.
            ErrorReporter mergedStyle = errorReporter.merge(new ErrorReporter(textColor, 0L, null, null, 0L, 0L, null, 0, 0, 0L, 16777214));
            // The selection colors from the colors object are provided to everything rendered
            // inside the remembered content lambda.
            ContentContainer.render(SelectionColorLocals.LocalTextSelectionColors.provides(colors.selectionColors),
                    ComposableLambdas.rememberComposableLambda(1147500080, new TextFieldContentLambda(modifier2, attached, z2, colors, editCommandApplier, enabled = z, defaults, colorScheme, colorScheme2, paddingValues, mergedStyle, minSize, maxLength, maxLines, minLines, visualTransformation), composer), composer,
                    56);
        } else {
            // When skipped, the caller's values are kept so the restart block captures the same
            // arguments.
            composer.skipToGroupEnd();
            enabled = z;
            attached = attachedState;
            colors = focusRequester;
            paddingValues = contentPadding;
        }
        // A restart scope exists only when recomposition can restart this call. Its block then
        // recalls the function with the values resolved here and the original flag words.
        DerivedStateRecord derivedStateRecordEndRestartGroup = composer.endRestartGroup();
        if (derivedStateRecordEndRestartGroup != null) {
            derivedStateRecordEndRestartGroup.block = new TextFieldUpdate(editCommandApplier, modifier2, enabled, errorReporter, attached, colorScheme, colorScheme2, z2, maxLines, minLines, minSize, maxLength, visualTransformation, colors, paddingValues, i, i2);
        }
    }
}
