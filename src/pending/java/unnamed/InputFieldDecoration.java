/*
 * Builds the layout of a text input field when a composer calls it as a three-argument function
 * with a decoration scope, the composer itself and change flags. It emits a row node whose first
 * child is a box given weight 1. That box holds the editable text field and, while the text is
 * empty, a placeholder; after the box the row may get an icon and a label. Callbacks passed to the
 * text field are remembered in the composer's slot table and rebuilt only when their inputs
 * change. Every group start, node start and end call must stay paired and in this order, since the
 * composer matches them by position across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class InputFieldDecoration extends LambdaBase implements TriFunction {
    public final Painter leadingIcon;
    public final int textColorIndex;
    public final String label;
    public final Callback2 onValueChange;
    public final FocusTarget focusRequester;
    public final String text;
    public final int minLines;
    public final Function1 onFocusChanged;
    public final Function1 onInputChanged;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardSettings keyboardOptions;
    public final TextTransform visualTransformation;
    public final int maxLines;
    public final String placeholder;
    public final FlagState focusedState;
    public final FlagState hoveredState;

    public InputFieldDecoration(
        int textColorIndex,
        Painter leadingIcon,
        String label,
        Callback2 onValueChange,
        FocusTarget focusRequester,
        String text,
        int minLines,
        Function1 onFocusChanged,
        Function1 onInputChanged,
        boolean enabled,
        boolean readOnly,
        KeyboardSettings keyboardOptions,
        TextTransform visualTransformation,
        int maxLines,
        String placeholder,
        FlagState focusedState,
        FlagState hoveredState
    ) {
        // The arity of 3 matches the receiver, composer and change-flag arguments that apply
        // takes.
        super(3);
        this.textColorIndex = textColorIndex;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.text = text;
        this.minLines = minLines;
        this.onFocusChanged = onFocusChanged;
        this.onInputChanged = onInputChanged;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.focusedState = focusedState;
        this.hoveredState = hoveredState;
    }

    @Override
    public final Object apply(Object receiver, Object composerObj, Object changedObj) {
        DecorationScope scope = (DecorationScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$InputFieldDecoration");
        // When the change mask matches and the composer reports skipping, nothing is emitted and
        // the previous output is kept; otherwise the whole row is emitted again.
        if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The same 24 is used later when building the icon modifier, so the two stay in step.
            float f = 24;
            Modifier iconModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.c.g(modifier, f), IntrinsicSize.Min);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.DEFAULT, ConnectivityUtils.ROW_ALIGNMENT, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiNodeHolder.companion.getClass();
            ValueSupplier2 nodeInitFactory = DiaryConstants.DEFAULT_MODE;
            ValueFactory nodeFactory = androidx.compose.ui.layout.a.i(iconModifier);
            boolean isApplierNode = composerImpl.applier instanceof NodeApplier;
            // Nodes can only be emitted through a NodeApplier; any other applier ends composition
            // here.
            if (!isApplierNode) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node in the slot table is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeInitFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setRowPolicy = DiaryConstants.THIRD_MODE;
            EditItemHelper.setComposeValue(composerImpl, rowMeasurePolicy, setRowPolicy);
            NodeSetter setCompositionLocalMap = DiaryConstants.SECOND_MODE;
            EditItemHelper.setComposeValue(composerImpl, compositionLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = DiaryConstants.FOURTH_MODE;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged recomposition does no redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CancellationSignalFactory.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            CancellationSignalFactory.applyModifier(0, nodeFactory, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            float weightValue = 1.0f;
            if (!(weightValue > 0.0f)) {
                String message = Strings.concat("invalid weight ", weightValue, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true, a weight of 1 makes the box take all the row width left over
            // by its other children.
            LayoutWeightElement columnModifier = new LayoutWeightElement(DoubleParser2.clampMax(weightValue, Float.MAX_VALUE), true);
            int colorToken = textColorIndex;
            boolean hasLabelOverride = IntValues.areEqual(colorToken, 6);
            BoxAlignment defaultColor = ConnectivityUtils.DEFAULT_ALIGNMENT;
            // A textColorIndex of 6 switches the box to the alternate alignment; every other value
            // keeps the default one.
            BoxAlignment textColor = !hasLabelOverride ? defaultColor : ConnectivityUtils.ALTERNATE_ALIGNMENT;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(textColor, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionLocals boxCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ValueFactory boxFactory = androidx.compose.ui.layout.a.i(columnModifier);
            // Re-checks the applier for the box node, which repeats the row's node protocol below
            // with the box measure policy and weighted modifier.
            if (!isApplierNode) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeInitFactory);
            } else {
                composerImpl.useNode();
            }
            EditItemHelper.setComposeValue(composerImpl, boxMeasurePolicy, setRowPolicy);
            EditItemHelper.setComposeValue(composerImpl, boxCompositionLocalMap, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CancellationSignalFactory.updateKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            CancellationSignalFactory.applyModifier(0, boxFactory, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1407447169);
            Callback2 onValueChanged = onValueChange;
            boolean changedOnValueChange = composerImpl.changedInstance(onValueChanged);
            Object cached = composerImpl.rememberedValue();
            ComposerEmpty emptyMarker = ComposerConstants.EMPTY;
            // The callback is rebuilt when a different onValueChange instance arrives or the slot
            // is still empty on first composition; a change to focusedState alone keeps the old
            // callback.
            if (changedOnValueChange || cached == emptyMarker) {
                cached = new MultiCaseLambda(8, onValueChanged, focusedState);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 valueCallback = (Function1) cached;
            composerImpl.end(false);
            // The remembered callback and focusRequester are both attached to the modifier given
            // to the text field.
            Modifier rawModifier = androidx.compose.ui.focus.a.u(modifier, valueCallback);
            Modifier finalModifier = androidx.compose.ui.focus.a.j(rawModifier, focusRequester);
            CompositionLocalKey localPalette = PaletteLocals.PALETTE;
            // The field's text color wrapper is built from the palette's primary color, read
            // through the composition local, so a palette change recomposes this body.
            DiaryTextColor textColorStyle = new DiaryTextColor(((ColorPalette) composerImpl.consume(localPalette)).material.primary);
            Typography typography = TextStyleFactory.createTypographyRegular(composerImpl);
            TextStyle textStyle = TextStyle.create(
                colorToken,
                16744446,
                ((ColorPalette) composerImpl.consume(localPalette)).material.textColor,
                0L,
                0L,
                0L,
                null,
                typography.bodyFont,
                null,
                null,
                null
            );
            composerImpl.startReplaceableGroup(-1407446717);
            boolean minLinesChanged = composerImpl.changed(minLines);
            boolean onFocusChangedChanged = minLinesChanged | composerImpl.changedInstance(onFocusChanged);
            boolean onInputChangedChanged = onFocusChangedChanged | composerImpl.changedInstance(onInputChanged);
            Object cachedFocus = composerImpl.rememberedValue();
            FlagState focusState = hoveredState;
            // The focus handler is rebuilt only when minLines, onFocusChanged or onInputChanged
            // changes, or on first composition; a new hoveredState instance alone reuses the
            // stored handler.
            if (onInputChangedChanged || cachedFocus == emptyMarker) {
                cachedFocus = new FocusChangeHandler(minLines, onFocusChanged, onInputChanged, focusState);
                composerImpl.updateRememberedValue(cachedFocus);
            }
            Function1 focusCallback = (Function1) cachedFocus;
            composerImpl.end(false);
            String currentText = text;
            int hoveringLines = maxLines;
            KeyboardSettings finalKeyboard = keyboardOptions;
            TextTransform finalTransform = visualTransformation;
            ColorState hoveredValue = focusState;
            // The field gets the current text, the remembered focus handler as its callback, the
            // focus-aware modifier, the enabled and readOnly flags, the built style, the keyboard
            // options, the transformation, maxLines and the primary-color wrapper.
            DiaryUtils.ValueTextField(
                currentText,
                focusCallback,
                finalModifier,
                enabled,
                false,
                readOnly,
                textStyle,
                finalKeyboard,
                finalTransform,
                false,
                hoveringLines,
                0,
                null,
                null,
                null,
                textColorStyle,
                null,
                composerImpl,
                0,
                0,
                96784
            );
            composerImpl.startReplaceableGroup(1543618167);
            // The placeholder is drawn only while the text is empty, as a sibling of the field
            // inside the same box.
            if (currentText.length() == 0) {
                long placeholderColor;
                // The hoveredState flag picks the placeholder color: the focused hint color when
                // true, the low-emphasis surface color otherwise.
                if ((Boolean) hoveredValue.getValue()) {
                    // Each branch opens its own group, closed by the shared end below, so starts
                    // and ends stay balanced whichever branch runs.
                    composerImpl.startReplaceableGroup(-1407445952);
                    placeholderColor = ((ColorPalette) composerImpl.consume(localPalette)).material.focusedHintColor;
                } else {
                    composerImpl.startReplaceableGroup(-1407445926);
                    placeholderColor = ((ColorPalette) composerImpl.consume(localPalette)).onSurfaceLow;
                }
                composerImpl.end(false);
                String placeholderTitle = placeholder;
                AppHelpers.BodyLarge(placeholderTitle, null, placeholderColor, null, composerImpl, 0, 10);
            }
            // Closes the groups opened for the box and its node, so that the icon and label below
            // become children of the row.
            CancellationSignalFactory.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1543618454);
            Painter icon = leadingIcon;
            // The icon is optional; with a null painter its group stays empty but is still opened
            // and closed.
            if (icon != null) {
                iconModifier = androidx.compose.foundation.layout.c.i(36, f);
                BoxAlignment tintMode = defaultColor;
                int filterRes = ColorFilterHolder.DEFAULT;
                // The icon gets an empty content description, the default alignment and a color
                // filter built from the palette icon color.
                androidx.compose.foundation.a.b(
                    icon,
                    "",
                    iconModifier,
                    tintMode,
                    null,
                    0,
                    ComposerEmpty.colorFilter(
                        5,
                        ((ColorPalette) composerImpl.consume(localPalette)).material.iconColor
                    ),
                    composerImpl,
                    3128,
                    48
                );
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1746828668);
            String presentedLabel = label;
            // The label is emitted only when non-null, passing 0 as its color.
            if (presentedLabel != null) {
                long unsetColor = 0L;
                AppHelpers.BodySmall(presentedLabel, modifier, unsetColor, null, composerImpl, 48, 12);
            }
            // Closes the row's groups, matching the starts made before the row node was emitted.
            CancellationSignalFactory.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Both the skipping and the composing paths return Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
