/*
 * View model for picking an entry against a date. The constructor loads the labeled entries, keeps
 * a copy of the given date as observable state and wires an observer to the selected index. It
 * then seeds that index from the date's selected item and starts a background prefetch. onCleared
 * detaches the observer that the constructor attached.
 */
package unnamed;

import com.dalnero.FDDB;

public final class DateSelectViewModel extends BaseViewModel {
    public final LabeledEntryGroup repository;
    public final String[] categoryNames;
    public final ObservableField selectedDate;
    public final DayFlow selectedIndex;
    public final Function1 onChangesSaved;
    public final ObserverListener selectionObserver;

    public DateSelectViewModel(FDDB application, DateTimeValue preSelectedDate, Function1 onChangesSaved) {
        super(application);
        Intrinsics.checkNotNullParameter(preSelectedDate, "preSelectedDate");
        Intrinsics.checkNotNullParameter(onChangesSaved, "onChangesSaved");
        this.onChangesSaved = onChangesSaved;
        repository = AppComponent.getInstance().getLabeledEntryGroup();
        categoryNames = (String[]) repository.collectLabels().toArray(new String[0]);
        selectedDate = FlowFactory.create(preSelectedDate.copy());
        selectedIndex = new DayFlow(0);
        selectionObserver = new ObserverListener(this, 2);
        // Attached before the index is set below, so a notification from that first set can reach
        // it.
        selectedIndex.addObserver(selectionObserver);
        selectedIndex.setValue(repository.entries.indexOf(preSelectedDate.findSelectedItem()));
        CoroutineLauncher.launch(backgroundScope, null, null, new PrefetchCollector(this, preSelectedDate, null), 3);
    }

    @Override
    public final void onCleared() {
        // The observer was built with this view model, so leaving it attached would keep it
        // reachable from selectedIndex after clearing.
        this.selectedIndex.removeObserver(this.selectionObserver);
        super.onCleared();
    }
}
