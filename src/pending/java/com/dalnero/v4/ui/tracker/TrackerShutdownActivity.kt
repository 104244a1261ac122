package com.dalnero.v4.ui.tracker

import android.os.Bundle
import com.dalnero.v4.gears.tracker.TrackerDeprecation
import unnamed.AppEvents
import unnamed.BackPressAction
import unnamed.ComposeContent
import unnamed.ContentLambda
import unnamed.DeprecationQueue
import unnamed.EdgeToEdgeUtils
import unnamed.ReportingActivity
import unnamed.ShutdownScreenContent
import unnamed.SwitchedTask
import unnamed.TrackerDeprecationEvent
import androidx.activity.addCallback

/**
 * Shows the blocking screen for a [TrackerDeprecation]. If there is none to show, the next queued
 * deprecation is handed on and the activity finishes.
 */
class TrackerShutdownActivity : ReportingActivity() {

    private val deprecationLazy = lazy(SwitchedTask(this, 24))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate, so it is in place before anything the
        // base activity sets up there.
        EdgeToEdgeUtils.enable(this)
        super.onCreate(savedInstanceState)

        val deprecation = deprecationLazy.value as TrackerDeprecation?
        if (deprecation == null) {
            // Nothing to show: pass the next queued deprecation on and close.
            DeprecationQueue.current = null
            val queue = DeprecationQueue.pending
            // Takes the head of the pending queue, or null when it is empty. Removing it means
            // each queued deprecation is handed on only once.
            val forwarded = (if (!queue.isEmpty()) queue.removeFirst() else null) as TrackerDeprecation?
            if (forwarded != null) {
                // Set as current before the event is posted, so current already names it when the
                // event goes out.
                DeprecationQueue.current = forwarded
                AppEvents.post(TrackerDeprecationEvent(forwarded), true)
            }
            // Finishes whether or not anything was forwarded. The return skips the back-press
            // callback and the screen content.
            finish()
            return
        }

        // The back-press callback is registered only when a deprecation is actually shown.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressAction(11))

        ComposeContent.setContent(this, ContentLambda(1039848309, ShutdownScreenContent(deprecation, this, 1), true))
    }
}
