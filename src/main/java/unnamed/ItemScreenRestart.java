/*
 * Keeps every argument of one ItemScreen call so that Compose can compose the item screen again
 * when its scope is invalidated. The constructor stores the seventeen screen arguments and two
 * words of change flags, and invoke passes them back to ItemScreen in the same order, with the
 * composer it receives. Nothing here changes the arguments between runs, so each recomposition
 * sees the values of the call that created this block.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of JournalItemScreenKt.ItemScreen: composes the item screen again with the same
 * arguments when its scope is invalidated.
 */
public final class ItemScreenRestart implements Function2<Composer, Integer, Unit> {
    public final JournalizeItemViewModel viewModel;
    public final PaddingValues contentPadding;
    public final DateTimeValue time;
    public final ItemActivity.Mode mode;
    public final Recipe recipe;
    public final Function1 onComplainClicked;
    public final Function0 onFavClicked;
    public final Function0 onBackClicked;
    public final Function0 onAddPhotoClicked;
    public final Function2 onDiaryEntrySaved;
    public final Function0 onEditItem;
    public final TriFunction onCreateShortcut;
    public final Function1 onStartActivity;
    public final Function0 onListEntrySaved;
    public final Function2 onAddIngredient;
    public final Function2 onConfirmShortcut;
    public final Function0 onAddServings;
    /**
     * The change-flag words of the original call; invoke hands both back to ItemScreen after
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order matches ItemScreen's, which invoke relies on when it passes the fields
     * back.
     */
    public ItemScreenRestart(JournalizeItemViewModel viewModel, PaddingValues contentPadding, DateTimeValue time,
            ItemActivity.Mode mode, Recipe recipe, Function1 onComplainClicked, Function0 onFavClicked, Function0 onBackClicked,
            Function0 onAddPhotoClicked, Function2 onDiaryEntrySaved, Function0 onEditItem, TriFunction onCreateShortcut,
            Function1 onStartActivity, Function0 onListEntrySaved, Function2 onAddIngredient,
            Function2 onConfirmShortcut, Function0 onAddServings, int changed, int changed1) {
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.time = time;
        this.mode = mode;
        this.recipe = recipe;
        this.onComplainClicked = onComplainClicked;
        this.onFavClicked = onFavClicked;
        this.onBackClicked = onBackClicked;
        this.onAddPhotoClicked = onAddPhotoClicked;
        this.onDiaryEntrySaved = onDiaryEntrySaved;
        this.onEditItem = onEditItem;
        this.onCreateShortcut = onCreateShortcut;
        this.onStartActivity = onStartActivity;
        this.onListEntrySaved = onListEntrySaved;
        this.onAddIngredient = onAddIngredient;
        this.onConfirmShortcut = onConfirmShortcut;
        this.onAddServings = onAddServings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the first word sets its lowest bit, the bit Compose reads as a forced
        // recomposition, so the rerun does not skip as unchanged; the second word only goes
        // through updateChangedFlags.
        JournalItemScreenKt.ItemScreen(this.viewModel, this.contentPadding, this.time, this.mode, this.recipe,
                this.onComplainClicked, this.onFavClicked, this.onBackClicked, this.onAddPhotoClicked,
                this.onDiaryEntrySaved, this.onEditItem, this.onCreateShortcut, this.onStartActivity,
                this.onListEntrySaved, this.onAddIngredient, this.onConfirmShortcut, this.onAddServings, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Function2 must return a value, so this gives Unit; the Integer argument is never read.
        return Unit.INSTANCE;
    }
}
