/*
 * Runs one of two callbacks on the receiver, picked by the type fixed at construction. Kind 17
 * takes typed text and, unless the scan view model is busy, appends it as a message, ticks the
 * haptics, marks the model busy and launches a request task with the current draft and that text.
 * Kind 24 takes a row position, removes that ingredient from the adapter's list, updates the rows
 * and hands the removed entry to the adapter's listener. Any other type throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The kinds of ActionDispatcher that the app builds: 17 sends the text typed in the food scan
 * chat (JournalizeViewModel.refine) and 24 deletes a recipe ingredient row
 * (RecipeIngredientAdapter.deleteIngredient). The kind numbers are ActionDispatcher's.
 */
public final class AppActionDispatcher extends PlainFieldSpec implements Function1 {
    public final int type;

    public AppActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        // The super constructor takes the same values in a different order (flags second, receiver
        // fourth), so keep this mapping if either signature changes.
        super(arity, flags, owner, receiver, name, signature);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 17: {
                String str = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                JournalizeViewModel this_JournalizeViewModel = (JournalizeViewModel) this.receiver;
                this_JournalizeViewModel.getClass();
                MutableStateFlow stateFlow = this_JournalizeViewModel.state;
                Object currentState = stateFlow.getValue();
                State busy = State.Busy;
                // Text sent while a request is running is dropped entirely: it is neither shown
                // nor sent.
                if (currentState != busy) {
                    MutableStateFlow messages = this_JournalizeViewModel.messages;
                    Collection currentMessages = (Collection) messages.getValue();
                    messages.setValue(CollectionsKt.plus(currentMessages, new TextMessage(str)));
                    FoodScanHaptic haptic = FoodScanHaptic.Tick;
                    this_JournalizeViewModel.haptics.delegate.play(haptic);
                    // Busy is set before the launch, so a second send that arrives before the task
                    // starts is already ignored.
                    stateFlow.setValue(busy);
                    BitmapUploader bitmapUploader = BitmapUploader.instance;
                    RecipeDraft uiState = (RecipeDraft) this_JournalizeViewModel.uiState.getValue();
                    JournalizeLambda resultCallback = new JournalizeLambda(this_JournalizeViewModel, 0);
                    JournalizeLambda failureCallback = new JournalizeLambda(this_JournalizeViewModel, 1);
                    AppSwitchedFunctionTask doneCallback = new AppSwitchedFunctionTask(this_JournalizeViewModel, 7);
                    bitmapUploader.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "scan");
                    // The three callbacks are built on the same view model: JournalizeLambda kinds
                    // 0 and 1 for result and failure, and AppSwitchedFunctionTask kind 7 when
                    // done.
                    JournalizeRequestTask task = new JournalizeRequestTask(resultCallback, failureCallback, doneCallback, uiState, str, null);
                    BuildersKt.launch(bitmapUploader.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                int position = ((Number) p0).intValue();
                RecipeIngredientAdapter this_apply7 = (RecipeIngredientAdapter) this.receiver;
                // Out-of-range positions do nothing. For example, with 3 ingredients, position 3
                // or -1 removes nothing and does not call the listener.
                if (position >= 0) {
                    List ingredients = this_apply7.ingredients;
                    if (position < ((Collection) ingredients).size()) {
                        FddbDiaryEntry ingredient = (FddbDiaryEntry) ingredients.remove(position);
                        RecipeIngredientAdapter observable = this_apply7;
                        observable.notifyItemRangeRemoved(position, 1);
                        if (!((Collection) ingredients).isEmpty()) {
                            // The last remaining row is redrawn. For example, with 4 rows,
                            // removing position 1 leaves 3 rows, and row 2 is refreshed.
                            observable.notifyItemRangeChanged(ingredients.size() - 1, 1, null);
                        }
                        // The listener runs only after the list and adapter are updated, and it
                        // receives the removed entry.
                        this_apply7.listener.invoke(ingredient);
                    }
                } else {
                    this_apply7.getClass();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.type);
        }
    }
}
