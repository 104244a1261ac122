/*
 * Hosts the app's main screen: a bottom-navigation host with a shortcuts drawer, a Compose
 * floating-action menu, options menus that depend on the current destination, and the handling of
 * deep links and home-screen widget intents. Navigation goes through a lazily built MainNavigator,
 * and the other screens talk to this activity through bus events handled by the subscriber
 * methods. The lifecycle sets the order: onCreate builds the UI and picks the start tab, onStart
 * runs the one-time preference migration and the startup sync, onResume refreshes data and handles
 * the pending intent, and onPause sends a state snapshot only when the state has changed. Changes
 * to the focus date reach onChanged and reload the view model's data.
 */
package com.dalnero.v4.ui.main

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.mutableStateOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.ui.BaseActivity
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.ui.journalize.shortcut.NewShortcutActivity
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity
import com.dalnero.v4.gears.enums.Feature
import com.dalnero.v4.gears.tracking.StateSnapshot.GenerateException
import com.dalnero.v4.gears.tracking.events.WidgetActionAddActivityEvent
import com.dalnero.v4.gears.tracking.events.WidgetActionAddProductEvent
import com.dalnero.v4.gears.tracking.events.WidgetActionAddShortcutEvent
import com.dalnero.v4.gears.tracking.events.WidgetActionOpenDayReportEvent
import com.dalnero.v4.gears.tracking.events.WidgetActionOpenDiaryEvent
import com.dalnero.v4.gears.tracking.events.WidgetActionOpenDietReportEvent
import com.dalnero.v4.gears.tracking.events.WidgetActionScanBarcodeEvent
import com.dalnero.v4.gears.tracking.events.WidgetActionUpgradeEvent
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity
import com.dalnero.v4.ui.notifications.NotificationReminder
import com.dalnero.v4.ui.notifications.NotificationSettingsActivity
import com.dalnero.v4.ui.tracker.TrackerActivity
import com.dalnero.v4.util.ui.BottomNavigationBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate
import java.util.Calendar
import java.util.UUID
import unnamed.ActivationPromptDialog
import unnamed.MainLayoutBinding as ActivityMainBinding
import unnamed.AiFoodScanLink
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.ProfileViewModel2
import unnamed.BackPressHandler
import unnamed.BackStack
import unnamed.BindingActivity
import unnamed.CalendarDialogEvent
import unnamed.DatePickerParams
import unnamed.PickerSheets
import unnamed.DashboardLink
import unnamed.DashboardReminderEvent
import unnamed.TimeStamp as DateTime
import unnamed.DeepLinkBuilder
import unnamed.DeepLinkDestination
import unnamed.DeepLinkRequest
import unnamed.DeepLinks
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import unnamed.DiaryEditModeEvent
import unnamed.DiaryGroupings
import unnamed.DiaryReminderLink
import unnamed.DietReportLink
import unnamed.DrawerLockEvent
import com.dalnero.tracking.reporting.ErrorReporter
import unnamed.Events
import unnamed.FabActionSelectedEvent
import unnamed.FabItems
import unnamed.FabMenuBackgroundComposable
import unnamed.MainActionFabMenuState as FabMenuDietReport
import unnamed.ExpandableFabMenuState as FabMenuExpanded
import unnamed.HiddenFabMenuState as FabMenuHidden
import unnamed.FabMenuItem
import unnamed.FastingLink
import unnamed.FddbPreferences
import unnamed.AppPreferences
import com.dalnero.logic.manager.ProfileManager
import unnamed.FeatureToggleRepository as FeatureAccess
import unnamed.SelectedDate as FocusDate
import unnamed.replaceFragment
import androidx.core.os.LocaleListCompat
import androidx.appcompat.app.AppCompatDelegate
import unnamed.MainNavigator
import unnamed.MealReminderEvent
import unnamed.MenuActionEvent
import unnamed.DialogModel as MessageDialogEvent
import unnamed.NavigateUpHandler
import unnamed.NavigationRequestEvent
import unnamed.NavigationState
import unnamed.NotificationSettingsLink
import unnamed.OtherLink
import unnamed.Prefs
import unnamed.PremiumManager
import unnamed.PremiumPaywallRequest as PurchaseScreenEvent
import com.dalnero.core.data.account.AnalyticsLogger as Session
import com.dalnero.logic.model.shortcut.Shortcut
import unnamed.ShortcutClickedEvent
import unnamed.ShortcutsRepository as ShortcutRepository
import unnamed.ShortcutsDrawerEvent
import unnamed.ShortcutsFragment
import unnamed.StartupSyncRepository
import unnamed.StateSnapshots
import org.greenrobot.eventbus.Subscribe
import androidx.core.view.WindowCompat
import unnamed.ThemeUtils
import unnamed.TrackerConnectionFailedEvent
import unnamed.TrackerRepository
import com.dalnero.tracking.reporting.AnalyticsTracker
import unnamed.UserRepository
import androidx.lifecycle.Observer as ValueObserver

