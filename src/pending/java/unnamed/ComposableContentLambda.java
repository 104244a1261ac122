/*
 * Packs several small two-argument lambdas into one class: caseIndex picks the branch, and the two
 * captured objects are cast to whatever that branch needs. invoke routes case 0 to writing a pair
 * of floats into shared offset state, and every other case to compose with a Composer and change
 * flags. Cases 1, 2, 4 and 7 and the default branch emit a layout node through one fixed sequence:
 * open groups, build a measurer, create or reuse the node, store measurer, locals and key hash on
 * it, run child content, then close four groups. The rest render semantic text, a pane, a text
 * style scope or delegate to scoped content.
 */
package unnamed;

import android.os.Build;

import com.dalnero.R;

/**
 * Nothing checks the captured objects' types when the lambda is built; a mismatched caseIndex and
 * payload surfaces as a ClassCastException only when the branch runs.
 */
public final class ComposableContentLambda extends LambdaBase implements ComposableFunction {
    /**
     * Read by both invoke and compose: 0 is handled only in invoke, 1 to 8 each have their own
     * compose branch, and any other value, negative or above 8, falls to the hour and minute row
     * in the default branch.
     */
    public final int caseIndex;
    /**
     * First payload, cast per branch: a modifier, PaddingValues, text, row scope, pane state,
     * typography, scoped content or clock state, and in case 0 the OffsetController.
     */
    public final Object modifier;
    /**
     * Second payload, cast per branch: child content, a label, a ValueHolder, a state value or
     * picker style, and in case 0 the FloatHolder that receives the first float.
     */
    public final Object content;

