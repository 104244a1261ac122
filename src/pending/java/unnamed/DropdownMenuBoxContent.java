/*
 * Composable body for an exposed dropdown menu. From the box scope it builds the field modifier: a
 * width layout against the anchor view, pointer handling and a semantics block that share one
 * MenuExpandRequest, and the scope's focus modifier. It then renders the field with the selected
 * option and shows the options menu. The expanded FlagState is read twice, once for the field's
 * expanded look and once for menu visibility. The callback passed to showMenu as onDismiss is a
 * remembered ShortcutFlagSetter over that same state, and the menu content receives
 * onOptionSelected and the state.
 */
package unnamed;

import android.view.View;

public final class DropdownMenuBoxContent extends LambdaBase implements TriFunction {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final FlagState expanded;
    public final String[] options;
    public final int selectedIndex;
    public final String selectedOption;
    public final UnaryCallback onOptionSelected;

    public DropdownMenuBoxContent(ComposeModifier modifier, boolean enabled, FlagState expanded, String[] options, int selectedIndex, String selectedOption, UnaryCallback onOptionSelected) {
        super(3);
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        ExposedMenuBoxScope scope = (ExposedMenuBoxScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameter(scope, "$this$ExposedDropdownMenuBox");
        // The low three bits of changed describe the scope argument. If the caller left them at 0,
        // the composer is asked whether scope changed, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }

        // Mask 91 is 0b1011011. Only an exact 18, for example scope bits 2 from above plus bit 16
        // with none of 1, 8 or 64, lets a skipping composer jump to the group end and return
        // without emitting anything.
        if ((changed & 91) == 18) {
            UiComposerImpl skippingComposer = (UiComposerImpl) composer;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        }

        FlagState anchorState = scope.anchorState;
        IntBackedValue minWidth = scope.minWidth;
        int density = scope.density;
        View anchorView = scope.anchorView;
        IntBackedValue maxWidth = scope.maxWidth;
        // Layout modifier built from the scope's density, anchor view, anchor state and min/max
        // width values, then appended to the caller's modifier.
        AnchorWidthLayout anchorLayout = new AnchorWidthLayout(density, 1, anchorView, anchorState, minWidth, maxWidth);
        ComposeModifier baseModifier = this.modifier;
        ComposeModifier fieldModifier = androidx.compose.ui.layout.a.j(baseModifier, anchorLayout);
        UnaryCallback onSelected = scope.onSelected;
        boolean menuExpanded = scope.menuExpanded;
        // The pointer handler and the semantics block both act through this one object, which
        // holds the scope's onSelected callback and expanded flag.
        MenuExpandRequest expandRequest = new MenuExpandRequest(onSelected, menuExpanded, 1);
        fieldModifier = PointerInputs.withHandler(fieldModifier, expandRequest, new MenuTapHandler(expandRequest, null));
        String helperText = scope.helperText;
        String labelText = scope.labelText;
        fieldModifier = androidx.compose.ui.focus.a.j(
                SemanticsHelper.withSemantics(fieldModifier, false, new MenuSemanticsBlock(menuExpanded, labelText, helperText, expandRequest)),
                scope.focusModifier);
        FlagState expandedState = this.expanded;
        boolean isExpanded = (Boolean) expandedState.getValue();
        MenuFieldDefaults fieldStyle = MenuFieldDefaults.STANDARD;
        String selected = this.selectedOption;
        String[] items = this.options;
        int index = this.selectedIndex;
        // The field content gets the caller's base modifier, not fieldModifier, along with the
        // options, the selected index and the selected text.
        ValueFactory fieldContent = ComposableLambdas.create(composer, -459779537, new MenuItemsContent(baseModifier, items, index, selected));
        CursorUtil.render(fieldModifier, isExpanded, this.enabled, null, fieldStyle, fieldContent, composer, 221184, 8);
        ModifierRoot root = ModifierRoot.INSTANCE;
        CompositionKey colorsKey = ThemeLocals.COLORS;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The menu background colour is read from the theme's ColorPalette through the composer
        // and combined with CornerShapes.rounded(8).
        ComposeModifier menuModifier = androidx.compose.foundation.a.c(root, ((ColorPalette) composerImpl.consume(colorsKey)).material.menuBackground, CornerShapes.rounded(8));
        boolean menuVisible = (Boolean) expandedState.getValue();
        // The remembered slot holds EMPTY only on first composition, so the ShortcutFlagSetter is
        // created once and reused afterward. This keeps the dismiss callback the same object
        // across recompositions.
        composerImpl.startReplaceGroup(-1824351269);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ShortcutFlagSetter(expandedState, 0);
            composerImpl.updateRememberedValue(remembered);
        }

        Callback2 onDismiss = (Callback2) remembered;
        composerImpl.endGroup(false);
        UnaryCallback onOptionSelected = this.onOptionSelected;
        // This second MenuItemsContent constructor takes the callback and the expanded state
        // instead of the modifier and the selected text.
        ValueFactory menuContent = ComposableLambdas.create(composerImpl, 461357585, new MenuItemsContent(items, index, onOptionSelected, expandedState));
        // changed << 15 & 0x70000 moves bits 1–3 of changed into bits 16–18. For example, changed
        // = 4 gives 0x20000, so showMenu receives 0x26030.
        scope.showMenu(menuVisible, onDismiss, menuModifier, null, menuContent, composerImpl, 0x6030 | changed << 15 & 0x70000, 8);
        return Unit2.INSTANCE;
    }
}
