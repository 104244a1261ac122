package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

/**
 * The header row of the dashboard (the compose view of fragment_dashboard, over [dashboard]'s
 * pagers): the week of the selected day, Monday to Sunday, as "start - end" in short dates.
 */
@Composable
fun MyWeekHeaderRow(dashboard: Fragment) {
    val selected = SelectedDate.timeStamp.observeAsState().value ?: SelectedDate.current()
    val start = selected.startOfWeek()
    val end = selected.endOfWeek()
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(start.formatShort() + " - " + end.formatShort(), style = MaterialTheme.typography.titleMedium)
    }
}
