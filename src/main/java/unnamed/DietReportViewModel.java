package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.core.repository.DiaryRepository;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.v4.ui.dietreport.DietReportController;
import com.github.mikephil.charting.data.Entry;

import org.greenrobot.eventbus.EventBus;

import events.TitleEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DietReportViewModel extends BaseViewModel implements Observer {
    public final LiveData dataStore;
    // The body stats the chart is drawn from; DietReportChartFragment observes it with this view model.
    public final LiveData chartLiveData;
    // The chart's states: loading until an update is drawn, empty when there is nothing to draw.
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isChartVisible = new MutableLiveData<>(false);
    public final DietReportController dietReportController;

    public DietReportViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Takes the body stats flow from the shared BodyStatsViewModel instance.
        // The report's rows and chart read the stored body stats (EntryItem) and the trackers' weights.
        MediatorLiveData<ArrayList> entries = new MediatorLiveData<>();
        entries.addSource(BodyStatsViewModel.instance.bodyStatsFlow(), entries::setValue);
        this.dataStore = entries;
        this.chartLiveData = this.dataStore;
        this.dietReportController = new DietReportController();
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList bodyStats = (ArrayList) obj;
        // The list must not be null. Its contents are unused, and any change triggers a full
        // reload.
        Intrinsics.checkNotNullParameter(bodyStats, "bodyStats");
        loadDietReport();
        // The chart (DietReportChartFragment) is drawn again from the changed body stats.
        refreshChart(bodyStats);
    }

    public final void loadDietReport() {
        String dietreport_title = FDDB.getString2(R.string.dietreport_title);
        // Throws if the title resource resolves to null.
        Intrinsics.checkNotNullExpressionValue(dietreport_title, "string(...)");
        // The toolbar title with the profile's display name is set before the loader is launched.
        EventBus.getDefault().post(new TitleEvent(dietreport_title, DiaryRepository.getInstance().getProfile().getName()));
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyStatsLoader(this, null));
    }

    /**
     * Builds the chart of the given body stats and posts it as a ChartUpdateEvent: the entries of the
     * chosen type within the chosen range that have a value, one point per entry, oldest at x = 0.
     * With no such entry the chart is marked empty.
     */
    public final void refreshChart(Object stats) {
        List list = (List) stats;
        isLoading.postValue(true);
        DayRange range = AppPreferences.getInstance().getBodyRange();
        BodyStatsType type = AppPreferences.getInstance().getBodyStatsType();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -range.getDayCount());
        // The range ends today and starts range days back, counting today.
        DateTimeValue start = new DateTimeValue(true, calendar.getTimeInMillis()).nextDay().atStartOfDay();
        DateTimeValue end = new DateTimeValue().atEndOfDay();
        ArrayList<BodyStatsEntry> shown = new ArrayList<>();
        for (Object item : list) {
            BodyStatsEntry entry = (BodyStatsEntry) item;
            if (entry.getTimestamp().isInRange(start, end) && entry.getValueBy(type) > 0.0d) {
                shown.add(entry);
            }
        }
        // BodyStatsEntry sorts newest first.
        Collections.sort(shown);
        if (shown.isEmpty()) {
            isEmpty.postValue(true);
            isChartVisible.postValue(false);
        } else {
            isEmpty.postValue(false);
            isChartVisible.postValue(true);
        }
        ArrayList<Entry> points = new ArrayList<>();
        for (int i = shown.size() - 1; i >= 0; i--) {
            BodyStatsEntry entry = shown.get(i);
            points.add(new Entry(points.size(), (float) entry.getValueBy(type), entry));
        }
        EventBus.getDefault().post(new ChartUpdateEvent(new BodyStatsChartData(points, shown)));
    }

    /** The body stats this view model observes (it is their Observer): the same LiveData as dataStore. */
    public final LiveData getObservable() {
        return this.dataStore;
    }

    /** Reloads the report, as a change of the body stats does; the context is not needed for it. */
    public final void reload(android.content.Context context) {
        loadDietReport();
    }

    // Ends a chart update, drawn or not.
    public final void finishChartUpdate() {
        isLoading.postValue(false);
    }
}
