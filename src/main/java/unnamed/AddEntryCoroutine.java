package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The block JournalizeActivity launches on the food scan result's view model scope when a food
 * was picked for the scanned meal: the picked entry (food and amount) is appended to the meal's
 * components; title, edited flag, session and chat stay as they are.
 */
public final class AddEntryCoroutine implements Function2 {
    public final JournalizeViewModel viewModel;
    public final Object entry;

    public AddEntryCoroutine(JournalizeViewModel viewModel, Object entry, Continuation continuation) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableStateFlow draftState = this.viewModel.draft;
        RecipeDraft draft = (RecipeDraft) draftState.getValue();
        // Keep mask 1|8|16|32: every value but the components is taken from the draft.
        draftState.setValue(RecipeDraft.copy(draft, null, CollectionsKt.plus((Collection) draft.components, this.entry), false, null, null, 57));
        return Unit.INSTANCE;
    }
}
