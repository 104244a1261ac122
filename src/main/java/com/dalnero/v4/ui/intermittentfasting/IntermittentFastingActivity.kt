/*
 * Shows the intermittent fasting Compose screen and handles two EventBus events while started.
 * onCreate passes an optional fasting plan from the launching intent to the screen content.
 * onStart registers with the default EventBus and onStop unregisters, so both subscribers run only
 * between those two calls.
 */
package com.dalnero.v4.ui.intermittentfasting

import android.content.Intent
import android.os.Bundle
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.app.AppCompatActivity as AppActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import unnamed.FastingPlan
import unnamed.publishEvent
import unnamed.ScreenContentLambda3
import unnamed.StartActivityEvent
import unnamed.ShowTrackerShutdownEvent
import unnamed.fastingPlanFromBundle

class IntermittentFastingActivity : AppActivity() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun on(event: StartActivityEvent) {
        this.startActivity(event.intent)
    }

    /**
     * Being sticky, this also receives a shutdown event posted earlier, as soon as onStart
     * registers the activity; it then opens TrackerShutdownActivity with the event's shutdown
     * value as an extra.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public fun on(event: ShowTrackerShutdownEvent) {
        publishEvent(event)
        val deprecation = event.shutdown
        val intent = Intent(this, TrackerShutdownActivity::class.java)
        intent.putExtra("TRACKER_SHUTDOWN", deprecation)
        this.startActivity(intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        this.enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Without a bundle under this key the screen content gets a null plan.
        val bundleExtra = intent?.getBundleExtra("EXTRA_STARTED_FROM_NOTIFICATION_PLAN")
        val fastingPlan: FastingPlan?
        if (bundleExtra != null) {
            fastingPlan = fastingPlanFromBundle(bundleExtra)
        } else {
            fastingPlan = null
        }

        setContent { ScreenContentLambda3(12, this, fastingPlan).invoke(currentComposer, 0) }
    }

    public override fun onStart() {
        // EventBus throws when one subscriber registers twice, so repeated onStart calls check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        super.onStart()
    }

    public override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        public const val DEFAULT_VALUE: Int = 0
    }
}
