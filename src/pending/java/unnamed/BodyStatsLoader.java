package unnamed;

import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Filters the stored body entries to the chosen day range and stat type, then hands them to a
 * StatsLoadTask.
 */
public final class BodyStatsLoader extends SuspendingBlock implements BinaryOperation {
    public final DietReportViewModel owner;

    public BodyStatsLoader(DietReportViewModel dietReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = dietReportViewModel;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        BodyStatsLoader bodyStatsLoader = (BodyStatsLoader) create((CoroutineHost) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        // Runs the body directly on the new instance and returns Unit.
        bodyStatsLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation z) {
        return new BodyStatsLoader(this.owner, z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(obj);
        DayRange bodyRange = AppPreferences.getInstance().getBodyRange();
        BodyStatsType bodyStatsType = AppPreferences.getInstance().getBodyStatsType();
        Calendar instance = Calendar.getInstance();
        // Field 5 is Calendar.DATE; stepping back and then forward one day covers the range
        // including today, e.g. 7 days on the 10th starts on the 4th at 00:00.
        instance.add(5, -bodyRange.getDays());
        DateTimeValue atStartOfDay = new DateTimeValue(true, instance.getTimeInMillis()).nextDay().atStartOfDay();
        DateTimeValue atEndOfDay = new DateTimeValue().atEndOfDay();
        DietReportViewModel dietReportViewModel = this.owner;
        Iterable<BodyStatsEntry> iterable = (ArrayList) dietReportViewModel.dataStore.getValue();
        // Missing data counts as an empty list.
        if (iterable == null) {
            iterable = new ArrayList<>();
        }
        ArrayList arrayList = new ArrayList();
        for (BodyStatsEntry bodyStatsEntry : iterable) {
            // Entries with a zero or negative value for the chosen type are left out.
            if (bodyStatsEntry.getTimestamp().isInRange(atStartOfDay, atEndOfDay) && bodyStatsEntry.getValueBy(bodyStatsType) > 0.0d) {
                arrayList.add(bodyStatsEntry);
            }
        }
        StatsLoadTask statsLoadTask = new StatsLoadTask(dietReportViewModel, CollectionHelpers.toList(arrayList), null);
        BuildersKt.launch$default(dietReportViewModel.scope, null, null, statsLoadTask, 3);
        return Unit.INSTANCE;
    }
}
