package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import com.dalnero.v4.ui.main.MaintenanceActivity
import com.dalnero.v4.ui.premium.PremiumActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the data-binding activities: sets the layout named by layoutRes as content through its
 * binding, creates the view model of viewModelClass on first use and hands it to the binding as
 * variable 5, and uses toolbar as the action bar. Between onStart and onStop it is subscribed to the
 * event bus: it starts the activities its screens ask for (StartActivityEvent), shows the fragments
 * they ask for (FragmentNavigationEvent), the maintenance
 * screen while the server is in maintenance, the short messages they ask for (ToastEvent) and a step back
 * (PopBackStackEvent), as BaseEventActivity does, and the paywall that a screen asks for (PremiumPaywallRequest), as the v4
 * BaseActivity does.
 */
abstract class BindingActivity<BINDING : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: BINDING

    /** The view that this screen's snackbars are shown in; a subclass sets it once its binding exists. */
    var snackbarContainer: ViewGroup? = null

    /** The view that this screen's snackbars are placed above, if any. */
    var snackbarAnchor: View? = null

    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }

    protected abstract val layoutRes: Int

    protected abstract val viewModelClass: Class<VM>

    /**
     * Read after the binding exists, so a subclass may take it from the binding.
     */
    protected abstract val toolbar: Toolbar?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.lifecycleOwner = this
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel)
        toolbar?.let { setSupportActionBar(it) }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /** Sticky, so a start asked for before this activity registered is still carried out. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun on(event: StartActivityEvent) {
        publishEvent(event)
        startActivity(event.intent)
        if (event.finish) {
            finish()
        }
    }

    /**
     * Shows the fragment that a screen asks for (the diary's entry editors), as BaseEventActivity does; sticky, so a
     * request posted while this activity was stopped (a saved new recipe's screen) is shown once it starts again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun on(event: FragmentNavigationEvent) {
        publishEvent(event)
        event.navigation.show(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: MaintenanceModeEvent) {
        if (event.enabled) {
            startActivity(Intent(this, MaintenanceActivity::class.java))
        }
    }

    /**
     * Shows the message dialog that a screen asks for (the diary options' delete confirmation, the diet report's
     * notices) with its title and buttons, as the older BaseActivity does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DialogModel) {
        val dialog = SimpleDialog(this)
        dialog.setMessage(event.message)
        dialog.title = event.title
        dialog.positiveText = event.positiveText
        dialog.negativeText = event.negativeText
        dialog.cancelable = event.cancelable
        dialog.onDismissListener = event.onDismissListener
        dialog.show()
    }

    /** Closes the screen that asks for it (a saved diary entry editor) one step back, as BaseEventActivity does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: PopBackStackEvent) {
        supportFragmentManager.popBackStack()
    }

    /** Shows the short message that a screen asks for (a refused diary change), as BaseEventActivity does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ToastEvent) {
        Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
    }

    /** Opens the store's paywall for the request's purchase intention. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: PremiumPaywallRequest) {
        startActivity(PremiumActivity.createIntent(event.intention))
    }

    companion object {
        /** The binding variable id of the view model in the screen layouts. */
        const val VIEW_MODEL_VARIABLE = 5
    }
}