/**
 * Owns the bottom-navigation back stack through navigator and keeps it across recreation with
 * onSaveInstanceState and onRestoreInstanceState; it observes FocusDate as a
 * ValueObserver<DateTime>.
 */
class MainActivity : BindingActivity<ActivityMainBinding, MainViewModel>(), NavigateUpHandler, ValueObserver<DateTime>,
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Built on first access rather than at construction, so it is only created once the activity
     * exists and can hand itself to MainNavigator.
     */
    val navigator: MainNavigator by lazy { MainNavigator(this) }

    override val layoutRes: Int = R.layout.activity_main
    override val viewModelClass: Class<MainViewModel> = MainViewModel::class.java
    override val toolbar: Toolbar get() = binding.toolbar

    /**
     * Compose state objects; the content set in onCreate reads fabItems, so assigning a new value
     * makes the FAB menu recompose.
     */
    val overlayVisible = mutableStateOf(false)
    val fabItems = mutableStateOf(FabItems(0))

    /**
     * Called with the bottom bar's new height, so the FAB menu stays above the bar.
     */
    fun setFabBottomSpacing(height: Float) {
        fabItems.value = FabItems(height.toInt())
    }

    /**
     * Chooses the FAB menu for the current destination: dashboard and diary get the expanded
     * action list, the diet report gets its own menu, and every other destination hides it. It
     * runs again on every FeatureAccess change collected in onCreate, so turning the AI scan
     * feature on or off rebuilds the list.
     */
    fun updateFabActions() {
        val destinationId = navigator.currentDestinationId
        val fabMenuState = viewModel.fabMenuState
        val aiFoodScanEnabled = FeatureAccess.isEnabled(Feature.AI_FOOD_SCAN)

        val item = when (destinationId) {
            R.id.dashboard, R.id.diary -> {
                val list = buildList {
                    add(
                        FabMenuItem(
                            resId = R.id.fab_add_bodystats,
                            imageResId = R.drawable.icv_fab_bodystats,
                            titleResId = R.string.f040_diary_quick_add_bodystats
                        )
                    )

                    add(
                        FabMenuItem(
                            resId = R.id.fab_add_activity,
                            imageResId = R.drawable.icv_fab_activity,
                            titleResId = R.string.f030_dashboard_fab_action_add_activity
                        )
                    )
                    add(
                        FabMenuItem(
                            resId = R.id.fab_add_meal,
                            imageResId = R.drawable.icv_fab_meal,
                            titleResId = R.string.f010_meal
                        )
                    )

                    // The AI scan action sits between meal and search only while the feature is
                    // enabled, so the list holds six entries with the feature on and five with it
                    // off.
                    if (aiFoodScanEnabled) {
                        add(
                            FabMenuItem(
                                resId = R.id.fab_scan_ai_meal,
                                imageResId = R.drawable.icv_ai_sparkles,
                                titleResId = R.string.f230_foodscan_scan_topbar_title
                            )
                        )
                    }

                    add(
                        FabMenuItem(
                            resId = R.id.fab_search,
                            imageResId = R.drawable.icv_fab_search,
                            titleResId = R.string.f050_search_action,
                        )
                    )
                    add(
                        FabMenuItem(
                            resId = R.id.fab_scan_barcode,
                            imageResId = R.drawable.icv_barcode,
                            titleResId = R.string.f030_dashboard_fab_action_scan_barcode
                        )
                    )
                }
                // The order of list is the order of the actions in the expanded menu.
                FabMenuExpanded(
                    items = list,
                )
            }

            R.id.dietReport -> FabMenuDietReport

            else -> FabMenuHidden
        }
        // The new menu state is published first; the compose view is then hidden when the view
        // model's fabMenu holds FabMenuHidden.
        fabMenuState.value = item
        binding.composeContainer.isGone = viewModel.fabMenu.value is FabMenuHidden
    }

    /**
     * onOptionsItemSelected posts this event with visible = true from the shortcut menu items;
     * event.visible picks which drawer call runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ShortcutsDrawerEvent) {
        if (event.visible) {
            binding.drawerLayout.open()
        } else {
            binding.drawerLayout.close()
        }
    }

    /** The calendar menu's date picker on the event's date; the picked day goes to its onDatePicked. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: CalendarDialogEvent) {
        PickerSheets.showDatePicker(supportFragmentManager, DatePickerParams(event.date) { day: Any? -> event.onDatePicked(day as DateTime, null) })
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer closed and stops swipe gestures from opening it;
     * any unlock event restores normal drawer behaviour.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DrawerLockEvent) {
        if (event.locked) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    /**
     * The event can arrive as a sticky event, for example the one posted from the onStart
     * migration with the second argument true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: TrackerConnectionFailedEvent) {
        // The sticky copy is removed first, so the dialog is not shown a second time when the
        // subscriber registers again later.
        AppEventBus.getDefault().removeStickyEvent(event)
        val dialogBuilder = AlertDialogBuilder(this)
        val type = event.trackerType
        dialogBuilder.setIcon(type.iconResId)
        dialogBuilder.setTitle(R.string.f160_tracker_connection_failure_title)
        dialogBuilder.setMessage(getString(R.string.f160_tracker_connection_failure, type.displayName))
        dialogBuilder.setPositiveButton(R.string.f160_tracker_connect) { _, _ -> startActivity(Intent(this, TrackerActivity::class.java)) }
        // The positive button opens the tracker screen to connect the tracker again and the
        // negative button disconnects it; cancelling does nothing, so the tracker keeps its
        // current state.
        dialogBuilder.setNegativeButton(R.string.f160_tracker_disconnect) { _, _ -> event.trackerType.disconnect() }
        dialogBuilder.setOnCancelListener { }
        dialogBuilder.show()
    }

    /**
     * A sticky subscriber, so a navigation request posted before this activity registered is still
     * delivered when it does register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun on(event: NavigationRequestEvent) {
        navigator.selectItem(event.navigationAction, true)
    }

    /**
     * Handles Up when the navigation back stack holds a single destination, which can only happen
     * on a screen reached at the root or from a deep link; with more than one destination it
     * simply pops.
     */
    override fun navigateUp(intent: Intent?) {
        val navController = navigator.navController ?: return
        // With exactly one destination there is nothing inside this activity to pop to, so Up has
        // to rebuild a task stack instead.
        if (navController.destinationCount == 1) {
            val activity = navController.activity
            val extras = activity?.intent?.extras
            val deepLinkIds = extras?.getIntArray("android-support-nav:controller:deepLinkIds")
            val navigationState = navController.state
            // No deep-link id array in the launching intent: the code walks up the parents until
            // it finds the first graph whose start destination is not the child just left, and
            // relaunches at that graph.
            if (deepLinkIds == null) {
                // Not started from a deep link: relaunch the task up to the parent graph's destination
                val currentDestination = navigationState.currentDestination!!
                var destinationId = currentDestination.info.id
                var parent = currentDestination.parent
                while (parent != null) {
                    val parentInfo = parent.info
                    // A parent whose start destination is the current id would show the same
                    // screen again, so the walk keeps climbing; for example a destination that
                    // starts its graph is skipped and the graph above it is checked next.
                    if (parent.graphInfo.startDestinationId != destinationId) {
                        val args = bundleOf()
                        // When the activity was opened with a data URI, the original intent and
                        // any arguments matched from that URI, merged with the destination's
                        // defaults, go along in the deep-link extras of the new task.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val graph = navigationState.graph
                            val activityIntent = activity.intent
                            val match = graph.matchDeepLink(
                                DeepLinkRequest(activityIntent.data, activityIntent.action, activityIntent.type),
                                graph
                            )
                            if (match != null && match.matchingArgs != null) {
                                val destinationArgs = match.destination.withDefaultArguments(match.matchingArgs)
                                if (destinationArgs != null) {
                                    args.putAll(destinationArgs)
                                }
                            }
                        }
                        // The builder's destination list is cleared and reset to the single
                        // parent, then startActivities launches a fresh task; finishing this
                        // activity leaves only that new task in place.
                        val builder = DeepLinkBuilder(navController)
                        val destinations = builder.destinations
                        destinations.clear()
                        destinations.add(DeepLinkDestination(parentInfo.id, null))
                        if (builder.graph != null) {
                            builder.fillInIntent()
                        }
                        builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args)
                        builder.createTaskStackBuilder().startActivities()
                        activity?.finish()
                        return
                    }
                    destinationId = parentInfo.id
                    parent = parent.parent
                }
                // Every parent started at its child, so no parent shows a different screen and Up
                // does nothing.
                return
            }
            // Opened from an explicit deep-link stack: the last id and its arguments are dropped,
            // and the task is relaunched with the ids that remain.
            if (navController.deepLinkHandled) {
                // Started from an explicit deep link stack: rebuild it without its last entry
                val deepLinkActivity = activity!!
                val activityIntent = deepLinkActivity.intent
                val intentExtras = activityIntent.extras!!
                val ids = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                val deepLinkArgs = intentExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // A stack with one entry has no parent to go back to, so nothing happens.
                if (ids.size >= 2) {
                    var destinationId = ids.removeLast()
                    deepLinkArgs?.removeLast()
                    val destination = NavigationState.findDestination(destinationId, navigationState.graphOrNull, null, false)
                    // A nested graph stands for its innermost start destination: the sequence
                    // follows startDestination until it reaches a node that is not a graph, and
                    // last() takes that leaf's id.
                    if (destination is DestinationGraph) {
                        destinationId = generateSequence<Destination>(destination) {
                            (it as? DestinationGraph)?.let { graph -> graph.findNode(graph.startDestinationId) }
                        }.last().info.id
                    }
                    val currentDestination = navigationState.currentDestination
                    // The task is rebuilt only when the removed entry is the screen on display;
                    // for example, ids [A, B, C] with C current relaunch with [A, B].
                    if (currentDestination != null && destinationId == currentDestination.info.id) {
                        val builder = DeepLinkBuilder(navController)
                        val args = bundleOf()
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activityIntent)
                        val deepLinkExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (deepLinkExtras != null) {
                            args.putAll(deepLinkExtras)
                        }
                        builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args)
                        // Each remaining id is paired with the argument bundle at the same index,
                        // so ids and deepLinkArgs have to stay aligned after both removeLast
                        // calls.
                        ids.forEachIndexed { index, id ->
                            val destinationArgs = deepLinkArgs?.get(index)
                            builder.destinations.add(DeepLinkDestination(id, destinationArgs))
                            if (builder.graph != null) {
                                builder.fillInIntent()
                            }
                        }
                        builder.createTaskStackBuilder().startActivities()
                        deepLinkActivity.finish()
                        return
                    }
                }
            }
        } else {
            // The normal case: more than one destination on the stack, so Up is a plain pop.
            navController.popBackStack()
        }
    }

    /**
     * Light status and navigation bar icons are used only outside night mode, so the icons keep
     * contrast against colorSurfaceVariant.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lightStatusBar = !ThemeUtils.isNightMode(FDDB.instance)
        val lightNavigationBar = !ThemeUtils.isNightMode(FDDB.instance)
        window.statusBarColor = getColor(R.color.colorSurfaceVariant)
        window.navigationBarColor = getColor(R.color.colorSurfaceVariant)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = lightNavigationBar
    }

    /**
     * The steps run in order: snackbar hosts, back handling, observers, the FAB compose content,
     * then the start tab, which is chosen only on a fresh start because a restored instance gets
     * its tab back in onRestoreInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        snackbarContainer = binding.coordinatorLayout
        snackbarAnchor = binding.snackbarAnchor

        // A back press is sent to the navigator's own back stack instead of the default activity
        // behaviour.
        BackPressHandler.register(this) { navigator.navigateBack() }
        // Bound to this activity's lifecycle; every focus-date change calls onChanged, which
        // reloads data.
        FocusDate.observable.observe(this, this)

        binding.bottomNav.setOnNavigationItemSelectedListener(this)

        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            FeatureAccess.states.getValue(Feature.AI_FOOD_SCAN).asFlow().collect {
                updateFabActions()
            }
        }
        // A change in the bottom bar's top edge changes the space left for the drawer, so the
        // drawer is asked to lay out again; layout passes that don't move the top are ignored.
        binding.bottomNav.addOnLayoutChangeListener { _, _, top, _, _, _, oldTop, _, _ ->
            if (top != oldTop) {
                binding.drawerLayout.requestLayout()
            }
        }
        val layoutParams = binding.bottomNav.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = layoutParams?.behavior as? BottomNavigationBehavior
        // When the bottom bar behaviour reports a new height, setFabBottomSpacing is called with
        // it; without this behaviour nothing is wired.
        behavior?.onHeightChanged = ::setFabBottomSpacing

        // A backdrop tap closes the overlay, and a selected action goes to the same view model
        // handler that widgets and FabActionSelectedEvent use.
        binding.composeContainer.setContent {
            FabMenuBackgroundComposable(
                items = fabItems.value,
                backdropClick = { setOverlayVisible(false) },
                onSelection = {
                    viewModel.onFabActionItemSelected(it)
                }
            )
        }

        // The start tab comes from the openDiaryOnStart preference: diary when it is true,
        // otherwise dashboard; the menu is cleared before inflating so items are never duplicated.
        if (savedInstanceState == null) {
            navigator.run {
                bottomNavigationView.menu.clear()
                bottomNavigationView.inflateMenu(R.menu.bottombar)
                val itemId = if (Prefs.openDiaryOnStart.get() as Boolean) {
                    R.id.diary
                } else {
                    R.id.dashboard
                }
                selectItem(itemId, true)
            }
        }

        // A deep link that was already handled must not be handled again after recreation or from history
        if ((savedInstanceState != null || intent.flags.and(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) &&
            DeepLinks.parse(intent.dataString) != null
        ) {
            intent.data = null
        }

        setSupportActionBar(binding.toolbar)
        requireNotNull(supportActionBar).setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.open() }

        // The shortcuts drawer content is attached on every create, with no tag.
        supportFragmentManager.replaceFragment(
            ShortcutsFragment(),
            R.id.fl_shortcuts,
        )

        // The activation prompt works on a stored timestamp: a zero value means it was never set,
        // so it is set to now and the two-day interval starts from this launch.
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        val installDate = Prefs.activationPromptShownAt
        var lastShown = (installDate.get() as Number).toLong()
        if (lastShown == 0L) {
            installDate.set(currentTimeMillis)
            lastShown = currentTimeMillis
        }
        // After the interval, the prompt is shown only to a known user who is not activated, and
        // only then is the timestamp reset; when the user is null or already activated the
        // timestamp stays, so the check runs again on every create.
        if (currentTimeMillis - lastShown > 172800000) { // 1000 * 60 * 60 * 24 * 2
            val user = ProfileViewModel2.nullProfileFlow.value
            if (user != null && !user.isValidated) {
                ActivationPromptDialog().show(supportFragmentManager, ActivationPromptDialog::class.simpleName)
                installDate.set(currentTimeMillis)

                AnalyticsTracker.getInstance().trackEvent("profile", "activation_prompt", "by_interval")
            }
        }
    }

    /**
     * Migrates stored settings once per upgrade, then starts the startup sync no more than once.
     */
    override fun onStart() {
        super.onStart()

        val migrationSettingsName = "FDDB_${UserRepository.userKey()}_MIGRATION_VERSION"
        val migrationVersion = FddbPreferences.getInstance().sharedPreferences.getInt(migrationSettingsName, 0)
        // The per-user version key is checked first; a zero there means it is unset, so the global
        // migrationVersion preference is used.
        val finalVersion = if (migrationVersion == 0) {
            (Prefs.migrationVersion.get() as Number).toInt()
        } else {
            migrationVersion
        }

        // The steps are cumulative: each block runs for every version at or below its limit, so
        // version 10 runs the blocks for 10, 11 (premium only), 12 and 13, while 0 (nothing
        // stored) and 14 run none.
        if (finalVersion in 1..<14) {
            if (finalVersion <= 9) {
                val languageSettingsName = "FDDB_${UserRepository.userKey()}_LANGUAGE"
                val language = FddbPreferences.getInstance().sharedPreferences.getString(languageSettingsName, "")!!
                if (language.length != 0) {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
                }
            }
            // runBlocking holds onStart until the legacy preferences have been copied, so the
            // later steps and the version writes come after the migration.
            if (finalVersion <= 10) {
                val sharedPreferences: SharedPreferences = FDDB.instance.getSharedPreferences("fddb_extender", 0)
                Log.d("PreferencesMigration", "Migrating shared preferences...")
                runBlocking { FddbPreferences.migrateLegacyPreferences(sharedPreferences) }
            }

            // For premium users with the stored tracker-connected flag set, the flag is cleared,
            // the connections are refreshed, and a connection-failed event is posted that produces
            // the reconnect dialog.
            if (finalVersion <= 11 && PremiumManager.isPremium()) {
                val isConnected = Prefs.huaweiHealthConnected
                if (isConnected.get() as Boolean) {
                    isConnected.set(false)
                    val type = TrackerType.HUAWEI_HEALTH
                    TrackerRepository.scope.launch { TrackerRepository.refreshConnections() }
                    Events.post(TrackerConnectionFailedEvent(type), true)
                }
            }
            if (finalVersion <= 12) {
                ProfileViewModel2.INSTANCE.defaultScope.launch { ProfileViewModel2.INSTANCE.refreshProfile(null, null) }
                Prefs.migrationFlagV13.set(true)
            }
            if (finalVersion <= 13) {
                Prefs.migrationFlagV14.set(true)
            }
        }

        // The per-user key is reset to 0 and the global version set to 14, so the next start reads
        // 14 and skips every step.
        FddbPreferences.getInstance().sharedPreferences.edit()
            .putInt("FDDB_${UserRepository.userKey()}_MIGRATION_VERSION", 0).apply()
        Prefs.migrationVersion.set(14)

        Prefs.lastVersionCode.set(7100101)

        // The flag is flipped atomically: only the call that changes it from false to true
        // launches the sync, and later starts return here.
        if (!StartupSyncRepository.started.compareAndSet(false, true)) {
            return
        }
        StartupSyncRepository.scope.launch { StartupSyncRepository.sync() }
    }

    /**
     * selectedItem is cleared and data refreshed on every resume, before any pending navigation or
     * intent is handled.
     */
    override fun onResume() {
        super.onResume()

        viewModel.selectedItem = null
        viewModel.scope.launch { viewModel.refreshData() }

        val eventBus = AppEventBus.getDefault()
        // The pending sticky request is read from the event bus; it is removed before it is
        // applied so it is acted on once.
        val stickyEvent = eventBus.getStickyEvent(NavigationRequestEvent::class.java)
        if (stickyEvent != null) {
            AppEventBus.getDefault().removeStickyEvent(stickyEvent)
            navigator.selectItem(stickyEvent.navigationAction, true)
        }
        // Deep-link data is handled here as well, so a link in the launching intent takes effect
        // once the activity is in the foreground.
        handleIntentData(intent)

        val action = intent
        // Widget extras are cleared by handleWidgetIntent once it has handled them, so a later
        // resume does not repeat the action.
        if (action?.extras?.get("fddb.extender.widget") != null) {
            handleWidgetIntent(intent)
        }
    }

    /**
     * The overlay is closed first, so the system bars don't keep the overlay colour while the app
     * is in the background.
     */
    override fun onPause() {
        super.onPause()
        setOverlayVisible(false)
        try {
            // Equal snapshots give equal hashes, so an unchanged state is not sent again.
            val snapshot = StateSnapshots.generate()
            val hashCode = snapshot.hashCode()
            // Only send a snapshot when the state changed since the last one
            if ((Prefs.stateSnapshotHash.get() as Number).toInt() != hashCode) {
                val installationId = Prefs.installationId
                val storedId = installationId.get() as String
                // An installation UUID is created and stored the first time it is needed, then
                // reused.
                val uuid = if (storedId.length == 0) {
                    UUID.randomUUID().also { installationId.set(it.toString()) }
                } else {
                    UUID.fromString(storedId)
                }
                // The hash is stored only from the first callback; until that callback runs the
                // old hash stays, and the next pause sends the snapshot again.
                UserRepository.scope.launch {
                    UserRepository.submitStateSnapshot(
                        uuid,
                        snapshot,
                        { Prefs.stateSnapshotHash.set(hashCode) },
                        { }
                    )
                }
            }
        } catch (e: Exception) {
            // A failure while building the snapshot is reported wrapped in GenerateException and
            // does not interrupt onPause.
            ErrorReporter.report(GenerateException(e), emptyMap())
        }
    }

    /**
     * A widget intent is handled here directly; any other intent is checked for link data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes onResume, which runs next, see this intent instead of the one that
        // launched the activity.
        setIntent(intent)

        if (intent.extras?.get("fddb.extender.widget") != null) {
            handleWidgetIntent(intent)
        } else {
            handleIntentData(intent)
        }
    }

    /**
     * The bus-side entry for FAB selections, sent to the same view model handler as the compose
     * menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFabActionItemSelected(event: FabActionSelectedEvent) {
        viewModel.onFabActionItemSelected(event.itemId)
    }

    /**
     * Menu taps are turned into bus events for whichever screen owns the action; the ids are
     * grouped because the dashboard and diary menus hold matching items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_account_settings, R.id.menu_dashboard_search, R.id.menu_dietreport_settings -> {
                val itemId = item.itemId
                Events.post(MenuActionEvent(itemId), false)
                true
            }

            // The picker opens on the view model's focus date; a picked date updates FocusDate,
            // which in turn reloads data through onChanged.
            R.id.menu_dashboard_calendar, R.id.menu_diary_calendar -> {
                val calendarDialog = CalendarDialogEvent(
                    date = MainViewModel.focusDate(),
                    onDatePicked = { value, _ ->
                        FocusDate.update(value)
                    }
                )
                Events.post(calendarDialog, false)
                true
            }

            R.id.menu_dashboard_show_shortcuts, R.id.menu_diary_show_shortcuts -> {
                Events.post(ShortcutsDrawerEvent(visible = true), false)
                true
            }

            R.id.menu_diary_start_editing -> {
                val event = DiaryEditModeEvent(MainViewModel.focusDate())
                Events.post(event, false)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called on each menu (re)creation; unknown destinations fall back to the dashboard menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuResId = when (navigator.currentDestinationId) {
            R.id.diary -> R.menu.diary
            R.id.dashboard -> R.menu.dashboard
            R.id.dietReport -> R.menu.dietreport
            R.id.account -> R.menu.account
            else -> R.menu.dashboard
        }
        menuInflater.inflate(menuResId, menu)
        return true
    }

    /**
     * A missing or unreadable back stack is replaced by an empty one, and the current bottom item
     * is selected again with false as the second argument.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val serializable = savedInstanceState.getSerializable("key_backstack")
        val backStack = serializable as? BackStack
        navigator.backStack = backStack ?: BackStack()
        navigator.selectItem(navigator.bottomNavigationView.selectedItemId, false)
    }

    /**
     * The back stack is written under the same key that onRestoreInstanceState reads.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putSerializable("key_backstack", navigator.backStack)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("key_backstack", navigator.backStack)
    }

    /**
     * Handles a URI in the intent: recognised deep links switch tab and post events, while other
     * URIs containing recipe paths are passed to the view model.
     */
    fun handleIntentData(intent: Intent?) {
        if (intent == null || intent.data == null) return

        val deepLink = DeepLinks.parse(intent.dataString)
        if (deepLink != null) {
            // The data is cleared before anything else, so a link is consumed once even if the
            // session check below returns early.
            intent.data = null
            // With no session token or user id the link is dropped and the migration/login check
            // runs.
            if (Session.getPassword().isBlank()
                || Session.getUsername().isBlank()
            ) {
                FDDB.instance.checkMigration()
                return
            }

            // Every link except the AI scan first resets the drawer, the overlay and the fragment
            // state.
            if (deepLink != AiFoodScanLink) {
                binding.drawerLayout.close()
                setOverlayVisible(false)
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            when (deepLink) {
                is DiaryReminderLink -> {
                    // The focus date is set to today at 12:00.
                    val today = LocalDate.now()
                    val date = DateTime(today.year, today.monthValue, today.dayOfMonth, 12, 0, 0)
                    FocusDate.update(date)
                    navigator.switchTo(R.id.diary)

                    val diaryGrouping: DiaryGrouping =
                        ProfileViewModel2.nullProfileFlow.value?.diaryGrouping ?: DiaryGrouping.MEALS
                    // A reminder matches when its grouping is the user's meal grouping and the key
                    // for its ordinal equals the link's reminder; for example "lunch" maps to
                    // ordinal 2. Because keys come from ordinals, reordering NotificationReminder
                    // entries changes the mapping.
                    val reminder = NotificationReminder.entries.firstOrNull { candidate ->
                        if (candidate.grouping != diaryGrouping) {
                            return@firstOrNull false
                        }
                        val reminderKey = when (candidate.ordinal) {
                            0 -> "breakfast"
                            1 -> "snack1"
                            2 -> "lunch"
                            3 -> "snack2"
                            4 -> "dinner"
                            5 -> "snack3"
                            6 -> "morning"
                            7 -> "noon"
                            8 -> "evening"
                            else -> null
                        }
                        reminderKey == deepLink.reminder
                    }
                    // The meal index equals the matched ordinal from 0 to 8; no match means no
                    // event.
                    val mealIndex: Int? = when (reminder?.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 5
                        6 -> 6
                        7 -> 7
                        8 -> 8
                        else -> null
                    }

                    // The reminder event is posted with the second argument true, so the diary
                    // receives it even if it registers later.
                    if (mealIndex != null) {
                        Events.post(MealReminderEvent(date, mealIndex), true)
                    }
                }

                // Same noon focus date as the diary reminder; the dashboard receives its reminder
                // event the same way.
                DashboardLink -> {
                    val today = LocalDate.now()
                    val date = DateTime(today.year, today.monthValue, today.dayOfMonth, 12, 0, 0)
                    FocusDate.update(date)
                    navigator.switchTo(R.id.dashboard)
                    Events.post(DashboardReminderEvent(date), true)
                }

                DietReportLink -> navigator.switchTo(R.id.dietReport)

                // The tab switches first, so returning from the fasting screen lands on the
                // dashboard.
                FastingLink -> {
                    navigator.switchTo(R.id.dashboard)
                    startActivity(Intent().setClassName("com.dalnero", IntermittentFastingActivity::class.java.canonicalName!!))
                }

                NotificationSettingsLink -> {
                    navigator.switchTo(R.id.account)
                    startActivity(Intent().setClassName("com.dalnero", NotificationSettingsActivity::class.java.canonicalName!!))
                }

                // The link does nothing while the AI scan feature is off; when it is on,
                // journalizing opens for now with the extra that starts the scan.
                AiFoodScanLink -> {
                    if (FeatureAccess.isEnabled(Feature.AI_FOOD_SCAN)) {
                        val journalizeIntent = JournalizeActivity.createIntent(
                            DateTime(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false
                        ).apply { putExtra("EXTRA_START_AI_SCAN", true) }
                        startActivity(journalizeIntent)
                    }
                }

                is OtherLink -> {
                    // The link's own target runs first, then the dashboard is shown.
                    deepLink.target()
                    navigator.switchTo(R.id.dashboard)
                }
            }
        } else {
            val dataString = intent.dataString
            // Shared recipe links are checked before the generic "recipes" match, since those URIs
            // would also match it; both checks ignore case.
            if (dataString != null && dataString.contains("/user/recipes/", ignoreCase = true)) {
                val model = viewModel
                val sharedRecipeLink = intent.dataString
                intent.data = null
                // The id is the last path segment with the query and fragment removed; for example
                // ".../user/recipes/ab12?x=1#top" gives "ab12", and a trailing slash gives a blank
                // id and the error dialog.
                val recipeId = sharedRecipeLink
                    ?.substringBefore("?")
                    ?.substringBefore("#")
                    ?.substringAfterLast('/')
                    ?.trim()
                    ?.takeUnless { it.isBlank() }
                if (recipeId == null) {
                    val message = FDDB.getFormattedString(R.string.f100_recipes_open_shared_recipe_error)
                    Events.post(
                        MessageDialogEvent(message, 0, R.string.f010_ok, null, 0, null, 0),
                        false
                    )
                    return
                }
                model.scope.launch { model.openSharedRecipe(recipeId) }
                return
            }
            val recipesDataString = intent.dataString
            // Any other URI containing "recipes" goes whole to the view model.
            if (recipesDataString != null && recipesDataString.contains("recipes", ignoreCase = true)) {
                val model = viewModel
                val recipeLink = intent.dataString
                intent.data = null
                model.scope.launch { model.openRecipeLink(recipeLink) }
            }
        }
    }

    /**
     * Repeated calls with the same value return early, so the system-bar overlay is only set or
     * reset when visibility actually changes.
     */
    fun setOverlayVisible(visible: Boolean) {
        if (overlayVisible.value == visible) return
        overlayVisible.value = visible
        if (visible) {
            window.statusBarColor = getColor(R.color.black_transparent75)
        } else {
            window.statusBarColor = getColor(R.color.colorSurfaceVariant)
        }
    }

    /**
     * Runs the action chosen by the widget's integer extra, then clears the extras.
     */
    fun handleWidgetIntent(intent: Intent) {
        onPostResume()

        // Without a session the method returns before the extras are replaced.
        if (Session.getPassword().isBlank()
            || Session.getUsername().isBlank()
        ) {
            FDDB.instance.checkMigration()
            return
        }

        // A missing extra reads as -1, which matches no branch.
        val widgetAction = intent.getIntExtra("fddb.extender.widget", -1)
        when (widgetAction) {
            10 -> {
                navigator.selectItem(R.id.diary, true)
                ErrorReporter.report(WidgetActionOpenDiaryEvent())
            }

            20 -> {
                viewModel.onFabActionItemSelected(R.id.fab_add_meal)
                ErrorReporter.report(WidgetActionAddProductEvent())
            }

            // Codes 30 and 140 both start adding an activity; only 30 is tracked.
            30, 140 -> {
                viewModel.onFabActionItemSelected(R.id.fab_add_activity)
                if (widgetAction == 30) {
                    ErrorReporter.report(WidgetActionAddActivityEvent())
                }
            }

            40 -> {
                val diaryDayIntent = DiaryDayReportActivity.newIntent(MainViewModel.focusDate(), 0)
                startActivity(diaryDayIntent)
                ErrorReporter.report(WidgetActionOpenDayReportEvent())
            }

            50 -> {
                navigator.selectItem(R.id.dietReport, true)
                ErrorReporter.report(WidgetActionOpenDietReportEvent())
            }

            // Codes 60 and 130 both open the barcode scan; only 60 is tracked.
            60, 130 -> {
                viewModel.onFabActionItemSelected(R.id.fab_scan_barcode)
                if (widgetAction == 60) {
                    ErrorReporter.report(WidgetActionScanBarcodeEvent())
                }
            }

            // Premium users can always add a shortcut; others only while they have fewer than 3,
            // for example 2 existing go ahead and 3 get the purchase screen. The event is tracked
            // either way.
            70 -> {
                if (PremiumManager.isPremium()) {
                    startActivity(BaseActivity.intentFor(NewShortcutActivity::class.java))
                } else {
                    val shortcuts = ShortcutRepository.currentShortcuts()
                    if (shortcuts.size < 3) {
                        startActivity(BaseActivity.intentFor(NewShortcutActivity::class.java))
                    } else {
                        val event = PurchaseScreenEvent(PurchaseIntention.SHORTCUTS)
                        Events.post(event, false)
                    }
                }
                ErrorReporter.report(WidgetActionAddShortcutEvent())
            }

            90 -> {
                // The shortcut is only acted on when the parcelable extra is present and is a
                // Shortcut.
                val shortcut = intent.getParcelableExtra<Parcelable>("shortcut") as? Shortcut
                if (shortcut != null) {
                    Events.post(ShortcutClickedEvent(shortcut), false)
                }
            }

            100 -> {
                val event = PurchaseScreenEvent(PurchaseIntention.WIDGETS)
                Events.post(event, false)
                ErrorReporter.report(WidgetActionUpgradeEvent())
            }

            110 -> {
                viewModel.onFabActionItemSelected(R.id.fab_add_bodystats)
            }

            120 -> {
                viewModel.onFabActionItemSelected(R.id.fab_search)
            }

            150 -> {
                viewModel.onFabActionItemSelected(R.id.fab_scan_ai_meal)
            }
        }

        // Replacing the extras removes the widget key, so onResume, which runs after onNewIntent,
        // does not handle the same action again.
        intent.replaceExtras(Bundle())
    }

    /**
     * Any focus-date change, from the calendar or a deep link, reloads the view model data in its
     * scope.
     */
    /**
     * A tapped bottom-bar item selects its tab and adds it to the tab back stack.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        navigator.selectItem(item.itemId, true)
        return true
    }

    override fun onChanged(focusDate: DateTime) {
        val model = viewModel
        model.scope.launch { model.refreshData() }
    }

    companion object {
        const val zeroCode = 0
        /** Read (into an unused local) where SocialMediaPromotionBinding reaches this companion before opening the screen. */
        const val defaultState = 0
    }
}
