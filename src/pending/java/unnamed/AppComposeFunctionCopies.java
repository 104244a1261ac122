/*
 * Runs one of two actions, chosen by id, when called with two values; any other id does nothing
 * and returns Unit. Id 14 handles a fasting end callback of (success, report). It updates a route
 * state or shows an error toast, then in both cases cancels the end alarm and calls endFasting. Id
 * 17 draws the complaint row composable from the captured URL, modifier and callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.text.Handle;
import androidx.lifecycle.Lifecycle;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemComposables;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;
import java.util.Calendar;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * AppComposeFunction's id 14 (the fasting end result) and id 17 (the item image's complaint row),
 * moved here unchanged: only MultiStepAction and ItemComposables build them, and neither is on the
 * app's start path.
 */
public final class AppComposeFunctionCopies implements Function2 {
    public final int id;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /** The captured values in AppComposeFunction's first overload's order. */
    public AppComposeFunctionCopies(Object arg2, Object arg1, Object arg3, int i) {
        this.id = i;
        // The first constructor argument lands in arg2 and the second in arg1. For id 14 that
        // means the activity comes first, the route MutableState second and the fasting State
        // third.
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /** The 5-argument overload of AppComposeFunction: the first int is ignored, i2 is the id. */
    public AppComposeFunctionCopies(Object arg2, Object arg1, Object arg3, int i, int i2) {
        this.id = i2;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (this.id) {
            case 14: {
                boolean success = (Boolean) first;
                FastingReport fastingReport = (FastingReport) second;
                IntermittentFastingActivity activity = (IntermittentFastingActivity) arg2;
                if (success) {
                    // A success with a report opens its ReportRoute, and a success without one
                    // falls back to MethodsOverviewRoute. Both routes are built with false.
                    Object route = fastingReport != null
                            ? new ReportRoute(fastingReport, false)
                            : new MethodsOverviewRoute(false);
                    ((androidx.compose.runtime.MutableState) arg1).setValue(route);
                } else {
                    // A failure leaves the route unchanged and posts the error toast through
                    // runOnUiThread.
                    activity.runOnUiThread(new ErrorToastRunnable(activity, 1));
                }
                // This runs after both outcomes, so a failed end still cancels the alarm and calls
                // endFasting with false.
                FastingAlarms.cancelEndAlarm(activity);
                ScreenContent.endFasting((State) arg3, false);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ItemComposables.imageComplaintRow((String) arg2, (Modifier) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default:
                return unit;
        }
    }
}
