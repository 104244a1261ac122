/*
 * Renders the account menu in Compose from three state flows of AccountViewModel and wires each
 * menu entry to a view model navigation method. While the fragment is started, it receives toolbar
 * menu clicks from the event bus and opens the main settings screen for the settings item. Each
 * resume reloads the view model state.
 */
package com.dalnero.v4.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.dalnero.R
import com.dalnero.v4.ui.settings.SettingsActivity
import com.dalnero.v4.ui.settings.SettingsRoute
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountNavigation as AccountActions
import unnamed.AccountState
import unnamed.AccountViewModel
import unnamed.ComposeBaseFragment
import com.dalnero.v4.util.EventBus
import unnamed.MenuActionEvent as MenuClickEvent
import unnamed.AccountScreens as SettingsScreens

class AccountFragment : ComposeBaseFragment<AccountViewModel>() {

	override val viewModelClass: Class<AccountViewModel> = AccountViewModel::class.java

	@Composable
	override fun Content() {
		// Each new value from any of the three flows recomposes Content, which builds a fresh
		// AccountState from the current values.
		val isFitnessLoggedIn = viewModel.isFitnessLoggedIn.collectAsState()
		val isTrackerLoggedIn = viewModel.isTrackerLoggedIn.collectAsState()
		val hiddenMenuItems = viewModel.hiddenMenuItems.collectAsState()
		SettingsScreens.settingsContent(
			settingsState = AccountState(
				isFitnessLoggedIn = isFitnessLoggedIn.value,
				isTrackerLoggedIn = isTrackerLoggedIn.value,
				hiddenMenuItems = hiddenMenuItems.value
			), settingsActions = AccountActions(
				navigateToCalendar = viewModel::showWeekReport,
				navigateToTracker = viewModel::showTracker,
				navigateToIntermittentFasting = viewModel::showIntermittentFasting,
				navigateToCaloriePlanner = viewModel::showCaloriePlanner,
				navigateToNutritionPlanner = viewModel::showNutritionPlanner,
				navigateToFavorites = viewModel::showFavorites,
				navigateToRecipes = viewModel::showRecipes,
				navigateToShortcuts = viewModel::showShortcuts
			)
		)
	}

	// ----------------------------------------------------------------------------------------------
	// EventBus and Lifecycle

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onOptionsItemSelected(event: MenuClickEvent) {
		// Any other item id is ignored.
		if (event.itemId == R.id.menu_account_settings) {
			viewModel.startActivity(SettingsActivity.createIntent(SettingsRoute.Main))
		}
	}

	override fun onResume() {
		super.onResume()
		// Reloads state on every resume, so changes made on another screen, such as settings, show
		// when the user comes back.
		viewModel.state.value = AccountViewModel.currentState()
	}

	override fun onStart() {
		super.onStart()
		// Registering in onStart and unregistering in onStop means menu events arrive only while
		// the fragment is started.
		EventBus.register(this)
	}

	override fun onStop() {
		super.onStop()
		EventBus.unregister(this)
	}

}
