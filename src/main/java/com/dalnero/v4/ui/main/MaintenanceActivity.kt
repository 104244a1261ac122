/*
 * Shows a Compose maintenance screen that the back button cannot leave, and closes itself once a
 * maintenance-mode event reports the mode as disabled. It listens on EventBus only between
 * onResume and onPause. It starts any activity whose intent arrives in a StartActivityEvent.
 */
package com.dalnero.v4.ui.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.ComponentActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.Dispatchers
import unnamed.MaintenanceModeEvent
import unnamed.StartActivityEvent
import org.greenrobot.eventbus.Subscribe

class MaintenanceActivity: ComponentActivity() {

    companion object {
        const val defaultCode = 0
    }

    val coroutineScope: CoroutineScope2 =
        CoroutineScope2(Dispatchers.Default)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: MaintenanceModeEvent) {
        if (!event.enabled)
            finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: StartActivityEvent) {
        startActivity(event.intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // An empty callback consumes back presses.
        onBackPressedDispatcher.addCallback { }
        setContent {
            MaintenanceComposable()
        }
    }

    override fun onResume() {
        super.onResume()
        // Events posted while the activity is paused are not received here.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

}
