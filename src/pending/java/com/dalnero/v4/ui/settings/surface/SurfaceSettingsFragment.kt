/*
 * Runs the surface settings screen, whose fragment only reacts to events. Three subscribers each
 * open one dialog, and two copy a new language or theme into SurfaceSettingsViewModel state. All
 * five handlers are marked to run on the main thread, so they can use the fragment manager and the
 * view model directly. They all share the name on and differ only in their event parameter type.
 */
package com.dalnero.v4.ui.settings.surface

import com.dalnero.R
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseBindingFragment
import unnamed.FirstDialogRequestedEvent
import unnamed.LanguageChangedEvent
import unnamed.ProfileDatabaseSettingsDialog
import unnamed.SecondDialogRequestedEvent
import unnamed.SecondSurfaceDialog
import unnamed.Subscribe
import unnamed.SurfaceSettingsViewModel
import unnamed.ThemeChangedEvent
import unnamed.ThirdDialogRequestedEvent
import unnamed.ThirdSurfaceDialog
import unnamed.ViewDataBindingBase2

class SurfaceSettingsFragment :
    BaseBindingFragment<ViewDataBindingBase2, SurfaceSettingsViewModel>() {

    override val viewModelClass: Class<SurfaceSettingsViewModel>
        get() = SurfaceSettingsViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_settings_surface

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: FirstDialogRequestedEvent) {
        // Each event creates a new dialog instance and shows it on the parent fragment manager,
        // tagged with its class's simple name; the next two handlers work the same way.
        ProfileDatabaseSettingsDialog().show(
            parentFragmentManager,
            ProfileDatabaseSettingsDialog::class.simpleName
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: SecondDialogRequestedEvent) {
        SecondSurfaceDialog().show(parentFragmentManager, SecondSurfaceDialog::class.simpleName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ThirdDialogRequestedEvent) {
        ThirdSurfaceDialog().show(parentFragmentManager, ThirdSurfaceDialog::class.simpleName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: LanguageChangedEvent): Boolean {
        // Passes the event's language straight to the view model's state holder, then returns
        // true, as the theme handler below also does.
        viewModel.languageState.update(event.language)
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ThemeChangedEvent): Boolean {
        viewModel.themeState.update(event.theme)
        return true
    }
}
