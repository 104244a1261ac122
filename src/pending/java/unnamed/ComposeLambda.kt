/*
 * Composable content lambdas for a selectable list row, the tracker screen and a sheet. Each
 * builds remembered click callbacks and passes them with state values to a child composable.
 * Reading State.value inside these lambdas makes them recompose when that state changes.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.ui.tracker.TrackerActivity

// Content of one selectable list entry.
@Composable
private fun selectableListItem(index: Int, items: List<*>, selection: Enum<*>?, onSelect: (Any?) -> Unit, label: (Any?) -> Any?) {
    val item = items[index]
    // Highlighting depends on equality between the list element and the current selection; a null
    // selection matches only null elements.
    val selected = item == selection
    val modifier = Modifier.padding(horizontal = 16.dp)
    // Keyed on onSelect and item, so the action object is recreated only when either changes, not
    // on every recomposition.
    val onClick = remember(onSelect, item) { SelectItemAction(onSelect, item, 3) }
    SelectableListItem(
        selected = selected,
        modifier = modifier,
        onClick = onClick,
        content = { ItemLabel(label, item) },
    )
}

// Animated content of the tracker screen: the premium teaser or the tracker list.
@Composable
private fun trackerContent(
    showPremiumTeaser: Boolean,
    activity: TrackerActivity,
    pendingPurchase: State<*>,
    trackers: State<List<*>>,
    isLoading: State<Boolean>,
) {
    if (showPremiumTeaser) {
        // A pending purchase switches the teaser to the highlight color instead of the primary
        // base color.
        val color = if (pendingPurchase.value != null) {
            LocalAppColors.current.highlight
        } else {
            LocalAppColors.current.primary.base
        }
        val onClick = remember(activity) { TrackerActivityAction(activity, 0) }
        PremiumTeaser(color, PurchaseIntention.TRACKER, onClick)
    } else {
        // Both state values are read here, so changes to the list or the loading flag recompose
        // this branch.
        val trackerList = trackers.value
        val loading = isLoading.value
        val onItemAction = remember(activity) { TrackerActivityAction(activity, 1) }
        val toggleViewModel = activity.viewModel
        // Method references are remembered per view model instance, so TrackerList receives stable
        // callbacks while the view model stays the same.
        val onTrackerToggled = remember(toggleViewModel) { toggleViewModel::onTrackerToggled }
        val settingsViewModel = activity.viewModel
        val onOpenSettings = remember(settingsViewModel) { settingsViewModel::onOpenSettings }
        val permissionsViewModel = activity.viewModel
        val onOpenPermissions = remember(permissionsViewModel) { permissionsViewModel::onOpenPermissions }
        val onTrackerAction = remember(activity) { TrackerActivityCallback(activity, 13) }
        val stateViewModel = activity.viewModel
        val onFooterAction = remember(activity) { TrackerActivityAction(activity, 2) }
        TrackerList(
            trackerList,
            loading,
            onItemAction,
            onTrackerToggled,
            onOpenSettings,
            onOpenPermissions,
            onTrackerAction,
            stateViewModel.trackerState,
            onFooterAction,
        )
    }
}

// Animated content showing either the sheet screen or the given fragment.
@Composable
private fun sheetContent(fragment: Fragment?, sheet: SheetModel, onClose: (Any?) -> Unit, sheetState: State<*>, navigator: SheetNavigator) {
    if (fragment == null) {
        val onBack = remember(onClose) { CloseAction(onClose, 23) }
        val onResult = remember(sheet, navigator) { SheetResultHandler(sheet, sheetState, navigator, 6) }
        SheetScreen(sheet, onBack, onResult)
    } else {
        // The hosting context must be a FragmentActivity, otherwise this cast throws.
        val activity = LocalContext.current as FragmentActivity
        val fragmentManager = activity.supportFragmentManager
        FragmentScreen(fragment, fragmentManager)
    }
}
