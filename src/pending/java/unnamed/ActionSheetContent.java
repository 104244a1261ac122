/*
 * Supplies three composable bodies through one three-argument invoke, picked by kind, which each
 * constructor fixes. Kind 0 draws a full-width box holding a primary save button and an outlined
 * copy button. Kind 1 draws a sheet with a title, a start row, an optional repeat row, a time row
 * and a cancel/save button row. Any other kind draws an amount input inside a product card, or a
 * static hint when the amount is not editable. The constructors store their arguments in shared
 * Object and ItemsStateFlow fields, and invoke casts them back, so each field's type depends on
 * kind. Each branch must open and close its composer groups and nodes in matching pairs.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.item.ProductCardScope;
import com.dalnero.v4.ui.notifications.ReminderRepeat;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class ActionSheetContent implements ContentLambda {
    /**
     * Chooses the branch in invoke; 0 and 1 come from their own constructors, and 2 falls into the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the copy callback in kind 0, the sheet title String in kind 1, and a ServingInfo in
     * kind 2.
     */
    public final Object detail;
    /**
     * Holds a FoodItem2 in kinds 0 and 2, and in kind 1 the String handed to the start row's
     * SheetLambda; the Comparable type fits both.
     */
    public final Comparable subject;
    public final ItemsStateFlow firstFlow;
    public final ItemsStateFlow secondFlow;
    /**
     * In kind 2 this holds an InputState, which invoke casts back, so InputState has to be an
     * ItemsStateFlow for that constructor to compile.
     */
    public final ItemsStateFlow thirdFlow;
    /**
     * Holds the MigrationsProvider that goes into every click action in kinds 0 and 1, and a
     * possibly null AmountState in kind 2.
     */
    public final Object source;
    /**
     * Holds a StateHolder in kinds 0 and 2, and in kind 1 the ClickAction that the cancel action
     * wraps.
     */
    public final Object state;
    /**
     * Holds the save ContentLambda in kinds 0 and 1, and the ArrayList passed to amountInput in
     * kind 2.
     */
    public final Object action;

    /**
     * Kind 0: the save callback goes to action and the copy callback to detail.
     */
    public ActionSheetContent(MigrationsProvider source, ContentLambda action, FoodItem2 subject, ContentLambda detail,
                              ItemsStateFlow firstFlow, ItemsStateFlow secondFlow, StateHolder state, ItemsStateFlow thirdFlow) {
        this.kind = 0;
        this.source = source;
        this.action = action;
        this.subject = subject;
        this.detail = detail;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.state = state;
        this.thirdFlow = thirdFlow;
    }

    /**
     * Kind 2: the parameter named thirdFlow is the InputState, and the secondFlow parameter comes
     * last.
     */
    public ActionSheetContent(AmountState source, ArrayList action, ServingInfo detail, FoodItem2 subject, ItemsStateFlow firstFlow,
                              InputState thirdFlow, StateHolder state, ItemsStateFlow secondFlow) {
        this.kind = 2;
        this.source = source;
        this.action = action;
        this.detail = detail;
        this.subject = subject;
        this.firstFlow = firstFlow;
        this.thirdFlow = thirdFlow;
        this.state = state;
        this.secondFlow = secondFlow;
    }

    /**
     * Kind 1: detail becomes the sheet title and subject the start row's text.
     */
    public ActionSheetContent(String detail, String subject, ItemsStateFlow firstFlow, ItemsStateFlow secondFlow,
                              ItemsStateFlow thirdFlow, MigrationsProvider source, ClickAction state,
                              ContentLambda action) {
        this.kind = 1;
        this.detail = detail;
        this.subject = subject;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.source = source;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unit = UnitResult.INSTANCE;
        Comparable subject = this.subject;
        Object action = this.action;
        Object state = this.state;
        // Compared with rememberedValue to tell that a slot holds nothing yet.
        EmptyMarker empty = Markers.EMPTY;
        Object detail = this.detail;
        Object source = this.source;
        // 0: save/copy button column, 1: reminder bottom sheet, otherwise: product card amount input
        switch (this.kind) {
            case 0: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body is skipped only when the masked flags equal 16 and the composer can
                // skip; otherwise everything is emitted again.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier modifier = ModifierChain.then(ModifierChain.then(modifierCompanion, ModifierChain.FILL_WIDTH), ModifierChain.WRAP_HEIGHT);
                    MuktiBoxMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeFunctions.CONSTRUCTOR;
                    // Opens a node, creating one while the composer is inserting and reusing the
                    // existing one otherwise. The setters below then update it, and the final
                    // endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeFunctions.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(UiNodeFunctions.SET_KEY_HASH, composer, integer);
                    NodeUpdater.init(composer, UiNodeFunctions.ON_ATTACH);
                    NodeUpdater.set(UiNodeFunctions.SET_MODIFIER, composer, materialized);
                    UiModifier saveWidth = Sizing.fillWidth(modifierCompanion, 1.0F);
                    String saveLabel = StringResources.getString(R.string.f010_action_save, composer);
                    // This group only scopes the remembered save handler and is closed with
                    // endGroup(false) before the button is drawn.
                    composer.startReplaceGroup(-1224400529);
                    MigrationsProvider onDismiss = (MigrationsProvider) source;
                    boolean changed = composer.changed(onDismiss);
                    ContentLambda onSave = (ContentLambda) action;
                    boolean changed2 = changed | composer.changed(onSave);
                    FoodItem2 item = (FoodItem2) subject;
                    boolean changed3 = changed2 | composer.changedInstance(item);
                    Object saveClick = composer.rememberedValue();
                    ItemsStateFlow first = this.firstFlow;
                    ItemsStateFlow second = this.secondFlow;
                    StateHolder holder = (StateHolder) state;
                    ItemsStateFlow third = this.thirdFlow;
                    // The handler is rebuilt only when onDismiss, onSave or item changed, or when
                    // the slot is empty. The flows and the holder are not compared, so a kept
                    // instance holds the ones it was created with.
                    if (changed3 || saveClick == empty) {
                        saveClick = new SaveDiaryEntryAction(onDismiss, onSave, item, first, second, holder, third, 0);
                        composer.updateRememberedValue(saveClick);
                    }
                    ClickAction saveAction = (ClickAction) saveClick;
                    composer.endGroup(false);
                    ActionButtons.primaryButton(saveLabel, saveWidth, false, null, saveAction, composer, 48, 28);
                    Spacers.medium(0, composer);
                    UiModifier copyWidth = Sizing.fillWidth(modifierCompanion, 1.0F);
                    String copyLabel = StringResources.getString(R.string.f010_action_copy, composer);
                    composer.startReplaceGroup(-1224400529);
                    boolean copyChanged = composer.changed(onDismiss);
                    ContentLambda onCopy = (ContentLambda) detail;
                    boolean copyChanged2 = copyChanged | composer.changed(onCopy) | composer.changedInstance(item);
                    Object copyClick = composer.rememberedValue();
                    if (copyChanged2 || copyClick == empty) {
                        // Differs from the save action only in the callback and in the last
                        // argument, 1 instead of 0.
                        copyClick = new SaveDiaryEntryAction(onDismiss, onCopy, item, first, second, holder, third, 1);
                        composer.updateRememberedValue(copyClick);
                    }
                    ClickAction copyAction = (ClickAction) copyClick;
                    composer.endGroup(false);
                    ActionButtons.outlinedButton(copyLabel, copyWidth, false, null, copyAction, composer, 48, 28);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                SheetScope sheetScope = (SheetScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float padding = 16;
                    UiModifier modifier = PaddingModifiers.padding(modifierCompanion, padding, 0.0F, padding, padding, 2);
                    MuktiBoxMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeFunctions.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(UiNodeFunctions.SET_KEY_HASH, composer, integer);
                    NodeUpdater.init(composer, UiNodeFunctions.ON_ATTACH);
                    NodeUpdater.set(UiNodeFunctions.SET_MODIFIER, composer, materialized);
                    // detail is cast to String here, which is why the kind 1 constructor stores
                    // the title in it.
                    TextComponents.title((String) detail, null, 0L, null, false, composer, 0, 30);
                    Spacers.large(0, composer);
                    String startLabel = StringResources.getString(R.string.f150_intermittent_fasting_start_label, composer);
                    ItemsStateFlow startState = this.firstFlow;
                    ListItems.iconRow(R.drawable.icv_calendar, startLabel,
                            LambdaFactory.remember(1170057576, new SheetLambda(5, (String) subject, startState), composer), composer, 390);
                    ItemsStateFlow repeatState = this.secondFlow;
                    // A null value leaves out the repeat row entirely.
                    ReminderRepeat value = (ReminderRepeat) repeatState.getValue();
                    // Opened before the null check and closed after it, so the group exists
                    // whether or not the repeat row is drawn.
                    composer.startReplaceGroup(-563044105);
                    if (value != null) {
                        Spacers.small(0, composer);
                        composer.startReplaceGroup(-563041565);
                        EntryList entries = ReminderRepeat.entries;
                        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10
                        // as the fallback.
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        for (ReminderRepeat repeat : (Iterable<ReminderRepeat>) entries) {
                            composer.startReplaceGroup(576891417);
                            int ordinal = repeat.ordinal();
                            int labelRes;
                            // Ordinal 0 maps to the daily label and 1 to the weekly label. Any
                            // further entry throws NoWhenBranchMatchedException, so a new
                            // ReminderRepeat value needs a label here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelRes = R.string.f120_account_notifications_sheet_weekly;
                            } else {
                                labelRes = R.string.f120_account_notifications_sheet_daily;
                            }
                            String label = StringResources.getString(labelRes, composer);
                            composer.endGroup(false);
                            list.add(label);
                        }
                        composer.endGroup(false);
                        // labels[i] is the label of the i-th entry in iteration order, e.g.
                        // [daily, weekly] for two entries; RepeatLambda gets them together with
                        // the current value and the flow.
                        String[] labels = (String[]) list.toArray(new String[0]);
                        ListItems.iconRow(R.drawable.icv_refresh, StringResources.getString(R.string.f120_account_notifications_sheet_repeat, composer),
                                LambdaFactory.remember(-1758911556, new RepeatLambda(value, labels, repeatState, 5), composer), composer, 390);
                    }
                    composer.endGroup(false);
                    Spacers.small(0, composer);
                    String timeLabel = StringResources.getString(R.string.f010_time, composer);
                    ItemsStateFlow timeState = this.thirdFlow;
                    ListItems.iconRow(R.drawable.icv_clock, timeLabel,
                            LambdaFactory.remember(425362257, new SheetLambda(startState, timeState), composer), composer, 390);
                    Spacers.large(0, composer);
                    // A second node, a row nested inside the box, holds the cancel and save
                    // buttons.
                    MuktiRowMeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangements.START, Alignments.TOP, composer, 0);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory rowFactory = UiNodeFunctions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeFunctions.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiNodeFunctions.SET_LOCAL_MAP, composer, rowLocalMap);
                    Integer rowInteger = rowHashCode;
                    NodeUpdater.set(UiNodeFunctions.SET_KEY_HASH, composer, rowInteger);
                    NodeUpdater.init(composer, UiNodeFunctions.ON_ATTACH);
                    NodeUpdater.set(UiNodeFunctions.SET_MODIFIER, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons get the same weight, 1.0, which passes the positive check and
                    // stays under the Float.MAX_VALUE cap.
                    LayoutWeight cancelWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    String cancelLabel = StringResources.getString(R.string.f010_navigation_cancel, composer);
                    composer.startReplaceGroup(-1633490746);
                    MigrationsProvider onDismiss = (MigrationsProvider) source;
                    boolean changed = composer.changed(onDismiss);
                    ClickAction onCancel = (ClickAction) state;
                    boolean changed2 = changed | composer.changed(onCancel);
                    Object cancelClick = composer.rememberedValue();
                    // The cancel handler is rebuilt only when onDismiss or onCancel changed, or
                    // when the slot is empty.
                    if (changed2 || cancelClick == empty) {
                        cancelClick = new CancelAction(onDismiss, onCancel, 4);
                        composer.updateRememberedValue(cancelClick);
                    }
                    ClickAction cancelAction = (ClickAction) cancelClick;
                    composer.endGroup(false);
                    ActionButtons.outlinedButton(cancelLabel, cancelWeight, false, null, cancelAction, composer, 0, 28);
                    Spacers.small(0, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight saveWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    String saveLabel = StringResources.getString(R.string.f010_action_save, composer);
                    composer.startReplaceGroup(-1224400529);
                    boolean saveChanged = composer.changed(onDismiss);
                    ContentLambda onSave = (ContentLambda) action;
                    boolean saveChanged2 = saveChanged | composer.changed(onSave);
                    Object saveClick = composer.rememberedValue();
                    // Only onDismiss and onSave are compared, so the start, time and repeat flows
                    // are the ones captured when the action was first made.
                    if (saveChanged2 || saveClick == empty) {
                        saveClick = new SaveAction(onDismiss, onSave, startState, timeState, repeatState, 4);
                        composer.updateRememberedValue(saveClick);
                    }
                    ClickAction saveAction = (ClickAction) saveClick;
                    composer.endGroup(false);
                    ActionButtons.primaryButton(saveLabel, saveWeight, false, null, saveAction, composer, 0, 28);
                    // Closes the row node, so the medium spacer that follows sits in the box below
                    // the buttons; the last endGroup(true) closes the box.
                    composer.endGroup(true);
                    Spacers.medium(0, composer);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                ProductCardScope cardScope = (ProductCardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither of the bits valued 2 and 4 is set, this records 4 if cardScope
                // changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cardScope) ? 4 : 2;
                }
                // For example, obj3 = 16 with an unchanged cardScope gives 18, and 18 & 0x13 = 18,
                // so the body is skipped if the composer can skip. A changed cardScope gives 20,
                // which masks to 16, so the body is drawn.
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AmountState amountState = (AmountState) source;
                    // The hint shows only when amountState exists and is not editable. A null
                    // amountState falls through to the input, with noAmountState set to true.
                    if ((amountState != null ? Boolean.valueOf(amountState.editable) : null) != null && !amountState.editable) {
                        composer.startReplaceGroup(-1406400895);
                        TextComponents.body(StringResources.getString(R.string.f180_shortcuts_static_amount_hint, composer), null, 0L, null, false, composer, 0,
                                30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1407362608);
                        ServingInfo servingInfo = (ServingInfo) detail;
                        // Without serving info the input starts at 1.0.
                        double amount = servingInfo != null ? servingInfo.amount : 1.0;
                        float zero = Zero.VALUE;
                        ItemsStateFlow warningState = this.firstFlow;
                        // The value is unboxed directly, so firstFlow must hold a non-null Boolean
                        // here.
                        boolean booleanValue = (Boolean) warningState.getValue();
                        boolean noAmountState = amountState == null;
                        composer.startReplaceGroup(5004770);
                        // The three handlers here are remembered once and never compared with
                        // their inputs, so each keeps the flow or state it was first created with.
                        Object amountValue = composer.rememberedValue();
                        if (amountValue == empty) {
                            amountValue = new AmountLambda((InputState) this.thirdFlow, 6);
                            composer.updateRememberedValue(amountValue);
                        }
                        MigrationsProvider onAmountChange = (MigrationsProvider) amountValue;
                        Object servingValue = ComposerHelpers.nextRememberedValue(-1633490746, composer, false);
                        if (servingValue == empty) {
                            servingValue = new ServingLambda(warningState, (StateHolder) state, 2);
                            composer.updateRememberedValue(servingValue);
                        }
                        Function2Type onServingChange = (Function2Type) servingValue;
                        Object resetValue = ComposerHelpers.nextRememberedValue(5004770, composer, false);
                        if (resetValue == empty) {
                            resetValue = new StateSetter(this.secondFlow, 29);
                            composer.updateRememberedValue(resetValue);
                        }
                        MigrationsProvider onReset = (MigrationsProvider) resetValue;
                        composer.endGroup(false);
                        // The second flag value is intValue shifted left by 12, masked with 0xe000
                        // and ORed with 0xdb0. For example, 20 gives 0x4000 | 0xdb0 = 0x4db0.
                        cardScope.amountInput((ArrayList) action, amount, (FoodItem2) subject, 9999.99, 5, false, false, booleanValue, null, null, noAmountState,
                                onAmountChange, onServingChange, onReset, composer, 27648, intValue << 12 & 0xe000 | 0xdb0, 864);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
