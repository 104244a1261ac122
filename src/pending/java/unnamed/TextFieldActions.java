/*
 * A single Function1 bound to one TextFieldStateHolder; the id fixed at construction selects the
 * operation and the type the argument is cast to. The argument is a Boolean for 0 and the default,
 * an ActionEvent for 1, 2, 4 and 5, a LongWrapper position for 3, a KeyCommand for 6 and a List
 * for 7. Every id returns Unit except 7, which returns whether a layout result was added.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import java.util.List;

import kotlinx.coroutines.CoroutineStart;

//
// Callbacks of the text field state holder, selected by id.
//

public final class TextFieldActions implements Function1 {
    public final int id;
    public final TextFieldStateHolder holder;

    public TextFieldActions(TextFieldStateHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                boolean focused = (Boolean) obj;
                TextFieldStateHolder textFieldHolder = this.holder;
                // hasFocus is read before anything changes, so the IME call below runs only when
                // the holder was already focused as focus is reported again.
                boolean wasFocused = textFieldHolder.hasFocus;
                if (focused) {
                    Object inputModeState = StateLookup.lookup(textFieldHolder, LocalDensityKey.KEY);
                    // The selection controller is hidden whenever the looked-up input source value
                    // is anything other than 1.
                    if (((InputSource) ((IntStateHolder) (StateObject) inputModeState).state.getValue()).value != 1) {
                        textFieldHolder.selectionController.setVisible(false);
                    }
                    if (wasFocused) {
                        textFieldHolder.setImeVisible(false);
                    }
                } else {
                    // On focus loss the pending input is committed, undo history is flushed and
                    // the composition cleared before the buffer is stored and applied with
                    // MergeIfPossible. The applier is then marked dirty and listeners are
                    // notified, so observers see the final text only after all these steps.
                    textFieldHolder.commitPending();
                    TextFieldValueHolder valueHolder = textFieldHolder.valueHolder;
                    EditCommandApplier editCommandApplier = valueHolder.applier;
                    ChangeListener changeListener = valueHolder.listener;
                    TextFieldEditUndoBehavior undoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
                    editCommandApplier.buffer.getHistory().flush();
                    EditBuffer buffer = editCommandApplier.buffer;
                    buffer.setComposition(null);
                    valueHolder.setBuffer(buffer);
                    EditCommandApplier.applyEdit(editCommandApplier, changeListener, true, undoBehavior);
                    editCommandApplier.setDirty(true);
                    textFieldHolder.valueHolder.notifyChanged();
                }
                // The focus region event is posted for both gain and loss, after the state changes
                // above.
                FocusRegion focusRegion = new FocusRegion(textFieldHolder, 1);
                EventDispatcher.post(textFieldHolder, focusRegion);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionEvent actionEvent = (ActionEvent) obj;
                ScopeInvalidator.invalidate(this.holder);
                return Unit.INSTANCE;
            }
            case 2: {
                ActionEvent actionEvent = (ActionEvent) obj;
                PlaceholderComponent placeholderComponent = new PlaceholderComponent();
                TextFieldStateHolder stateHolder = this.holder;
                // The placeholder is registered in the filter chain and also kept on the holder,
                // and the scope is then invalidated so the change shows on the next composition.
                stateHolder.filterChain.register(placeholderComponent);
                stateHolder.placeholder = placeholderComponent;
                ScopeInvalidator.invalidate(stateHolder);
                return Unit.INSTANCE;
            }
            case 3: {
                LongWrapper position = (LongWrapper) obj;
                TextFieldStateHolder textFieldHolder = this.holder;
                Anchorable anchorable = textFieldHolder.anchorable;
                // The raw position is converted into local coordinates only when coordinates exist
                // and are attached; otherwise it is used unchanged.
                long l = position.value;
                LayoutCoordinates coordinates = anchorable.getCoordinates();
                if (coordinates != null && coordinates.isAttached()) {
                    l = coordinates.toLocal(l);
                }
                int n = textFieldHolder.anchorable.getOffset(true, l);
                // A negative offset leaves the selection as it was; otherwise the selection
                // collapses to a cursor, so offset 5 gives the range 5 to 5. The cursor handle is
                // updated in both cases.
                if (n >= 0) {
                    textFieldHolder.valueHolder.setSelection(TextRangeUtils.createTextRange(n, n));
                }
                textFieldHolder.selectionController.updateHandle(Handle.Cursor, l);
                return Unit.INSTANCE;
            }
            case 4: {
                ActionEvent actionEvent = (ActionEvent) obj;
                TextFieldStateHolder stateHolder = this.holder;
                // Id 4 resets, hides the toolbar and invalidates the scope, while id 5 only
                // resets.
                stateHolder.resetState();
                stateHolder.selectionController.hideToolbar();
                ScopeInvalidator.invalidate(stateHolder);
                return Unit.INSTANCE;
            }
            case 5: {
                ActionEvent actionEvent = (ActionEvent) obj;
                this.holder.resetState();
                return Unit.INSTANCE;
            }
            case 6: {
                KeyCommand command = (KeyCommand) obj;
                TextFieldStateHolder textFieldHolder = this.holder;
                // UNDISPATCHED makes the coroutine start running in the current thread at once, up
                // to its first suspension, before launch returns.
                CoroutineBuilders.launch(textFieldHolder.getScope(), null, CoroutineStart.UNDISPATCHED,
                        new UpdateSignalSource(command, textFieldHolder, null), 1);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) obj;
                LayoutResult layoutResult = this.holder.anchorable.source.getLayoutResult();
                // Returns the Boolean from List.add, or false when there is no layout result yet.
                return layoutResult != null ? list.add(layoutResult) : false;
            }
            default: {
                boolean visible = (Boolean) obj;
                this.holder.selectionController.setVisible(visible);
                return Unit.INSTANCE;
            }
        }
    }
}
