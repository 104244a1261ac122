package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemViewModel$FavError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a favourite failure after first restoring the loading state.
 */
public final class FavoriteToggleAction extends Lambda implements Function0 {
    public final int classId;
    public final boolean favorite;
    public final Function1 onResult;
    public final JournalizeItemViewModel state;

    public FavoriteToggleAction(JournalizeItemViewModel journalizeItemViewModel, boolean z, Function1 function1, int i) {
        super(0);
        this.classId = i;
        this.state = journalizeItemViewModel;
        this.favorite = z;
        this.onResult = function1;
    }

    public final void dispatchFavResult() {
        JournalizeItemViewModel journalizeItemViewModel = this.state;
        Function1 function1 = this.onResult;
        switch (this.classId) {
            // With classId 0 the Delete error is reported, and with any other value the Add error.
            case 0:
                // The loading state is set before the callback runs, so the callback sees the
                // updated state.
                journalizeItemViewModel.loadingState.setValue(this.favorite);
                function1.invoke(ItemViewModel$FavError.Delete);
                return;
            default:
                journalizeItemViewModel.loadingState.setValue(this.favorite);
                function1.invoke(ItemViewModel$FavError.Add);
                return;
        }
    }

    @Override
    public final Object invoke() {
        dispatchFavResult();
        return Unit.INSTANCE;
    }
}
