/*
 * Coroutine body that splits a journal entry's diary items into one section per date separator and
 * then hands the sections on to be saved. For each separator from the cached diary grouping it
 * keeps the items whose matching separator equals it, merges the listed nutrient entries that
 * share a timestamp into one DiaryNutrition, sorts the result in natural order and wraps it as a
 * DaySection. invoke creates a fresh instance and runs invokeSuspend at once; the body never
 * suspends, and it ends by launching GroupSaver on the owner's scope with the full list.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class MatchingSeparatorsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiaryEntryProcessor owner;
    public final JournalEntry provider;

    /**
     * Arity 2 matches the Function2 contract: a scope and a continuation.
     */
    public MatchingSeparatorsCollector(DiaryEntryProcessor diaryEntryProcessor, JournalEntry journalEntry, Continuation continuation2) {
        super(2, continuation2);
        this.owner = diaryEntryProcessor;
        this.provider = journalEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so repeated invocations share no state
        // besides the owner and provider.
        MatchingSeparatorsCollector matchingSeparatorsCollector = (MatchingSeparatorsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        matchingSeparatorsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MatchingSeparatorsCollector(owner, provider, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, that exception is rethrown before
        // any work starts.
        ResultKt.throwOnFailure(obj);
        final ArrayList arrayList = new ArrayList();
        Application application = owner.getApplication();
        // Sections follow the grouping's separator order, and a separator with no matching items
        // still yields a DaySection with an empty list.
        Iterator it = DiarySeparatorCache.getInstance().buildDiaryGrouping(application).items.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            DateSeparator dateSeparator = (DateSeparator) it.next();
            ArrayList allItems = provider.getAllItems();
            // The items are copied before filtering, so the loop reads a snapshot; getAllItems is
            // called again for every separator.
            List copyList = CollectionsKt.toList(new ArrayList(allItems));
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = copyList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                DiaryListItem diaryListItem = (DiaryListItem) next;
                // The separator is computed per item against the application; a null item yields
                // null here.
                if (Intrinsics.areEqual(dateSeparator, diaryListItem != null ? diaryListItem.getMatchingSeparator(application) : null)) {
                    arrayList2.add(next);
                }
            }
            // The fat, carbs and protein entries of one time (nutrients added together) show as one
            // DiaryNutrition, as the first commit's DiaryEntriesLoader groups them.
            java.util.LinkedHashMap<Long, ArrayList<FddbDiaryEntry>> nutrients = new java.util.LinkedHashMap<>();
            // Iterates a copy because matched entries are removed from arrayList2 inside the loop,
            // which would otherwise throw ConcurrentModificationException.
            for (Object next : new ArrayList(arrayList2)) {
                if (next instanceof FddbDiaryEntry && java.util.Arrays.asList(21311L, 21314L, 21313L).contains(((FddbDiaryEntry) next).item.id)) {
                    // Keyed by timestamp millis in a LinkedHashMap, so groups keep first-seen
                    // order; for example two matching entries at one time and one at another give
                    // two groups.
                    nutrients.computeIfAbsent(((FddbDiaryEntry) next).getTimestamp().millis, millis -> new ArrayList<>()).add((FddbDiaryEntry) next);
                    arrayList2.remove(next);
                }
            }
            for (ArrayList<FddbDiaryEntry> group : nutrients.values()) {
                // Each group is non-empty because a list is created only when an entry is added,
                // so get(0) is safe; the group's time comes from its first entry.
                arrayList2.add(new DiaryNutrition(group, group.get(0).getTimestamp(), ""));
            }
            List copiedList = CollectionsKt.toList(arrayList2);
            Intrinsics.checkNotNull(dateSeparator);
            // Natural ordering needs every item, including the new DiaryNutrition objects, to be
            // mutually Comparable, or sorting throws ClassCastException.
            List sortedWith = CollectionsKt.sortedWith(copiedList, ComparisonsKt.naturalOrder());
            arrayList.add(new DaySection(owner.timestamp, dateSeparator, sortedWith));
        }
        // Saving starts only after every separator has been processed, so GroupSaver receives the
        // complete list of sections.
        GroupSaver flowable2 = new GroupSaver(owner, provider, arrayList, null);
        CoroutineLauncher.launch(owner.scope, null, null, flowable2, 3);
        return Unit.INSTANCE;
    }
}
