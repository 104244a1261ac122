/*
 * Hosts the settings screens in Compose, opening at a section named in the launching intent and
 * switching sections with an animated transition. createIntent stores a route name, and
 * getStartSection reads it back, keeping it only for top-level routes. showContent holds the
 * current route and the last opened route in saveable state. Content picks the screen for a route
 * by its ordinal and gives it onNavigate, while back returns to the main list and close finishes
 * the activity. A journal event received on the main thread reloads the activity-scoped
 * JournalizeViewModel.
 */
package com.dalnero.v4.ui.settings

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.v4.ui.settings.diary.DiarySettingsScreen
import com.dalnero.v4.ui.settings.navigation.NavigationSettingsScreen
import com.dalnero.v4.ui.settings.profile.ProfileSettingsScreen
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseEventActivity2
import unnamed.ChangePasswordSettings
import unnamed.DeleteAccountSettings
import unnamed.EditDatabasesSettings
import unnamed.LanguageSettings
import unnamed.GeneralSettingsScreen
import unnamed.InformationSettingsScreen
import unnamed.JournalizeEvent
import unnamed.JournalizeViewModel
import unnamed.reload
import unnamed.LanguageDatabaseSettingsScreen
import unnamed.NotificationSettingsScreen
import unnamed.ScreenState
import unnamed.SettingsScaffold
import unnamed.SettingsSections
import unnamed.TrackingOptionsScreen
import unnamed.TrackingSettingsScreen
import unnamed.rememberScreenState

class SettingsActivity : BaseEventActivity2() {

    companion object {
        /** Opens the settings at the given section; getStartSection reads it back. */
        fun createIntent(route: SettingsRoute): Intent =
            Intent(FDDB.instance, SettingsActivity::class.java).putExtra("start_section", route.name)
    }

    // Only top-level sections can be opened directly; anything else falls back to the main screen.
    fun getStartSection(): SettingsRoute =
        getIntent()
            .getStringExtra("start_section")
            ?.let { name ->
                SettingsRoute.entries
                    .firstOrNull { it.name == name && mapRouteToSection(it) == SettingsRoute.Main }
            } ?: SettingsRoute.Main

    /**
     * Maps each route to the section it sits under: a route such as Account maps to Main and is
     * kept by getStartSection, while ChangePassword maps to Account and so falls back to Main.
     */
    private fun mapRouteToSection(route: SettingsRoute): SettingsRoute? =
        when (route) {
            // Main maps to null, not to itself, so a start request for Main also ends in the
            // fallback, which gives Main anyway.
            SettingsRoute.Main -> null

            SettingsRoute.ChangePassword,
            SettingsRoute.DeleteAccount -> SettingsRoute.Account

            SettingsRoute.Language,
            SettingsRoute.EditDatabases -> SettingsRoute.LanguageDatabase

            else -> SettingsRoute.Main
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: JournalizeEvent) {
        // The provider uses the activity's own store, so the instance reloaded is the one scoped
        // to this activity, created on first use.
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[JournalizeViewModel::class]
            .reload()
    }

    @Composable
    override fun showContent() {
        val current = rememberSaveable { mutableStateOf(getStartSection()) }
        // openedSection changes only through onNavigate and never on back, so it keeps the last
        // section entered.
        val openedSection = rememberSaveable { mutableStateOf(getStartSection()) }
        val topBarState = rememberScreenState()
        // Keyed on openedSection, so entering a different section starts with a fresh ScreenState,
        // while going back to Main keeps the previous one.
        val contentState = rememberSaveable(openedSection.value, saver = ScreenState.Saver) { ScreenState() }

        // Back always goes to Main, even from a sub-screen such as ChangePassword, skipping its
        // parent section.
        val onBack = { current.value = SettingsRoute.Main }
        val onNavigate: (SettingsRoute) -> Unit = { route ->
            openedSection.value = route
            current.value = route
        }

        // On Main, or while a dialog is visible, this handler is disabled and back gets the
        // system's default handling.
        BackHandler(enabled = current.value != SettingsRoute.Main && !dialogVisible.value, onBack = onBack)

        // During a transition both the old and the new route are composed, each through its own
        // Content call.
        AnimatedContent(targetState = current.value, label = "settings") { route ->
            SettingsScaffold(
                route = route,
                topBarState = topBarState,
                contentState = contentState,
                onBack = onBack,
                onClose = { finish() }
            ) {
                Content(route, onNavigate)
            }
        }
    }

    /**
     * Ordinals 0 to 13 each render a screen and any other throws, so reordering SettingsRoute entries
     * changes which screen each case shows.
     */
    @Composable
    fun Content(
        route: SettingsRoute,
        onNavigate: (SettingsRoute) -> Unit
    ) {
        // Sections are selected by their position in SettingsRoute.
        when (route.ordinal) {
            // Main lists the sections.
            0 -> SettingsSections(onNavigate)
            1 -> GeneralSettingsScreen()
            2 -> ProfileSettingsScreen(
                { onNavigate(SettingsRoute.ChangePassword) },
                { onNavigate(SettingsRoute.DeleteAccount) }
            )
            3 -> DiarySettingsScreen()
            4 -> TrackingSettingsScreen(::showWaterTrackerSettings)
            5 -> LanguageDatabaseSettingsScreen(
                { onNavigate(SettingsRoute.Language) },
                { onNavigate(SettingsRoute.EditDatabases) }
            )
            6 -> NotificationSettingsScreen()
            7 -> NavigationSettingsScreen()
            8 -> TrackingOptionsScreen()
            9 -> InformationSettingsScreen()
            // The sub-screens of the account and the language sections.
            10 -> ChangePasswordSettings()
            11 -> DeleteAccountSettings()
            12 -> LanguageSettings()
            13 -> EditDatabasesSettings()

            else -> throw IllegalStateException("$route is not a settings section")
        }
    }
}
