/*
 * One lambda class carries two behaviours, selected by an integer variant. Variant 1 fills a
 * semantics configuration for a selection handle. Any other variant handles a new layout position
 * of a text field: it updates handle visibility, cursor visibility, cursor placement and the input
 * session's anchor information. The Object-typed captured fields are cast to different types in
 * each branch, so callers must pass objects that match the variant they choose. Both branches
 * return the same unit singleton.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextSelectionLambda extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object responder;
    public final Object state;
    public final Object value;
    public final Object extra;

    /**
     * The variant comes last among the arguments although it drives every cast in invoke.
     */
    public TextSelectionLambda(Object target, boolean flag, Object responder, Object state, Object value, Object extra, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.responder = responder;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        int variant = this.variant;
        Object extra = this.extra;
        Object state = this.state;
        Object value = this.value;
        boolean flag = this.flag;
        Object target = this.target;
        // Only 1 is matched explicitly; 0 and any other value take the layout-position branch.
        switch (variant) {
            case 1: {
                SemanticsScope semantics = (SemanticsScope) obj;
                SemanticsDelegates.prepare(semantics);
                // In variant 1, target must be a UnaryFunction; it is stored under the callback
                // key.
                UnaryFunction callback = (UnaryFunction) target;
                SemanticsKey callbackKey = SemanticsKeys.callbackKey;
                SemanticsConfig config = (SemanticsConfig) semantics;
                config.put(callbackKey, callback);
                Object responder = this.responder;
                // The flag decides whether the responder is registered under the start key or the
                // end key, so one instance describes exactly one handle.
                if (flag) {
                    Responder startResponder = (Responder) responder;
                    SemanticsKey key = SemanticsKeys.startResponderKey;
                    PropertyRef startProperty = SemanticsDelegates.properties[9];
                    key.set(semantics, startResponder);
                } else {
                    Responder endResponder = (Responder) responder;
                    SemanticsKey key2 = SemanticsKeys.endResponderKey;
                    PropertyRef endProperty = SemanticsDelegates.properties[8];
                    key2.set(semantics, endResponder);
                }
                // Both action entries are optional: a null state or value skips its entry instead
                // of storing an action without a function.
                BinaryFunction function2 = (BinaryFunction) state;
                if (function2 != null) {
                    config.put(ActionKeys.firstAction, new LabeledAction(null, function2));
                }
                UnaryFunction function1 = (UnaryFunction) value;
                if (function1 != null) {
                    config.put(ActionKeys.secondAction, new LabeledAction(null, function1));
                }
                // The extra object is stored under the magnifier key with no null check, unlike
                // the two actions.
                CenterResponder endMagnifierCenterResponder = (CenterResponder) extra;
                SemanticsKey magnifierKey = SemanticsKeys.magnifierKey;
                PropertyRef magnifierProperty = SemanticsDelegates.properties[18];
                magnifierKey.set(semantics, endMagnifierCenterResponder);
                return unit2;
            }
            default: {
                // The new position is recorded on the field state and, when a layout result
                // exists, on its holder. This happens before the flag is checked, so coordinates
                // stay current even when no handles are updated.
                LayoutPosition position = (LayoutPosition) obj;
                FieldState fieldState = (FieldState) target;
                fieldState.coordinates = position;
                LayoutResultHolder resultHolder = fieldState.layoutResult();
                if (resultHolder != null) {
                    resultHolder.innerPosition = position;
                }
                // The flag gates every handle, cursor and anchor update below.
                if (flag) {
                    // In selection mode, the direction flag first picks reversed or forward
                    // application. The start handle then uses true and the end handle false, and
                    // the cursor shows only when the selection is collapsed. In cursor mode, only
                    // cursor visibility is set. Any other handle state changes neither.
                    if (fieldState.handleState() == HandleState.Selection) {
                        if (((Boolean) fieldState.directionState.getValue()).booleanValue()) {
                            ((SelectionState) state).applyReversed();
                        } else {
                            ((SelectionState) state).applyForward();
                        }
                        SelectionState selectionState = (SelectionState) state;
                        fieldState.startHandleState.setValue(HandleVisibility.isVisible(selectionState, true));
                        fieldState.endHandleState.setValue(HandleVisibility.isVisible(selectionState, false));
                        fieldState.cursorState.setValue(RangeUtils.isCollapsed(((FieldValue) value).selection));
                    } else if (fieldState.handleState() == HandleState.Cursor) {
                        ObservableValue cursorState = fieldState.cursorState;
                        SelectionState selectionState2 = (SelectionState) state;
                        cursorState.setValue(HandleVisibility.isVisible(selectionState2, true));
                    }
                    // Runs for every handle state once the flag is set, after the visibility
                    // updates above.
                    CursorUtil.update(fieldState, (FieldValue) value, (OffsetMap) extra);
                    // The holder is fetched again after the cursor update. The anchor update needs
                    // a result holder, a session, focus, an attached inner position and an outer
                    // position, and skips without error if any is missing.
                    LayoutResultHolder resultHolder2 = fieldState.layoutResult();
                    if (resultHolder2 != null) {
                        androidx.compose.ui.text.input.c session = fieldState.inputSession;
                        if (session != null && fieldState.hasFocus()) {
                            LayoutPosition innerPosition = resultHolder2.innerPosition;
                            if (innerPosition != null && innerPosition.isAttached()) {
                                LayoutPosition outerPosition = resultHolder2.outerPosition;
                                if (outerPosition != null) {
                                    StartInputModeSelector0 startInputModeSelector0 = new StartInputModeSelector0(innerPosition, 20);
                                    // Two rectangles are taken: the inner position's own bounds,
                                    // and its bounds relative to the outer position.
                                    Bounds bounds = LayoutBoundsHelper.computeBounds(innerPosition);
                                    Bounds relativeBounds = innerPosition.boundsOf(outerPosition, false);
                                    // Only the session that is currently active may update the anchor info.
                                    if (Checks.areEqual((androidx.compose.ui.text.input.c) session.a.b.get(), session)) {
                                        // All six updater fields are written before any send, so a
                                        // send never mixes old and new values. Without monitoring
                                        // or a pending immediate request, the values are only
                                        // stored.
                                        AnchorInfoUpdater updater = ((androidx.compose.ui.text.input.b) session.b).l;
                                        updater.value = (FieldValue) value;
                                        updater.offsetMap = (OffsetMap) extra;
                                        updater.result = resultHolder2.result;
                                        updater.transform = startInputModeSelector0;
                                        updater.innerBounds = bounds;
                                        updater.outerBounds = relativeBounds;
                                        if (updater.monitoring || updater.immediatePending) {
                                            updater.send();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit2;
            }
        }
    }
}
