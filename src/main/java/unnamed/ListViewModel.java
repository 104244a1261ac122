package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyController;
import com.dalnero.v4.ui.recipes.coverlanes.RecipesCoverlaneController;
import com.dalnero.v4.ui.recipes.filter.RecipesFilterController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the recipes overview (fragment_recipes_overview, SwipeListScreenBinding):
 * the two list controllers, the scroll listener and the states of the screen's views. The primary
 * list holds the server's coverlanes, each a row with its stored recipes (RecipesCoverlaneController);
 * while a recipe filter is set, the secondary list holds the filter's result (RecipesFilterController)
 * in its place. A pull to refresh or the action button syncs the recipes and fetches the lanes again.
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
    /** What a refresh does: the recipe sync and the coverlanes' fetch. */
    public Runnable refreshAction = () -> RecipeCoverlaneFetchKt.loadRecipesOverview(this, true);
    /** The server's coverlanes, as last fetched. */
    public final MutableStateFlow<List<RecipeCoverlane>> coverlanes = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public ListViewModel(Application application) {
        super(application);
        RecipesCoverlaneController lanes = new RecipesCoverlaneController();
        RecipesFilterController results = new RecipesFilterController();
        primaryRecycler = lanes;
        secondaryRecycler = results;
        // Each lane with the recipes of it that are stored, in the lane's order; a lane with none
        // stays hidden until the recipe sync brings them.
        collectFlow(FlowKt.combine(coverlanes, RecipeViewModel.Companion.getRecipes(), (fetched, stored, continuation) -> {
            List<RecipeCoverlane> shown = new ArrayList<>();
            for (RecipeCoverlane lane : fetched) {
                List<Integer> ids = new ArrayList<>();
                for (Integer id : lane.getRecipes()) {
                    if (RecipeViewModel.Companion.findRecipe(id) != null) {
                        ids.add(id);
                    }
                }
                shown.add(new RecipeCoverlane(lane.getId(), lane.getTitle(), lane.getPosition(), ids, lane.getFromTimestamp(), lane.getToTimestamp(), lane.getTags()));
            }
            return shown;
        }), (shown, continuation) -> {
            new Handler(Looper.getMainLooper()).post(() -> lanes.setData((List<RecipeCoverlane>) shown));
            return Unit.INSTANCE;
        });
        // The filter's result shows in the lanes' place while a filter is set.
        collectFlow(RecipeViewModel.Companion.getFilteredRecipesState(), (filtered, continuation) -> {
            new Handler(Looper.getMainLooper()).post(() -> results.setData((List<Recipe2>) filtered));
            return Unit.INSTANCE;
        });
        collectFlow(RecipeViewModel.filters, (filters, continuation) -> {
            boolean filtering = !((List<?>) filters).isEmpty();
            isSecondaryVisible.postValue(filtering);
            isRecyclerVisible.postValue(!filtering);
            return Unit.INSTANCE;
        });
        RecipeCoverlaneFetchKt.loadRecipesOverview(this, false);
    }

    /** Runs the refresh action. */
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
