package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity

/**
 * The root content of the fasting screen (IntermittentFastingActivity, ScreenContentLambda3 kind 12):
 * the route in routeState picks what shows. MethodsOverviewRoute shows the fasting methods
 * (FastingScreens.showPlanList over the methods of FastingPlans); ActivePlanRoute shows the plan
 * (FastingGraphs.PlanContent and WeekGraph) with the time elapsed in its current phase.
 */
object IntermittentFastingNavigation {

    /**
     * The content for the screen's theme; the states come from kind 12 (plan and progress are the
     * view model's planFlow/progressFlow). premiumState, restoreState and busyState are handed on
     * by kind 12 but read by nothing here.
     */
    @JvmStatic
    fun rootContent(
        viewModel: Lazy<FastingViewModelState>,
        routeState: MutableState<Any?>,
        premiumState: State<Any?>,
        planState: State<FastingPlan?>,
        progressState: State<Long>,
        restoreState: State<Any?>,
        busyState: MutableState<Boolean>,
        activity: IntermittentFastingActivity,
    ): @Composable () -> Unit = {
        Root(routeState, planState, progressState, activity)
    }

    /** The fasting methods in the order of their fasting hours. */
    @JvmStatic
    fun methods(): List<ErrorDetails> = listOf(
        FastingPlans.twelveTwelvePlan,
        FastingPlans.fourteenTenPlan,
        FastingPlans.sixteenEightPlan,
        FastingPlans.eighteenSixPlan,
        FastingPlans.twentyFourPlan,
    )

    /**
     * Choosing a method in the overview makes a plan of it that starts now and opens the active
     * plan route on it; the plan screen's changes replace that chosen plan. The stored plan
     * (planState), once there is one, is shown instead. The app has no path that stores a plan
     * from this screen, so the chosen plan lives as long as the screen.
     */
    @Composable
    fun Root(
        routeState: MutableState<Any?>,
        planState: State<FastingPlan?>,
        progressState: State<Long>,
        activity: IntermittentFastingActivity,
    ) {
        val chosenPlan = remember { mutableStateOf<FastingPlan?>(null) }
        val plan = planState.value ?: chosenPlan.value
        if (routeState.value is ActivePlanRoute && plan != null) {
            Column {
                val progress = if (planState.value != null) progressState.value else FastingPlan.elapsed(plan)
                Text(FastingPlan.formatDuration(progress))
                FastingGraphs.PlanContent(plan, { changed: FastingPlan -> chosenPlan.value = changed }, currentComposer, 0)
                FastingGraphs.WeekGraph(plan, TimeStamp(), currentComposer, 0)
            }
        } else {
            FastingScreens.showPlanList(
                methods(),
                { activity.finish() },
                { method: ErrorDetails ->
                    chosenPlan.value = FastingPlan(method, null, 2)
                    routeState.value = ActivePlanRoute(false)
                },
                // The fasting FAQ's address exists nowhere in the app, so the link opens nothing.
                {},
                MaterialTheme.colorScheme,
                0,
                currentComposer,
                0,
            )
        }
    }
}
