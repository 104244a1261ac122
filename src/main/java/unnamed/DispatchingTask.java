package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated small actions picked by $classId. The three Object slots mean
 * something different in each case and are cast on use. A caller must pass exactly the types its
 * case casts to, or invoke() throws ClassCastException, not the constructor. Any id not listed
 * below falls through to the default branch.
 */
public final class DispatchingTask implements Function0 {
    // selects which of the bundled actions invoke() runs
    public final int $classId;
    public final Object arg0;
    public final Object thisRef;
    public final Object arg2;

    public DispatchingTask(Object arg0, Object thisRef, Object arg2, int classId) {
        this.$classId = classId;
        this.arg0 = arg0;
        this.thisRef = thisRef;
        this.arg2 = arg2;
    }

    public DispatchingTask(Object arg0, Object thisRef, Object arg2, Object arg3, int classId) {
        this.$classId = classId;
        this.arg0 = arg0;
        this.thisRef = thisRef;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // Kind 17 (NutritionInfoFragment's scan failure) is the start path's kind; it returns Unit.
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object thisRef = this.thisRef;
        Object arg0 = this.arg0;
        switch (this.$classId) {
            case 17: {
                // The error is reported only if the boxed value still equals activeScan at call
                // time; otherwise nothing happens.
                if (Intrinsics.areEqual(((kotlin.jvm.internal.Ref.ObjectRef) arg0).element, ((NutritionInfoViewModel) thisRef).activeScan)) {
                    ((MultiCaseFunction2) arg2).invoke(NutritionInfoViewModel.ScanError.General);
                }
                return unit;
            }
            // Kind 19 (the profile settings' membership id row) copies the id to the clipboard.
            case 19: {
                String text = ((ProfileState) arg2).membershipId;
                Context context = (Context) arg0;
                String clipLabel = (String) thisRef;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // With no clipboard service nothing is copied and no error is raised.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, text));
                }
                return unit;
            }
            // Every other kind (built by no start-path file) stands unchanged in
            // DispatchingTaskCopies.
            default:
                return unit;
        }
    }
}
