/*
 * A no-argument callback whose outcome depends on classId. a() sets the view model's loadingState
 * to the captured favorite value, then passes a FavError to onResult: Delete when classId is 0,
 * Add otherwise.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemViewModel$FavError;

public final class FavoriteToggleAction extends qs4 implements li3 {
    public final int classId;
    public final boolean favorite;
    public final pi3 onResult;
    public final JournalizeItemViewModel state;

    public FavoriteToggleAction(JournalizeItemViewModel journalizeItemViewModel, boolean z, pi3 function1, int i) {
        super(0);
        this.classId = i;
        this.state = journalizeItemViewModel;
        this.favorite = z;
        this.onResult = function1;
    }

    public final void dispatchFavResult() {
        JournalizeItemViewModel journalizeItemViewModel = this.state;
        pi3 function1 = this.onResult;
        // Every classId other than 0, such as 1 or 7, takes the Add branch.
        switch (this.classId) {
            case 0:
                journalizeItemViewModel.loadingState.setValue(this.favorite);
                function1.i(ItemViewModel$FavError.Delete);
                return;
            default:
                journalizeItemViewModel.loadingState.setValue(this.favorite);
                function1.i(ItemViewModel$FavError.Add);
                return;
        }
    }

    @Override
    public final Object a() {
        dispatchFavResult();
        return fl9.a;
    }
}
