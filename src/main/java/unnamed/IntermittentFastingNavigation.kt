package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dalnero.R
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity
import kotlinx.coroutines.launch

/**
 * The root content of the fasting screen (IntermittentFastingActivity, ScreenContentLambda3 kind 12):
 * the route in routeState picks what shows. MethodsOverviewRoute shows the fasting methods
 * (FastingScreens.showPlanList over the methods of FastingPlans); ActivePlanRoute shows the plan
 * (FastingGraphs.PlanContent and WeekGraph) with the time elapsed in its current phase and the
 * button that ends the fast.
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
     * A changed start of the fasting window (the plan card's time picker) is sent to the server
     * (FastingScheduleMapper) and the plan that it answers is stored, which the screen shows;
     * onFailure gets the error's message, and the stored plan stays.
     */
    suspend fun updateSchedule(changed: FastingPlan, onFailure: (String?) -> Unit) {
        val result = FastingScheduleMapper(changed.startTime, 0).awaitRetry()
        if (result.success) {
            FastingCoroutines.planState.setPlan(result.data as FastingPlan? ?: changed)
        } else {
            onFailure(result.message)
        }
    }

    /**
     * Choosing a method in the overview makes a plan of it that starts now, opens the active plan
     * route on it and starts it (runConditional: stored in the app database, then sent to the
     * server; a refused start deletes it again and shows the methods). The stored plan
     * (planState) is shown once there is one, also when the screen opens again; until then the
     * chosen plan shows. A change of the plan card is sent and stored, and shows as the stored plan
     * (updateSchedule). The end button ends the fast (endFasting: on the server, then the stored
     * plan is deleted) and shows the methods again.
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
        // The stored plan's next phase change is announced while the plan card's notifications are on:
        // FastingAlarms.scheduleFastingAlarm sets nothing while that switch (AppSettings.fastingNotifications)
        // is off, as the FastingNotifications receiver posts nothing then. The end button cancels that alarm.
        LaunchedEffect(planState.value) {
            planState.value?.let { FastingAlarms.scheduleNextAlarm(it, activity) }
        }
        val showMethods = {
            activity.runOnUiThread {
                chosenPlan.value = null
                routeState.value = MethodsOverviewRoute(false)
            }
        }
        if (plan != null && (routeState.value is ActivePlanRoute || planState.value != null)) {
            Column {
                val progress = if (planState.value != null) progressState.value else FastingPlan.elapsed(plan)
                Text(FastingPlan.formatDuration(progress))
                FastingGraphs.PlanContent(plan, { changed: FastingPlan ->
                    chosenPlan.value = changed
                    FastingCoroutines.scope.launch {
                        updateSchedule(changed) { message ->
                            activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
                        }
                    }
                }, currentComposer, 0)
                FastingGraphs.WeekGraph(plan, TimeStamp(), currentComposer, 0)
                Button(onClick = {
                    FastingCoroutines.scope.launch {
                        endFasting({
                            FastingAlarms.cancelFastingAlarm(activity)
                            showMethods()
                        }, { message ->
                            activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
                        })
                    }
                }) {
                    Text(stringResource(R.string.f150_intermittent_fasting_button_end))
                }
            }
        } else {
            FastingScreens.showPlanList(
                methods(),
                { activity.finish() },
                { method: ErrorDetails ->
                    val plan = FastingPlan(method, null, 2)
                    chosenPlan.value = plan
                    routeState.value = ActivePlanRoute(false)
                    FastingCoroutines.scope.launch { runConditional(plan, {}, showMethods) }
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
