/*
 * Runs one of four dialog-button actions chosen by type, with target and argument cast to what
 * that branch needs: opening the tracker screen from the main activity, confirming a settings
 * dialog with a Context, launching a coroutine that saves an item, or inserting a diary selection
 * and closing the options fragment. The three fields are fixed in the constructor and only read in
 * onClick. A null target, and in three of the four branches a null argument, fails the not-null
 * checks before any action, while a target or argument of the wrong class fails at its cast.
 */
package unnamed;

import android.content.DialogInterface;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.dalnero.v4.ui.main.MainActivity;

import com.dalnero.ui.BaseActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dialog actions of DialogClickHandler that nothing builds (types 3, 4, 5 and the default),
 * moved here unchanged; same (type, target, argument) constructor.
 */
public final class DialogClickHandlerCopies implements DialogInterface.OnClickListener {
    /**
     * Only 3, 4 and 5 have their own branch; every other value, 0 to 2 included, runs the
     * tracker-opening default.
     */
    public final int type;
    /**
     * The receiver each branch acts on: MainActivity, SettingsPresenter, AddItemViewModel or
     * DiaryOptionsFragment, according to type.
     */
    public final Object target;
    /**
     * Per-branch data: TrackerEvent, Context, ConsumeCheck or List, matching the target above.
     */
    public final Object argument;

    public DialogClickHandlerCopies(int n, Object object, Object object2) {
        this.type = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.type;
        Object object = this.argument;
        Object object2 = this.target;
        switch (n2) {
            // Any type other than 0 to 5 lands here. Target must be a MainActivity and argument a
            // TrackerEvent. The tracker travels under the "AUTO_CONNECT_TO_TRACKER" extra.
            default: {
                n2 = MainActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(object2, "this$0");
                TrackerEvent trackerEvent = (TrackerEvent)object;
                Intrinsics.checkNotNullParameter(trackerEvent, "$event");
                // A null dialog is tolerated, and the screen still opens.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                TrackerActivity.Companion.getClass();
                Intent intent = BaseActivity.newIntent(TrackerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("AUTO_CONNECT_TO_TRACKER", trackerEvent.tracker);
                intent.putExtras(bundle);
                ((MainActivity)object2).startActivity(intent);
                return;
            }
            // Forwards the stored Context to the presenter's confirm handler; this branch does not
            // dismiss the dialog itself.
            case 5: {
                object2 = (SettingsPresenter)object2;
                object = (Context)object;
                Intrinsics.checkNotNullParameter(object2, "this$0");
                Intrinsics.checkNotNullParameter(object, "$context");
                ((SettingsPresenter)object2).onDialogConfirmed((Context)object);
                return;
            }
            // Only the view model is null-checked, so a null ConsumeCheck reaches SaveItemJob. The
            // job runs in the view model's scope with default start, so onClick returns before the
            // save finishes.
            case 4: {
                AddItemViewModel addItemViewModel = (AddItemViewModel)object2;
                ConsumeCheck consumeCheck = (ConsumeCheck)object;
                Intrinsics.checkNotNullParameter(addItemViewModel, "this$0");
                SaveItemJob saveItemJob = new SaveItemJob(addItemViewModel, consumeCheck, null);
                BuildersKt.launch(addItemViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveItemJob);
                return;
            }
            // The selection goes to the shared repository with SelectionCallback, and the fragment
            // is dismissed without waiting for that callback.
            case 3: {
                DiaryOptionsFragment diaryOptionsFragment = (DiaryOptionsFragment)object2;
                object = (List)object;
                n = DiaryOptionsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(diaryOptionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(object, "$selection");
                ((DiaryOptionsViewModel)diaryOptionsFragment.getViewModel()).getClass();
                HealthSyncRepository.instance.insertListWithCallback((List)object, SelectionCallback.INSTANCE);
                diaryOptionsFragment.dismiss();
                return;
            }
        }
    }
}
