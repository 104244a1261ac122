package com.dalnero.v4.ui.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import org.greenrobot.eventbus.ThreadMode
import unnamed.CoroutineContextType
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.HealthUtils
import unnamed.MaintenanceModeEvent
import unnamed.ReportingActivity
import unnamed.ScopeFactory
import unnamed.StartActivityEvent
import org.greenrobot.eventbus.Subscribe

class MaintenanceActivity: ReportingActivity() {

    companion object {
        const val defaultCode = 0
    }

    val coroutineScope: CoroutineScope2 =
        ScopeFactory.create(CoroutineContextType.DEFAULT, CoroutineContextType.DEFAULT)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: MaintenanceModeEvent) {
        // Events with enabled set are ignored; the screen closes only when maintenance ends.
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
        // The empty callback swallows back presses, so the user can't leave this screen.
        onBackPressedDispatcher.addCallback { }
        setContent {
            MaintenanceComposable()
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribed only while resumed; onPause unregisters it.
        HealthUtils.registerSubscriber(this)
    }

    override fun onPause() {
        super.onPause()
        HealthUtils.unregisterSubscriber(this)
    }

}
