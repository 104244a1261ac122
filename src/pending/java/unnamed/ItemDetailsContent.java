/*
 * Composable body, called with a composer and change flags, that draws an item's details view. The
 * outer column is full width, with the theme background and a pointer-input block. Inside it, an
 * inner column holds an item card, a details section, and dismiss, pin and favorite toggle rows,
 * with dividers between them. The constructor captures the item, its diary element, the state
 * holders and the callbacks that each composition reads. Every group or node start here is unwound
 * by the end calls at the bottom, so adding or removing a start needs a matching end.
 */
package unnamed;

public final class ItemDetailsContent extends LambdaBase implements BinaryOperation {
    public final DiaryElement details;
    public final ItemScope scope;
    public final BinaryOperation onClick;
    public final FoodItem item;
    public final FlagState selectedState;
    public final DoubleSink colors;
    public final Category[] icons;
    public final FlagState expandedState;
    public final AppPreferences callbacks;
    public final FlagState dismissState;
    public final FlagState pinnedState;
    public final FlagState favoriteState;
    public final boolean animated;

    public ItemDetailsContent(ItemScope scope, BinaryOperation onClick, FoodItem item, DiaryElement details, boolean animated, FlagState expandedState, FlagState selectedState, DoubleSink colors, Category[] icons, FlagState dismissState, AppPreferences callbacks, FlagState pinnedState, FlagState favoriteState) {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2);
        this.scope = scope;
        this.onClick = onClick;
        this.item = item;
        this.details = details;
        this.animated = animated;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.colors = colors;
        this.icons = icons;
        this.dismissState = dismissState;
        this.callbacks = callbacks;
        this.pinnedState = pinnedState;
        this.favoriteState = favoriteState;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps only bits 0, 1 and 3 of the flags; the value 2 is the case where the body may be
        // skipped. For example, flags 6 give 6 & 11 = 2, so a skipping composer jumps to the group
        // end and nothing is drawn.
        int changedFlags = ((Number) obj2).intValue() & 11;
        Unit2 unit = Unit2.INSTANCE;
        if (changedFlags == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
        CompositionLocal themeLocal = ThemeLocals.theme;
        ComposerImpl n = (ComposerImpl) composer;
        // Full-width modifier with the theme background in a rectangle shape, then a pointer-input
        // block keyed on Unit and given the item scope.
        Modifier outerModifier = PointerInput.pointerInput(androidx.compose.foundation.a.c(fullWidth, ((ThemeValues) n.consume(themeLocal)).colors.background, RectShape.INSTANCE), unit, new PointerInputBlock(scope, null));
        n.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangement.top;
        HorizontalAlignment start = Alignment.start;
        MeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, n);
        n.startReplaceableGroup(-1323940314);
        int outerKeyHash = n.compoundKeyHash;
        CompositionLocalMap outerLocals = n.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        MaterializedContent outerContent = androidx.compose.ui.layout.a.i(outerModifier);
        boolean hasUiApplier = n.applier instanceof UiApplier;
        // Layout nodes are only emitted through a UiApplier. Any other applier goes to
        // ObjectUtils.invalidApplier and the body never continues.
        if (!hasUiApplier) {
            ObjectUtils.invalidApplier();
            throw null;
        }
        n.startReusableNode();
        // On first insertion a new node is created; later compositions reuse the existing node
        // before its policy, locals and key hash are written.
        if (n.inserting) {
            n.createNode(constructor);
        } else {
            n.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        Updater.set(n, outerPolicy, setMeasurePolicy);
        NodeSetter setLocals = UiNodeSetters.setLocals;
        Updater.set(n, outerLocals, setLocals);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is only written on insertion or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), outerKeyHash)) {
            InlineHelpers.updateCompositeKeyHash(outerKeyHash, n, outerKeyHash, setCompositeKeyHash);
        }
        InlineHelpers.invokeSkippableUpdate(0, outerContent, new SkippableUpdater(n), n, 2058660585);
        Modifier paddedModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 8, 16);
        n.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, n);
        n.startReplaceableGroup(-1323940314);
        int innerKeyHash = n.compoundKeyHash;
        CompositionLocalMap innerLocals = n.getCurrentCompositionLocalMap();
        MaterializedContent innerContent = androidx.compose.ui.layout.a.i(paddedModifier);
        if (!hasUiApplier) {
            ObjectUtils.invalidApplier();
            throw null;
        }
        n.startReusableNode();
        if (n.inserting) {
            n.createNode(constructor);
        } else {
            n.useNode();
        }
        Updater.set(n, innerPolicy, setMeasurePolicy);
        Updater.set(n, innerLocals, setLocals);
        if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), innerKeyHash)) {
            InlineHelpers.updateCompositeKeyHash(innerKeyHash, n, innerKeyHash, setCompositeKeyHash);
        }
        innerContent.invoke(new SkippableUpdater(n), n, 0);
        n.startReplaceableGroup(2058660585);
        ItemStyle style = new ItemStyle();
        Category[] noCategories = new Category[0];
        ObservableState servingState = this.expandedState;
        // The card's serving amount and diary serving both come from the current value held in
        // expandedState.
        double amount = ((ServingWithMultiplier) servingState.getValue()).amount;
        DiaryItemServing diaryItemServing = ((ServingWithMultiplier) servingState.getValue()).diaryItemServing;
        ItemSizes sizes = new ItemSizes(9, 7, 19);
        n.startReplaceableGroup(-319041765);
        BinaryOperation clickHandler = this.onClick;
        boolean clickChanged = n.changed(clickHandler);
        Object remembered = n.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        FlagState selected = this.selectedState;
        DoubleSink colorSink = this.colors;
        // The click callback is rebuilt only when onClick changes or nothing is remembered yet, so
        // recompositions reuse the same instance.
        if (clickChanged || remembered == empty) {
            remembered = new ClickCallback(27, clickHandler, selected, colorSink);
            n.updateRememberedValue(remembered);
        }
        ItemCallback callback = (ItemCallback) remembered;
        n.end(false);
        ItemActions actions = new ItemActions(callback, 62);
        n.startReplaceableGroup(-319041658);
        Object rememberedHandler = n.rememberedValue();
        // The state handler has no changing key, so it is created once and then remembered.
        if (rememberedHandler == empty) {
            rememberedHandler = new StateUpdater(colorSink, 17);
            n.updateRememberedValue(rememberedHandler);
        }
        BinaryOperation stateHandler = (BinaryOperation) rememberedHandler;
        n.end(false);
        DisplayMode displayMode = DisplayMode.details;
        NoOpHandler noOpHandler = NoOpHandler.INSTANCE;
        com.dalnero.v4.ui.components.item.ItemComponents.itemCard(this.item, style, noCategories, amount, diaryItemServing, null, stateHandler, false, true, sizes, actions, displayMode, noOpHandler, n, 920126024, 432, 32);
        Dividers.divider(n, 0);
        DiaryElement details = this.details;
        // The section body is a composable lambda built from the diary element, the icons and the
        // selection state.
        Sections.section(null, false, ComposableLambdas.composableLambda(n, -999262837, new DetailsBody(14, details, this.icons, selected)), n, 384, 3);
        Dividers.divider(n, 0);
        FoodItem food = details.food;
        Portion portion = details.portion;
        double dismissAmount = portion.amount;
        FlagState dismiss = this.dismissState;
        // Each toggle row reads its flag's current value and gets a ToggleHandler built from the
        // preferences, that flag and a distinct index: 0 for dismiss, 1 for pin, 2 for favorite.
        boolean dismissed = (Boolean) dismiss.getValue();
        AppPreferences preferences = this.callbacks;
        ToggleHandler dismissHandler = new ToggleHandler(preferences, dismiss, 0);
        boolean animated = this.animated;
        // All three rows share the portion amount and the animated flag; only the dismiss row also
        // receives 2000.
        ToggleRows.dismissRow(food, dismissAmount, animated, 2000, dismissed, dismissHandler, n, 3080, 0);
        Dividers.divider(n, 0);
        FlagState pinned = this.pinnedState;
        boolean isPinned = (Boolean) pinned.getValue();
        ToggleHandler pinHandler = new ToggleHandler(preferences, pinned, 1);
        double pinAmount = portion.amount;
        ToggleRows.pinRow(details.food, pinAmount, animated, isPinned, pinHandler, n, 8, 0);
        Dividers.divider(n, 0);
        FlagState favorite = this.favoriteState;
        boolean isFavorite = (Boolean) favorite.getValue();
        ToggleHandler favoriteHandler = new ToggleHandler(preferences, favorite, 2);
        double favoriteAmount = portion.amount;
        ToggleRows.favoriteRow(details.food, favoriteAmount, animated, isFavorite, favoriteHandler, n, 8, 0);
        Dividers.divider(n, 0);
        // These ends unwind the inner column's groups and node, innermost first. endColumnGroups
        // and the last end then unwind the outer column, keeping the group structure balanced.
        n.end(false);
        n.end(true);
        n.end(false);
        InlineHelpers.endColumnGroups(n, false, false, true, false);
        n.end(false);
        return unit;
    }
}
