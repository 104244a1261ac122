/*
 * Defines the account tab's data (AccountState, AccountNavigation) and the Compose layout that
 * draws it. settingsContent builds a scrolling column with a caption and eight feature rows, each
 * drawn by settingsRow. Each row's click runs the matching lambda of AccountNavigation, so this
 * code itself opens no screens. The week report, calorie planner and nutrition planner rows get a
 * shared trailing slot that draws premiumCrownIcon only while PremiumManager.isPremium() returns
 * false.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R

/** What the account tab shows about the user's connections. */
data class AccountState(
    val isFitnessLoggedIn: Boolean,
    val isTrackerLoggedIn: Boolean,
    val hiddenMenuItems: List<Int>,
)

/** The account tab's entries: each opens its screen. */
class AccountNavigation(
    val navigateToCalendar: () -> Unit,
    val navigateToTracker: () -> Unit,
    val navigateToIntermittentFasting: () -> Unit,
    val navigateToCaloriePlanner: () -> Unit,
    val navigateToNutritionPlanner: () -> Unit,
    val navigateToFavorites: () -> Unit,
    val navigateToRecipes: () -> Unit,
    val navigateToShortcuts: () -> Unit,
)

/** The account tab of the main screen: a caption and one row per feature, separated by dividers. */
object AccountScreens {

    /**
     * A vertically scrollable column, padded by 16 at the sides, holding every row. The week report
     * and the two planners are premium features: their rows carry the premium crown for users
     * without premium.
     */
    @Composable
    fun settingsContent(settingsState: AccountState, settingsActions: AccountNavigation) {
        // One lambda is shared by the three premium rows. The premium check runs inside it, so it
        // is read each time a row composes its trailing slot, not once for the whole column.
        val premiumTrailing: @Composable () -> Unit = {
            if (!PremiumManager.isPremium()) {
                // For premium users the slot draws nothing, so these rows look like the plain
                // ones.
                premiumCrownIcon()
            }
        }
        // Scroll comes before padding in the chain, so the 16 side padding lies inside the
        // scrollable area.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            // A 16 gap above and below the caption sets it apart from the first row.
            Spacer(Modifier.size(16.dp))
            Text(stringResource(R.string.f120_account_caption), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.size(16.dp))
            // The week report row opens through navigateToCalendar; the row order here is the
            // order on screen.
            settingsRow(R.drawable.icv_weeklyreport, R.string.f140_week_report_title, settingsActions.navigateToCalendar, premiumTrailing)
            // Dividers go only between rows, so the eight rows get seven dividers and none follows
            // the last.
            HorizontalDivider()
            settingsRow(R.drawable.icv_devices, R.string.f160_tracker_caption, settingsActions.navigateToTracker)
            HorizontalDivider()
            settingsRow(R.drawable.icv_timer, R.string.f150_intermittent_fasting_title, settingsActions.navigateToIntermittentFasting)
            HorizontalDivider()
            settingsRow(R.drawable.icv_calorie, R.string.f170_energyplanner_title, settingsActions.navigateToCaloriePlanner, premiumTrailing)
            HorizontalDivider()
            settingsRow(R.drawable.ic_nutritionplanner, R.string.f170_nutritionplanner_title, settingsActions.navigateToNutritionPlanner, premiumTrailing)
            HorizontalDivider()
            settingsRow(R.drawable.icv_star_filled, R.string.f070_favorites_caption, settingsActions.navigateToFavorites)
            HorizontalDivider()
            settingsRow(R.drawable.icv_my_recipes, R.string.f082_myrecipes_myrecipes_topbar_title, settingsActions.navigateToRecipes)
            HorizontalDivider()
            settingsRow(R.drawable.icv_shortcuts, R.string.f180_shortcuts_title, settingsActions.navigateToShortcuts)
        }
    }

    /** A clickable row, at least 56 tall: icon (24), title taking the free width, trailing content. */
    @Composable
    fun settingsRow(iconRes: Int, titleRes: Int, onItemClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
        // clickable comes before the vertical padding, so the touch area and ripple also cover the
        // 8 above and below. With the 56 minimum, a one-line row stays 56 tall.
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .clickable(onClick = onItemClick)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There is no content description because the title beside the icon already names the
            // row.
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the title all width left after the icon, gap and trailing content,
            // which pushes the trailing content, such as the crown, to the end edge.
            Text(stringResource(titleRes), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // With the default empty lambda nothing follows the title.
            trailing()
        }
    }

    /** The premium crown, 28 wide, in its own colors. */
    @Composable
    fun premiumCrownIcon() {
        // The crown is 28, a little larger than the 24 row icons.
        Icon(painterResource(R.drawable.icv_premium_crown), contentDescription = null, modifier = Modifier.size(28.dp), tint = Color.Unspecified)
    }
}
