package unnamed;

import androidx.fragment.app.Fragment;

import com.dalnero.ui.journalize.JournalizeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block JournalizeActivity launches on its lifecycle scope in onCreate, after the fragments
 * were restored: a food scan entry screen that the fragment manager brought back gets the
 * activity's take-photo and barcode actions again, since they are not kept in the saved state.
 */
public final class JournalizeLifecycleCoroutine implements Function2 {
    public final JournalizeActivity activity;
    public final Function0 takePhotoAction;

    public JournalizeLifecycleCoroutine(JournalizeActivity activity, Function0 takePhotoAction, Continuation continuation) {
        this.activity = activity;
        this.takePhotoAction = takePhotoAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("FoodScanEntryFragment");
        if (fragment instanceof FoodScanEntryFragment) {
            FoodScanEntryFragment entryFragment = (FoodScanEntryFragment) fragment;
            entryFragment.setOnTakePhoto(takePhotoAction);
            entryFragment.setBarcodeAction(new JournalizeActionLambda(activity, 1));
        }
        return Unit.INSTANCE;
    }
}
