package unnamed

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dalnero.v4.ui.settings.watertracker.WaterTrackerSettingsFragment
import com.dalnero.v4.util.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the Compose activities that take bus events: showContent is the screen, and the
 * activity is registered on the bus between onStart and onStop. (The Java BaseEventActivity2 in
 * src/pending/java, of another version, declares its content in a form a Kotlin @Composable
 * cannot override; it stays there.)
 */
abstract class BaseEventActivity2 : AppCompatActivity() {

    /** True while a dialog of the screen is open; back then goes to the dialog. */
    val dialogVisible: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    abstract fun showContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            showContent()
        }
    }

    /** Opens the water tracker settings as a sheet above the screen. */
    fun showWaterTrackerSettings() {
        WaterTrackerSettingsFragment().show(supportFragmentManager, WaterTrackerSettingsFragment::class.simpleName)
    }

    /** Shows a message that the screen posts, as BaseEventActivity does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DialogModel) {
        val dialog = InfoMessageDialog()
        dialog.cancelable = true
        dialog.showCloseButton = true
        dialog.message = event.message
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onStart() {
        super.onStart()
        EventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.unregister(this)
    }
}
