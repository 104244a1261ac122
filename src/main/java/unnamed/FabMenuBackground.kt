package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.dalnero.R
import com.dalnero.v4.ui.main.MainActivity

/** What the main screen's FAB menu needs besides its state: the height of the bottom bar, in px. */
class FabItems(val bottomSpacing: Int)

/**
 * The main screen's floating action menu over its backdrop. It shows the FabMenuState of the
 * activity's view model above the bottom bar; collapsing the menu (a backdrop tap or a chosen
 * action) calls backdropClick, a chosen action's id goes to onSelection, and the diet report's
 * single action adds body stats.
 */
@Composable
fun FabMenuBackgroundComposable(items: FabItems, backdropClick: () -> Unit, onSelection: (Int) -> Unit) {
    val activity = LocalContext.current as MainActivity
    val state by activity.viewModel.fabMenu.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    val bottomPadding = with(LocalDensity.current) { items.bottomSpacing.toDp().value }
    FabMenuKt.FabMenu(
        state,
        expanded,
        bottomPadding,
        { value: Boolean ->
            expanded = value
            if (!value) backdropClick()
        },
        { itemId: Int -> onSelection(itemId) },
        { onSelection(R.id.fab_add_bodystats) },
        currentComposer,
        0
    )
}
