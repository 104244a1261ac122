package com.dalnero.v4.ui.tracker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.gears.tracker.TrackerDeprecation
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import unnamed.DeprecationQueue
import unnamed.postEvent
import unnamed.ShowTrackerShutdownEvent
import unnamed.ShutdownScreenContent
import unnamed.AppSwitchedTask

/**
 * Shows the blocking screen for a [TrackerDeprecation]. If there is none to show, the next queued
 * deprecation is handed on and the activity finishes.
 */
class TrackerShutdownActivity : AppCompatActivity() {

    private val deprecationLazy = lazy(AppSwitchedTask(this, 24))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate, so it is in place before anything the
        // base activity sets up there.
        enableEdgeToEdge()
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
                postEvent(ShowTrackerShutdownEvent(forwarded), true)
            }
            // Finishes whether or not anything was forwarded. The return skips the back-press
            // callback and the screen content.
            finish()
            return
        }

        // The back-press callback is registered only when a deprecation is actually shown; it
        // swallows back presses, so the notice is left only through its own buttons.
        onBackPressedDispatcher.addCallback(this, onBackPressed = { })

        setContent { ShutdownScreenContent(deprecation, this) }
    }

    /**
     * Opens the tracker screen to connect Health Connect, which replaces the shut-down tracker,
     * then goes on to the next notice.
     */
    fun connectReplacement() {
        startActivity(
            Intent(this, TrackerActivity::class.java)
                .putExtra("AUTO_CONNECT_TO_TRACKER", TrackerType.GOOGLE_HEALTH_CONNECT)
        )
        showNext()
    }

    fun openHelp(deprecation: TrackerDeprecation) {
        val url = when (deprecation) {
            TrackerDeprecation.GOOGLE_FIT -> "https://help.example/hc//articles/30318549820188"
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Hands the next queued notice on, as onCreate does when there is none to show, and closes.
     */
    fun showNext() {
        DeprecationQueue.current = null
        val queue = DeprecationQueue.pending
        val forwarded = if (!queue.isEmpty()) queue.removeFirst() else null
        if (forwarded != null) {
            DeprecationQueue.current = forwarded
            postEvent(ShowTrackerShutdownEvent(forwarded), true)
        }
        finish()
    }
}
