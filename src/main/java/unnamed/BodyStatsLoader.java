/*
 * Runs once per launch: reads the report's day range and stat type from AppPreferences and builds
 * a window from the start of the first day to the end of today. It keeps the entries from the view
 * model's dataStore that fall in that window and have a positive value for the chosen type. It
 * then starts a SetDataCoroutine on the view model's uiScope with that list.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Filters the stored body entries to the chosen day range and stat type, then hands them to a
 * SetDataCoroutine, which shows them in the diet report.
 */
public final class BodyStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DietReportViewModel owner;

    public BodyStatsLoader(DietReportViewModel dietReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = dietReportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BodyStatsLoader bodyStatsLoader = (BodyStatsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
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
        kotlin.ResultKt.throwOnFailure(obj);
        DayRange bodyRange = AppPreferences.getInstance().getBodyRange();
        BodyStatsType bodyStatsType = AppPreferences.getInstance().getBodyStatsType();
        Calendar instance = Calendar.getInstance();
        // Stepping back and then forward one day covers the range
        // including today, e.g. 7 days on the 10th starts on the 4th at 00:00.
        instance.add(Calendar.DAY_OF_MONTH, -bodyRange.getDayCount());
        DateTimeValue atStartOfDay = new DateTimeValue(true, instance.getTimeInMillis()).nextDay().atStartOfDay();
        // The window closes at the end of the current day.
        DateTimeValue atEndOfDay = new DateTimeValue().atEndOfDay();
        DietReportViewModel dietReportViewModel = this.owner;
        Iterable<BodyStatsEntry> iterable = (ArrayList) dietReportViewModel.dataStore.getValue();
        // A store with no value is treated as an empty list, so SetDataCoroutine is still
        // launched, with nothing to show.
        if (iterable == null) {
            iterable = new ArrayList<>();
        }
        ArrayList arrayList = new ArrayList();
        for (BodyStatsEntry bodyStatsEntry : iterable) {
            // An entry with a zero value for the selected type is dropped, so an entry holding
            // only weight is left out when body fat is chosen.
            if (bodyStatsEntry.getTimestamp().isInRange(atStartOfDay, atEndOfDay) && bodyStatsEntry.getValueBy(bodyStatsType) > 0.0d) {
                arrayList.add(bodyStatsEntry);
            }
        }
        SetDataCoroutine statsLoadTask = new SetDataCoroutine(dietReportViewModel, CollectionsKt.toList(arrayList), null);
        // launch does not wait for the coroutine, so this body returns as soon as the job is
        // started.
        BuildersKt.launch(dietReportViewModel.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, statsLoadTask);
        return Unit.INSTANCE;
    }
}
