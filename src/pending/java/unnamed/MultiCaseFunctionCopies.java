/*
 * Runs one branch of invoke chosen by the kind fixed at construction, after casting the argument
 * to the type that branch expects. Some branches return Unit after a side effect: recording an
 * analytics event, applying tm8 calls to semantics, or forwarding the argument to each function in
 * a shared list. Others return a field of the argument or a new object built from it. Any kind
 * without its own case falls to the default, which requires a g79 argument.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;
import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.gears.tracking.FirebaseEvents;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * MultiCaseFunction's kinds that nothing in the app's start path builds (4, 5, 6, 13, 20 to 23 and 25 to 28),
 * moved unchanged; the numbering is MultiCaseFunction's. Kinds 4 and 25 to 28 are built by files outside it
 * (ObjectWrapper2, UsageUtils, EventCollector), which build this class instead once they are brought in.
 */
public final class MultiCaseFunctionCopies implements Function1 {
    /**
     * Kinds with no case, such as 0 or 24, do not return Unit. They reach the default branch and
     * cast the argument to g79.
     */
    public final int kind;

    public MultiCaseFunctionCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
            switch (this.kind) {
                case 4:
                    {
                        FirebaseEvents.DiaryEntryFirstAction it4 = (FirebaseEvents.DiaryEntryFirstAction) it;
                        Intrinsics.checkNotNullParameter(it4, "it");
                        // The category is set before track is called, and the action's value is
                        // passed as the tracked parameter.
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent(5);
                        analyticsEvent.category = "diary";
                        analyticsEvent.track("editUserRecipeEntry_firstAction", it4.value);
                        return Unit.INSTANCE;
                    }
                case 5:
                    tm8.k((SemanticsPropertyReceiver) it, 0);
                    return Unit.INSTANCE;
                case 6:
                    {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) it;
                        tm8.o(semantics);
                        tm8.p(semantics, -0.9F);
                        return Unit.INSTANCE;
                    }
                case 13:
                    // Only checks that the extras are non-null. A new factory is created on every
                    // call, and nothing is cached.
                    Intrinsics.checkNotNullParameter((CreationExtras) it, "$this$initializer");
                    return new FragmentHost.Factory();
                case 20:
                    // Notifies every registered observer while holding the shared lock.
                    synchronized (p19.c) {
                        // The size is read once before the loop, so the list must keep that size
                        // while observers run. Each observer receives the same argument, in list
                        // order.
                        List list = (List) p19.i;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) list.get(i)).invoke(it);
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    {
                        SegmentedButtonItem segmentedButtonItem = (SegmentedButtonItem) it;
                        Intrinsics.checkNotNullParameter(segmentedButtonItem, "it");
                        // Cases 21 to 23 read three fields of the same item type, so the kind
                        // decides whether an item maps to its label, its icon or its value.
                        return segmentedButtonItem.label;
                    }
                case 22:
                    {
                        SegmentedButtonItem segmentedButtonItem2 = (SegmentedButtonItem) it;
                        Intrinsics.checkNotNullParameter(segmentedButtonItem2, "it");
                        return segmentedButtonItem2.icon;
                    }
                case 23:
                    {
                        SegmentedButtonItem segmentedButtonItem3 = (SegmentedButtonItem) it;
                        Intrinsics.checkNotNullParameter(segmentedButtonItem3, "it");
                        return segmentedButtonItem3.value;
                    }
                case 25:
                    {
                        TimeRangeEntry it6 = (TimeRangeEntry) it;
                        Intrinsics.checkNotNullParameter(it6, "it");
                        // Cases 25 and 26 return the start and end millis of the entry.
                        return it6.startMillis;
                    }
                case 26:
                    {
                        TimeRangeEntry it7 = (TimeRangeEntry) it;
                        Intrinsics.checkNotNullParameter(it7, "it");
                        return it7.endMillis;
                    }
                case 27:
                    Intrinsics.checkNotNullParameter((TimeRangeEntry) it, "it");
                    // Returns 0 for every entry once the null check passes.
                    return 0;
                case 28:
                    {
                        LabeledOption it8 = (LabeledOption) it;
                        Intrinsics.checkNotNullParameter(it8, "it");
                        return it8.label;
                    }
                default:
                    {
                        g79 it9 = (g79) it;
                        Intrinsics.checkNotNullParameter(it9, "it");
                        // a and c are turned into epoch milliseconds through toEpochMilli. e and
                        // the nested f.c.a are passed through unchanged.
                        return new TimeRangeEntry(it9.a.toEpochMilli(), it9.c.toEpochMilli(), it9.e, it9.f.c.a);
                    }
            }
    }
}
