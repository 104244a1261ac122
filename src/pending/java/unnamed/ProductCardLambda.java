/*
 * Three-argument composable callback with two bodies chosen by kind, which the constructor fixes:
 * the first constructor sets 0, the second 1. Kind 0 lays out a column padded for navigation-bar
 * and IME insets holding a full-width save button, a spacer and a full-width copy button, each
 * firing a remembered DiaryEntryActionTask. Kind 1 draws a ProductCard body: a hint when the
 * shortcut has a fixed amount, otherwise a servings editor wired to the stored state holders. The
 * generic fields primary, secondary and tertiary hold different objects per kind and are cast back
 * in invoke.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.item.FoodItemComposables;

import java.util.ArrayList;

public final class ProductCardLambda implements ComposableFunction3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final AmountEntry callbackState;
    public final Object tertiary;
    public final MutableState3 valueA;
    public final MutableState3 valueB;
    public final SnapshotDoubleState valueC;
    public final MutableState3 valueD;

    /**
     * Kind 0: primary is the done callback, secondary the save action and tertiary the copy
     * action.
     */
    public ProductCardLambda(Function1 onDone, ComposableFunction3 saveAction, AmountEntry amountEntry, ComposableFunction3 copyAction, MutableState3 valueA, MutableState3 valueB, SnapshotDoubleState valueC, MutableState3 valueD) {
        this.kind = 0;
        this.primary = onDone;
        this.secondary = saveAction;
        this.callbackState = amountEntry;
        this.tertiary = copyAction;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    /**
     * Kind 1: primary is the shortcut configuration, secondary the servings list and tertiary the
     * serving amount; the int state is stored in valueD and cast back to ParcelableIntState when
     * the select callback is built.
     */
    public ProductCardLambda(ShortcutConfiguration shortcutConfiguration, ArrayList servings, ServingAmount servingAmount, AmountEntry amountEntry, MutableState3 valueA, ParcelableIntState valueD, SnapshotDoubleState valueC, MutableState3 valueB) {
        this.kind = 1;
        this.primary = shortcutConfiguration;
        this.secondary = servings;
        this.tertiary = servingAmount;
        this.callbackState = amountEntry;
        this.valueA = valueA;
        this.valueD = valueD;
        this.valueC = valueC;
        this.valueB = valueB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return Unit2.INSTANCE; the generic fields are read once here so either
        // branch can cast them.
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj4 = this.secondary;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object obj5 = this.tertiary;
        Object obj6 = this.primary;
        switch (this.kind) {
            case 0:
                OutputSink outputSink = (OutputSink) obj;
                final Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink, "it");
                // The body is skipped only when changedFlags & 17 equals 16 and the composer
                // allows skipping; any other combination re-emits the whole column.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 insetModifier = WindowInsetsModifiers.windowInsetsPadding(WindowInsetsModifiers.windowInsetsPadding(modifierCompanion, WindowInsetsModifiers.navigationBars), WindowInsetsModifiers.ime);
                    ColumnMeasurePolicy measurePolicy = ColorSchemeKt.columnMeasurePolicy(Arrangements.top, AppHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, insetModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConfigTypes nodeFactory = LayoutNodeSetters.nodeFactory;
                    // The column node is created on first insertion and reused afterwards; the
                    // setters then push measure policy, locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(LayoutNodeSetters.setLocalMap, composer, localMap);
                    ComposerSetter.set(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerSetter.update(composer, LayoutNodeSetters.updateNode);
                    ComposerSetter.set(LayoutNodeSetters.setModifier, composer, materialized);
                    Modifier2 saveModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    String saveLabel = PluralStringResolver.resolve(R.string.f010_action_save, composer);
                    composer.startReplaceGroup(-1224400529);
                    // The save task is rebuilt when the done callback, save action or amount entry
                    // changed, or when nothing is remembered yet; the bitwise OR runs every check.
                    // It differs from the copy task only in the action passed and the final 0
                    // versus 1.
                    boolean saveChanged = composer.changed((Function1) obj6) | composer.changed((ComposableFunction3) obj4) | composer.changedInstance(this.callbackState);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == emptyMarker) {
                        saveAction = new DiaryEntryActionTask((Function1) obj6, (ComposableFunction3) obj4, this.callbackState, this.valueA, this.valueB, this.valueC, this.valueD, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    composer.end(false);
                    ButtonKt.SecondaryButton(saveLabel, saveModifier, false, null, (Function0) saveAction, composer, 48, 28);
                    SpacerKt.mediumSpacer(0, composer);
                    Modifier2 copyModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    String copyLabel = PluralStringResolver.resolve(R.string.f010_action_copy, composer);
                    composer.startReplaceGroup(-1224400529);
                    // Same rule for the copy task, keyed on the copy action instead of the save
                    // action.
                    boolean copyChanged = composer.changed((Function1) obj6) | composer.changed((ComposableFunction3) obj5) | composer.changedInstance(this.callbackState);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == emptyMarker) {
                        copyAction = new DiaryEntryActionTask((Function1) obj6, (ComposableFunction3) obj5, this.callbackState, this.valueA, this.valueB, this.valueC, this.valueD, 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    composer.end(false);
                    ButtonKt.TertiaryButton(copyLabel, copyModifier, false, null, (Function0) copyAction, composer, 48, 28);
                    // end(true) closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                FoodItemComposables foodItemComposables = (FoodItemComposables) obj;
                Composer composer2 = (Composer) obj2;
                int scopeFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(foodItemComposables, "$this$ProductCard");
                // When the caller left the receiver's two change bits unset, 4 is added if the
                // composer saw it change and 2 if not.
                if ((scopeFlags & 6) == 0) {
                    scopeFlags |= composer2.changed(foodItemComposables) ? 4 : 2;
                }
                // Skipping needs scopeFlags & 19 to equal 18, for example receiver unchanged (2)
                // with the 16 bit set and the 1 bit clear.
                if ((scopeFlags & 19) != 18 || !composer2.getSkipping()) {
                    ShortcutConfiguration shortcutConfiguration = (ShortcutConfiguration) obj6;
                    // Only a non-null configuration with dynamicAmount false shows the
                    // static-amount hint; a null configuration or a dynamic one gets the editor.
                    if ((shortcutConfiguration != null ? Boolean.valueOf(shortcutConfiguration.dynamicAmount) : null) != null && !shortcutConfiguration.dynamicAmount) {
                        composer2.startReplaceGroup(-1406400895);
                        TextComposables.hintText(PluralStringResolver.resolve(R.string.f180_shortcuts_static_amount_hint, composer2), null, 0L, null, false, composer2, 0, 30);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1407362608);
                        ServingAmount servingAmount = (ServingAmount) obj5;
                        // Without a serving amount the editor starts at quantity 1.0.
                        double d = servingAmount != null ? servingAmount.quantity : 1.0d;
                        float padding = RecipeScreenComponents.Padding;
                        boolean toggled = ((Boolean) this.valueA.getValue()).booleanValue();
                        // z is true only when no shortcut configuration exists, and it is passed
                        // to the editor.
                        boolean z = shortcutConfiguration == null;
                        composer2.startReplaceGroup(5004770);
                        // The three callbacks are created only when their slot is empty and are
                        // never rebuilt, so they keep the state holders from the first
                        // composition.
                        Object selectCallback = composer2.rememberedValue();
                        if (selectCallback == emptyMarker) {
                            selectCallback = new IntStateUpdater((ParcelableIntState) this.valueD, 6);
                            composer2.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        Object toggleCallback = AlignmentUtils.nextRemembered(-1633490746, composer2, false);
                        if (toggleCallback == emptyMarker) {
                            toggleCallback = new ToggleCallback(this.valueA, this.valueC, 2);
                            composer2.updateRememberedValue(toggleCallback);
                        }
                        Function2 onToggle = (Function2) toggleCallback;
                        Object clickCallback = AlignmentUtils.nextRemembered(5004770, composer2, false);
                        if (clickCallback == emptyMarker) {
                            clickCallback = new ItemClickLambda(this.valueB, 25);
                            composer2.updateRememberedValue(clickCallback);
                        }
                        Function1 onClick = (Function1) clickCallback;
                        composer2.end(false);
                        // The receiver's change bits are shifted left by 12, masked with 57344 and
                        // merged with 3504 into the editor's second flags word, so its change
                        // state travels with the call.
                        foodItemComposables.servingsEditor((ArrayList) obj4, d, this.callbackState, 9999.99d, 5, false, false, toggled, null, null, z, onSelect, onToggle, onClick, composer2, 27648, ((scopeFlags << 12) & 57344) | 3504, 864);
                        // The two end(false) calls close the inner remembered group and then the
                        // replace group opened for the editor branch.
                        composer2.end(false);
                    }
                } else {
                    // skipToGroupEnd keeps what was composed before when the skip test passes.
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
