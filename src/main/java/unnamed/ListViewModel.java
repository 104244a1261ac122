package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyController;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the recipes overview (fragment_recipes_overview, SwipeListScreenBinding):
 * the two list controllers, the scroll listener and the states of the screen's views, which the
 * screen sets. A pull to refresh or the action button runs the refresh action the screen set.
 */
public class ListViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener {
    public EpoxyController primaryRecycler;
    public EpoxyController secondaryRecycler;
    /** Kind 0 handles no scroll event of its own; the screen may replace it. */
    public ScrollCallback scrollListener = new ScrollCallback(this, 0);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSecondaryVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isActionVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isErrorVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAnimating = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRecyclerVisible = new MutableLiveData<>();
    /** Pull to refresh is on until the screen turns it off. */
    public final MutableStateFlow<Boolean> isRefreshEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** What a refresh does: set by the screen that fills the lists. */
    public Runnable refreshAction;

    public ListViewModel(Application application) {
        super(application);
    }

    /** Runs the screen's refresh action, if it set one. */
    public void refresh() {
        if (refreshAction != null) {
            refreshAction.run();
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }
}
