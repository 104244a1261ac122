package unnamed;

import androidx.fragment.app.FragmentManager;

import com.dalnero.ui.journalize.JournalizeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close action of the food scan entry screen that JournalizeActivity restores (kind 1): the entry
 * screen and all it opened leave the back stack.
 */
public final class ActivityCallback implements Function0 {
    public final JournalizeActivity activity;
    public final int kind;

    public ActivityCallback(JournalizeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.getSupportFragmentManager().popBackStack("FoodScanEntryFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        return Unit.INSTANCE;
    }
}