    public ComposableContentLambda(int caseIndex, Object modifier, Object content) {
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Only the low two bits of changed are read; each branch starts with the same skip test before
     * doing any work.
     */
    public final void compose(Composer composer, int changed) {
        // Marker returned for a slot that has never stored a value; compared by identity so a
        // remembered object is created on first composition even when its inputs look unchanged.
        SlotMarker emptySlot = TypeConverters.emptySlot;
        AlignmentValue topStart = Alignments.topStart;
        Integer zero = 0;
        // Shared root that every modifier chain below is built from, so branches never reuse the
        // caller's modifier unless it is passed in explicitly.
        ComposeModifier baseModifier = ModifierRoot.INSTANCE;
        int caseIndex = this.caseIndex;
        Object content = this.content;
        Object modifier = this.modifier;
        switch (caseIndex) {
            case 1:
                {
                    // Skips the whole body only when (changed & 3) == 2 and the composer is
                    // skipping; for example changed = 6 gives 6 & 3 = 2 and may skip, while
                    // changed = 0 or 1 always recomposes.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Dialog title text comes from the string resource on every pass, so a locale
                    // change yields new text and rebuilds the semantics block below.
                    String text = StringResources.stringResource(R.string.m3c_dialog, composer);
                    // The caller's modifier gets DialogLayout's start and end padding before the
                    // semantics are attached.
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.c.m((ComposeModifier) modifier, DialogLayout.startPadding, 0.0F, DialogLayout.endPadding, 10);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembered-value step: a new DescriptionSemantics is created only when text
                    // changed or the slot is still empty, otherwise the stored instance is reused,
                    // so the semantics modifier receives the same block across recompositions.
                    composerImpl.startReplaceableGroup(-874813489);
                    boolean changedText = composerImpl.changed(text);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changedText || nextSlot == emptySlot) {
                        nextSlot = new DescriptionSemantics(text, 0);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    UnaryFunction semanticsBlock = (UnaryFunction) nextSlot;
                    // Closes the group opened for the remember step; it must close before the
                    // layout groups open.
                    composerImpl.endGroup(false);
                    // Padding comes first in the chain, then the semantics built on the root
                    // modifier.
                    ComposeModifier boxModifier = paddedModifier.then(SemanticsModifiers.semantics(baseModifier, false, semanticsBlock));
                    ComposableFunction boxContent = (ComposableFunction) content;
                    composerImpl.startReplaceableGroup(733328855);
                    // Measurer for a box that aligns children to the top start corner.
                    LayoutMeasurer measurer = BoxLayouts.boxMeasurer(topStart, true, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Key hash and current locals are read before startNode so they describe the
                    // position of the node being emitted; both are stored on the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiNodeSupport.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCallbacks.nodeConstructor;
                    // Materialized form of the modifier chain, later handed to materializeAndStart
                    // together with the node.
                    ComposableBlock materialized = androidx.compose.ui.layout.a.i(boxModifier);
                    // Node emission needs a NodeApplier; any other applier ends this branch
                    // through invalidApplier.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition the node is created from the constructor; on
                    // recomposition the node already in the slot table is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measurer and locals go through applyUpdate on every pass rather than only on
                    // insert, so a changed measurer or local map reaches an existing node.
                    EditItemHelper.applyUpdate(composerImpl, measurer, UiNodeCallbacks.setMeasurer);
                    EditItemHelper.applyUpdate(composerImpl, localMap, UiNodeCallbacks.setLocalMap);
                    NodeUpdater keyHashUpdater = UiNodeCallbacks.setKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // avoiding a redundant node update when the position is unchanged.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    // Applies the materialized modifier and opens the content scope before the
                    // child content runs.
                    ComposeOutlines.materializeAndStart(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // Child content runs inside the box, receiving 0 as its change flags.
                    boxContent.invoke(composerImpl, zero);
                    // These closing calls pair with the openings above, innermost first; the same
                    // four-call sequence, with true only on the second call, ends every
                    // node-emitting branch and must change together with it.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Here the first payload is PaddingValues: the root modifier gets ButtonSizes'
                    // minimum width and height first, then that padding.
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a(baseModifier, ButtonSizes.minWidth,
                            ButtonSizes.minHeight), (PaddingValues) modifier);
                    HorizontalArrangement arrangement = Arrangements.center;
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ItemRepository rowContent = (ItemRepository) content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // Row that centers its children both horizontally and vertically.
                    LayoutMeasurer measurer = RowLayouts.rowMeasurer(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiNodeSupport.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCallbacks.nodeConstructor;
                    ComposableBlock materialized = androidx.compose.ui.layout.a.i(rowModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EditItemHelper.applyUpdate(composerImpl, measurer, UiNodeCallbacks.setMeasurer);
                    EditItemHelper.applyUpdate(composerImpl, localMap, UiNodeCallbacks.setLocalMap);
                    NodeUpdater keyHashUpdater = UiNodeCallbacks.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeOutlines.materializeAndStart(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // Row content receives the row scope so it can use row-only modifiers such as
                    // weight, with 6 as its change flags.
                    rowContent.invoke(RowScopeImpl.INSTANCE, composerImpl, 6);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In this branch both payloads are strings: the visible text and a label used
                    // only in the semantics block.
                    String text = (String) modifier;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-694340528);
                    boolean changedText = composerImpl.changed(text);
                    String label = (String) content;
                    // The non-short-circuit | makes changed(label) run on every pass even when
                    // text already changed, so both inputs are always checked before deciding
                    // whether to rebuild.
                    boolean changedAny = changedText | composerImpl.changed(label);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changedAny || nextSlot == emptySlot) {
                        // LabelSemantics is rebuilt when either string changes or the slot is
                        // empty; otherwise the stored block is kept.
                        nextSlot = new LabelSemantics(0, text, label);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    UnaryFunction semanticsBlock = (UnaryFunction) nextSlot;
                    composerImpl.endGroup(false);
                    // Renders the text with the remembered semantics; the remaining arguments are
                    // left at their defaults.
                    TextComposables.text(text, SemanticsModifiers.semantics(baseModifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 0, 131068);
                    return;
                }
            case 4:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // First payload is a row scope: the box takes weight 1 with fill enabled, so
                    // it shares the parent row's remaining width with any other weighted children.
                    ComposeModifier sizedMod = ((RowScopeHandle) modifier).weight(baseModifier, 1.0F, true);
                    ComposableFunction boxContent = (ComposableFunction) content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // Same top-start box as case 1 but with false as the second measurer argument.
                    LayoutMeasurer measurer = BoxLayouts.boxMeasurer(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiNodeSupport.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCallbacks.nodeConstructor;
                    ComposableBlock materialized = androidx.compose.ui.layout.a.i(sizedMod);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EditItemHelper.applyUpdate(composerImpl, measurer, UiNodeCallbacks.setMeasurer);
                    EditItemHelper.applyUpdate(composerImpl, localMap, UiNodeCallbacks.setLocalMap);
                    NodeUpdater keyHashUpdater = UiNodeCallbacks.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeOutlines.materializeAndStart(composerImpl, materialized, composerImpl, zero, 2058660585);
                    boxContent.invoke(composerImpl, zero);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
            case 5:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PaneRenderer tabRowContent = PaneRenderer.INSTANCE;
                    // The pane state is cast to its implementation to read its primary and
                    // secondary values.
                    PaneStateImpl tabData = (PaneStateImpl) (PaneState) modifier;
                    // Renders the pane with the content and a root modifier padded by
                    // PaneDefaults.contentPadding; the raw composer is passed on without a cast.
                    tabRowContent.render(tabData.primary(), tabData.secondary(), (PaneContent) content, androidx.compose.foundation.layout.a.n(baseModifier, PaneDefaults.contentPadding), composer, 27648, 0);
                    return;
                }
            case 6:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Makes the typography's text style current for the wrapped content, so text
                // inside it picks that style up.
                TextComposables.provideTextStyle(((TypographySet) modifier).textStyle, (ComposableFunction) content, composer, 0);
                return;
            case 7:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The box is marked with dialog semantics before any event handlers are
                    // attached.
                    ComposeModifier keyEvent = SemanticsModifiers.semantics(baseModifier, false, SemanticsLambdas.dialogSemantics);
                    PopupState popupState = (PopupState) modifier;
                    LocalKey focusModifier = WindowLocals.current;
                    // Key events go to a handler bound to the popup state; on API 33 and later a
                    // back-event handler is appended as well, while older versions add only the
                    // root modifier, leaving the chain unchanged.
                    ComposeModifier boxModifier = ModifierExtensions.withHandler(keyEvent, new KeyEventLambda(popupState, 4)).then(Build.VERSION.SDK_INT >= 33 ? ModifierExtensions.withHandler(baseModifier, new BackEventLambda(16)) : baseModifier);
                    // Content sits behind a ValueHolder and is read with getValue only at
                    // invocation, so the composable current at that moment is the one that runs.
                    ValueHolder contentHolder = (ValueHolder) content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    LayoutMeasurer measurer = BoxLayouts.boxMeasurer(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiNodeSupport.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCallbacks.nodeConstructor;
                    ComposableBlock materialized = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EditItemHelper.applyUpdate(composerImpl, measurer, UiNodeCallbacks.setMeasurer);
                    EditItemHelper.applyUpdate(composerImpl, localMap, UiNodeCallbacks.setLocalMap);
                    NodeUpdater keyHashUpdater = UiNodeCallbacks.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeOutlines.materializeAndStart(composerImpl, materialized, composerImpl, zero, 2058660585);
                    ((ComposableFunction) contentHolder.getValue()).invoke(composerImpl, zero);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
            case 8:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ItemRepository scopedContent = (ItemRepository) modifier;
                    ScopeValue state2 = (ScopeValue) content;
                    // The state must be non-null; a null value stops here instead of reaching the
                    // scoped content.
                    Intrinsics.checkNotNull(state2);
                    // Calls the scoped content with the state as receiver and change flags 0; no
                    // layout node is emitted.
                    scopedContent.invoke(state2, composer, zero);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Default branch draws an hour field, a separator and a minute field in a row
                    // aligned to start and top.
                    ClockState state3 = (ClockState) modifier;
                    PickerStyle callbacks = (PickerStyle) content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutMeasurer measurer = RowLayouts.rowMeasurer(Arrangements.start, Alignments.top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiNodeSupport.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCallbacks.nodeConstructor;
                    ComposableBlock materialized = androidx.compose.ui.layout.a.i(baseModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EditItemHelper.applyUpdate(composerImpl, measurer, UiNodeCallbacks.setMeasurer);
                    EditItemHelper.applyUpdate(composerImpl, localMap, UiNodeCallbacks.setLocalMap);
                    NodeUpdater keyHashUpdater = UiNodeCallbacks.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeOutlines.materializeAndStart(composerImpl, materialized, composerImpl, zero, 2058660585);
                    float fieldWidth = TimeFieldTokens.fieldWidth;
                    float fieldHeight = TimeFieldTokens.fieldHeight;
                    // Hour and minute fields share the same fixed width and height from
                    // TimeFieldTokens.
                    ComposeModifier modifier2 = androidx.compose.foundation.layout.c.l(baseModifier, fieldWidth, fieldHeight);
                    // Converts the stored hour for display: 24-hour mode keeps hour % 24; in
                    // 12-hour mode 0 and 12 both show 12, and afternoon hours lose 12, e.g. hour
                    // 15 with afternoon set gives 15 % 12 = 3, not 0, so the result is 15 - 12 =
                    // 3.
                    int hour = state3.hour();
                    if (state3.is24Hour) {
                        hour %= 24;
                    } else if (hour % 12 == 0) {
                        hour = 12;
                    } else if ((Boolean) state3.afternoonState.getValue()) {
                        hour -= 12;
                    }
                    // The hour field is called with 0 and the minute field below with 1; both
                    // share the picker style, clock state and flags 3078.
                    TimePickerParts.timeField(hour, 0, 3078, callbacks, state3, composerImpl, modifier2);
                    TimePickerParts.separator(androidx.compose.foundation.layout.c.l(baseModifier, TimePickerParts.separatorWidth, TimeFieldTokens.separatorHeight), composerImpl, 6);
                    ComposeModifier modifier3 = androidx.compose.foundation.layout.c.l(baseModifier, fieldWidth, fieldHeight);
                    // The minute value passes through ClockState.minuteOf before display.
                    TimePickerParts.timeField(ClockState.minuteOf(state3.minuteState.getIntValue()), 1, 3078, callbacks, state3, composerImpl, modifier3);
                    // Closes the same four levels as the explicit endGroup calls in the other node
                    // branches.
                    ComposeOutlines.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Both arguments arrive untyped; every case except 0 treats them as a Composer and a Number of
     * change flags, and every path returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 receives two numbers, converted to floats before being stored.
                    float floatValue = ((Number) obj).floatValue();
                    float floatValue2 = ((Number) obj2).floatValue();
                    ViewModelHolder viewModelHolder = ((OffsetController) this.modifier).holder;
                    // Both offsets are written into the view model holder reached through the
                    // OffsetController, first then second.
                    viewModelHolder.firstOffset.setValue(floatValue);
                    viewModelHolder.secondOffset.setValue(floatValue2);
                    ((FloatHolder) this.content).value = floatValue;
                    return unit;
                }
            case 1:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
