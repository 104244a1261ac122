package unnamed

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.dalnero.R

/** Whether the app may post notifications, and the request for it (FastingGraphs.PlanContent). */
interface PermissionState {
    val isGranted: Boolean

    /** Asks the user for the permission; [onResult] gets the answer. */
    fun request(onResult: (Boolean) -> Unit)
}

/** Below API 33 notifications need no runtime permission: always granted. */
class GrantedPermissionState : PermissionState {
    override val isGranted: Boolean get() = true

    override fun request(onResult: (Boolean) -> Unit) {
        onResult(true)
    }
}

/** The notification permission (API 33 and above) as a composition remembers it. */
class NotificationPermissionRequest(private val context: Context) : PermissionState {
    /** Set by the composition to launch the system's permission request. */
    var launch: (() -> Unit)? = null

    /** The answer callback of the request that is running. */
    var pending: ((Boolean) -> Unit)? = null

    override val isGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    override fun request(onResult: (Boolean) -> Unit) {
        pending = onResult
        launch?.invoke()
    }
}

/** The app's cards (the fasting plan card). */
object Cards {
    /** A card of the full [modifier] with its content in a column; a colour of 0 means the default container colour. */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier,
        shape: Shape? = null,
        elevation: Float = 0f,
        border: BorderStroke? = null,
        color: Long = 0L,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Card(
            modifier = modifier,
            shape = shape ?: CardDefaults.shape,
            colors = if (color != 0L) CardDefaults.cardColors(containerColor = Color(color.toULong())) else CardDefaults.cardColors(),
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
            border = border,
            content = content,
        )
    }
}

/**
 * The settings of the active fasting plan in its card (PlanCardLambda): the method, the start of
 * the fasting window, which a time picker changes (the changed plan goes to onChange), and the
 * switch of the plan's notifications, which asks for the notification permission first.
 */
object FastingPlanCard {

    /** The notification permission state of the composition (PermissionStates.remember). */
    @JvmStatic
    @Composable
    fun rememberNotificationPermission(): PermissionState {
        val context = LocalContext.current
        val state = remember(context) { NotificationPermissionRequest(context) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val callback = state.pending
            state.pending = null
            callback?.invoke(granted)
        }
        state.launch = { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        return state
    }

    @JvmStatic
    @Composable
    fun content(plan: FastingPlan, onChange: (FastingPlan) -> Unit, permission: PermissionState) {
        val context = LocalContext.current
        Text(
            stringResource(R.string.f150_intermittent_fasting_plan_settings_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )
        Text(
            stringResource(plan.method.titleRes),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        val start = plan.startTime
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    TimePickerDialog(context, { _, hour, minute ->
                        val changed = start.copy()
                        changed.setHourAndMinute(hour, minute)
                        onChange(FastingPlan.copy(plan, changed, 0))
                    }, start.hour, start.minute, android.text.format.DateFormat.is24HourFormat(context)).show()
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.f150_intermittent_fasting_start_label))
            Text(String.format("%02d:%02d", start.hour, start.minute))
        }
        var enabled by remember { mutableStateOf(FeatureFlags.fastingPlanNotifications.read() as Boolean) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.f150_intermittent_fasting_plan_notifications))
            Switch(checked = enabled, onCheckedChange = { checked ->
                if (!checked || permission.isGranted) {
                    FeatureFlags.fastingPlanNotifications.write(checked)
                    enabled = checked
                    // On, the plan's next phase change is announced (FastingAlarms); off, that alarm is cancelled.
                    if (checked) FastingAlarms.scheduleNextAlarm(plan, context) else FastingAlarms.cancelFastingAlarm(context)
                } else {
                    permission.request { granted ->
                        FeatureFlags.notificationsPermissionDenied.write(!granted)
                        FeatureFlags.fastingPlanNotifications.write(granted)
                        enabled = granted
                        if (granted) FastingAlarms.scheduleNextAlarm(plan, context)
                    }
                }
            })
        }
    }
}
