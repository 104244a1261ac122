/*
 * Provides a generic base for data-bound activities. onCreate applies the stored locale, inflates
 * the layout named by the subclass, installs its toolbar, starts a throttled remote-config fetch
 * and caches the input method service. Between onStart and onStop the activity is registered on
 * the app's EventBus. Its @Subscribe handlers, all on the main thread, turn events into toasts,
 * dialogs, fragment transactions, activity starts and keyboard actions. Title updates and the
 * config fetch run as coroutines in the view model's mainScope. The companion builds date picker
 * dialogs whose resources retry string formatting when an argument does not fit its conversion.
 */
package com.dalnero.v4.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.network.fddb.FddbRequest.Error403Event
import com.dalnero.logic.util.DialogBuilder
import com.dalnero.logic.util.LocaleSettings
import unnamed.AppSettings as SettingsManager
import com.dalnero.v4.ui.main.MainFragment
import com.dalnero.v4.ui.premium.PremiumActivity
import com.dalnero.v4.util.EventBus
import com.dalnero.v4.util.FragmentTransactionBuilder
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.Calendar
import java.util.IllegalFormatConversionException
import java.util.Locale

import kotlinx.coroutines.launch

import events.BackEvent
import events.CloseEvent
import events.DialogEvent
import events.ErrorEvent
import events.FragmentEvent
import unnamed.PremiumPaywallRequest
import unnamed.ShowKeyboardEvent
import events.ShowMainFragmentEvent
import unnamed.StartActivityEvent
import events.TitleEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply the layout id, the view model class and the toolbar. binding is lateinit and
 * only assigned in onCreate, so reading it before then throws.
 */
abstract class BaseActivity<BINDING : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: BINDING

    /**
     * Assigned in onCreate and read only by onShowKeyboardEvent; hideKeyboard looks the service up
     * again itself.
     */
    private var inputMethodManager: InputMethodManager? = null

    /**
     * Built once, on the first read of viewModel. If customViewModelFactory returns non-null, that
     * factory creates the instance; otherwise the default provider does. In both cases this
     * activity is the owner.
     */
    private val viewModelLazy: VM by lazy {
        customViewModelFactory?.let { ViewModelProvider(this, it)[viewModelClass] } ?: ViewModelProvider(this)[viewModelClass]
    }

    val viewModel: VM
        get() {
            return viewModelLazy
        }

    /**
     * Uses the top edge of the decor view's visible display frame. Any exception is swallowed and
     * reported as 0.
     */
    private val statusBarHeightNewMethod: Int
        get() {
            try {
                val outRect = Rect()
                this.window.decorView
                    .getWindowVisibleDisplayFrame(outRect)
                return outRect.top
            } catch (ignored: Exception) {
            }

            return 0
        }

    /**
     * Looks up the platform dimension by name. A resId of 0 means it was not found, so the method
     * returns 0, as it also does on any exception.
     */
    private val statusBarHeightOldMethod: Int
        get() {
            try {
                val resId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resId > 0) {
                    return this.resources.getDimensionPixelSize(resId)
                }
            } catch (ignored: Exception) {
            }

            return 0
        }

    /**
     * Takes the larger of the two estimates, so a method that fell back to 0 does not win. For
     * example, a frame top of 0 and a dimension of 63 give 63.
     */
    val statusBarHeight: Int
        get() = Math.max(statusBarHeightNewMethod, statusBarHeightOldMethod)

    @get:LayoutRes
    protected abstract val contentViewId: Int

    /**
     * Override to return a factory when the view model needs one; null selects the default
     * ViewModelProvider.
     */
    open val customViewModelFactory: ViewModelProvider.Factory?
        get() = null

    protected abstract val viewModelClass: Class<VM>

    protected abstract val toolbar: Toolbar?

    private val requestCode = 123
    private var fitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_BODY_FAT_PERCENTAGE, FitnessOptions.ACCESS_READ)
        .build()

    /**
     * Activates the fetched values only when the fetch task succeeded; a failed task leaves the
     * active config as it was.
     */
    private class FetchCompleteListener(private val remoteConfig: FirebaseRemoteConfig) :
        OnCompleteListener<Void> {

        override fun onComplete(task: Task<Void>) {
            if (task.isSuccessful) {
                remoteConfig.activate()
            }
        }
    }

    /**
     * Passes a null cancel listener, so createDatePickerDialog leaves the dialog's negative button
     * as the platform sets it.
     */
    protected fun getDatePickerDialog(listener: DatePickerDialog.OnDateSetListener, year: Int, month: Int, day: Int): DatePickerDialog {
        return createDatePickerDialog(this, listener, null, year, month, day)
    }

    protected fun setDisplayHomeAsUpEnabled(enable: Boolean) {
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(enable)
        }
    }

    /**
     * Runs as a coroutine in the view model's mainScope; a null toolbar makes it a no-op.
     */
    protected fun showSubTitle(subTitle: String?) {
        viewModel.mainScope().launch {
            toolbar?.subtitle = subTitle
        }
    }

    protected fun showTitle(title: String) {
        viewModel.mainScope().launch {
            toolbar?.title = title
        }
    }

    fun showFragment(builder: FragmentTransactionBuilder) {
        builder.commit(this.supportFragmentManager)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onFragmentEvent(event: FragmentEvent) {
        showFragment(event.builder)
    }


    /**
     * Resolves the string inside one coroutine, then calls the String overload, which launches a
     * second coroutine to set the title.
     */
    protected fun showTitle(@StringRes titleResId: Int) {
        viewModel.mainScope().launch {
            showTitle(this@BaseActivity.getString(titleResId))
        }
    }

    /* -------------
     *  Life cycle
     * ---------*/


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated, so strings resolved during inflation use the
        // chosen locale.
        setLanguage()
        // Inflation must come before setSupportActionBar, so a toolbar taken from the inflated
        // layout exists when it is installed.
        binding = DataBindingUtil.setContentView(this, contentViewId)
        this.setSupportActionBar(this.toolbar)

        //check for remote changes
        fetchConfig()

        inputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onStart() {
        super.onStart()
        // Registration follows the started state, so the handlers below only run on this instance
        // between onStart and onStop.
        EventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.unregister(this)
    }

    /** *******
     * EVENTS ******************************************************************************************
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorEvent(event: ErrorEvent) {
        // The event's duration goes straight to Toast, so it must be a value Toast accepts.
        Toast.makeText(this, event.message, event.duration).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackEvent(event: BackEvent) {
        // Pops only the fragment back stack; with an empty stack nothing happens and the activity
        // stays open.
        supportFragmentManager.popBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDialogEvent(event: DialogEvent) {
        DialogBuilder.create(this).setTitle(event.title).setMessage(event.message).setPositiveButton(event.positiveText, event.positiveListener).setNegativeButton(event.negativeText, event.negativeListener).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError403Event(event: Error403Event) {
        // Pressing OK restarts the app through the shared ErrorDismissListener.
        DialogBuilder.create(this).setMessage(getString(R.string.error_403)).setPositiveButton(android.R.string.ok, ErrorDismissListener.instance).show()
    }

    /**
     * Holds no state, so one shared instance serves every 403 dialog.
     */
    private class ErrorDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            FDDB.instance.restartApp()
        }

        companion object {
            val instance: ErrorDismissListener = ErrorDismissListener()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartActivityEvent(event: StartActivityEvent) {
        startActivity(event.intent)
        // finish runs after startActivity, so the new activity is launched before this one closes.
        if (event.finish) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPremiumRequestEvent(event: PremiumPaywallRequest) {
        startActivity(PremiumActivity.createIntent(event.intention))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowMainFragmentEvent(event: ShowMainFragmentEvent) {
        if (event.show) {
            // A false show flag does nothing. Otherwise a new MainFragment is committed each time,
            // with setBackStack(false) and setAnimated(true).
            showFragment(FragmentTransactionBuilder(MainFragment(), 0).setBackStack(false).setAnimated(true))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTitleEvent(event: TitleEvent) {
        // Both setters launch coroutines, so the title and subtitle are applied asynchronously; a
        // null subtitle clears the toolbar subtitle.
        showTitle(event.title)
        showSubTitle(event.subTitle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(closeEvent: CloseEvent) {
        hideKeyboard()
    }

    /**
     * Looks up getInputMethodWindowVisibleHeight by name through reflection. If the lookup or the
     * call throws, it falls back to hiding the keyboard for the decor view's window token.
     * Otherwise a height above 0 triggers toggleSoftInput, and a height of 0 leaves the keyboard
     * alone.
     */
    fun hideKeyboard() {
        val imm = lazy { this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }
        val result = try {
            InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight").invoke(imm.value) as Int
        } catch (e: Exception) {
            imm.value.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            return
        }
        if (result > 0) {
            imm.value.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowKeyboardEvent(showKeyboardEvent: ShowKeyboardEvent) {
        // The resolved view is only checked for null; the toggle is not bound to it. The soft
        // input mode below is set to always visible even when no view was found.
        val view = showKeyboardEvent.view ?: currentFocus
        if (view != null) {
            inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /* --------
     * MISC.
     * ---------------------------------------------------------------------------------------------------------------*/

    private fun fetchConfig() {
        // The local gate allows a fetch once more than 2 hours (7,200,000 ms) have passed. For
        // example, a last fetch 3 hours ago (10,800,000 ms) passes the gate. The timestamp is
        // saved before fetching, so a failed fetch still waits out the next two hours.
        viewModel.mainScope().launch {
            val lastFetch = SettingsManager.getInstance().lastConfigFetch
            val now = Calendar.getInstance().getTimeInMillis()

            if (now - lastFetch > 1000 * 60 * 60 * 2) { // fetch every 2 hours
                SettingsManager.getInstance().setLastConfigFetch(now)
                val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(12 * 60 * 60L).build()

                val remoteConfig = FirebaseRemoteConfig.getInstance()
                remoteConfig.setConfigSettingsAsync(configSettings)
                // fetch is given a 43,200 s (12 h) interval, so values fetched less than 12 hours
                // ago may be served from cache even after the local gate opens. Binding the
                // listener to this activity removes it when the activity stops.
                remoteConfig.fetch(12 * 60 * 60L).addOnCompleteListener(this@BaseActivity, FetchCompleteListener(remoteConfig))
            }
        }
    }

    private fun setLanguage() {
        // Builds a Locale from the stored language value, makes it the JVM default and writes it
        // into the base context's resources.
        val locale = Locale(LocaleSettings.getInstance().locale())
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    companion object {
        fun createDatePickerDialog(context: Context,
                                   listener: DatePickerDialog.OnDateSetListener,
                                   cancelListener: DialogInterface.OnClickListener?,
                                   year: Int,
                                   month: Int,
                                   day: Int
        ): DatePickerDialog {
            // Wrapping the context makes the dialog read its strings through
            // FormatFallbackResources.
            val fallbackContext = FormatFallbackContext(context, context)
            val dialog = DatePickerDialog(
                fallbackContext,
                R.style.FDDB_DatePickerDialog,
                listener,
                year,
                month,
                day
            )

            // A null cancelListener leaves the negative button untouched. Otherwise the button is
            // replaced with the localized cancel text, and pressing it calls the listener.
            if (cancelListener != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, FDDB.getFormattedString(R.string.cancel), cancelListener)
            }
            return dialog
        }

        /**
         * Builds the fallback Resources on the first getResources call and returns that same
         * object on later calls.
         */
        class FormatFallbackContext(private val context: Context, base: Context) : ContextWrapper(base) {
            private var cachedResources: Resources? = null
            override fun getResources(): Resources {
                val baseResources = super.getResources()
                if (cachedResources == null) {
                    cachedResources = FormatFallbackResources(baseResources, baseResources.assets, baseResources.displayMetrics, baseResources.configuration)
                }
                return cachedResources!!
            }

            // Retries a failed format with the offending conversion replaced by %s
            internal class FormatFallbackResources(private val resources: Resources, manager: AssetManager?, metrics: DisplayMetrics?, configuration: Configuration?) :
                Resources(manager, metrics, configuration) {
                /**
                 * Example: the template "%d days" with the argument "3" throws, and
                 * e.getConversion() gives 'd'. Every "%d" then becomes "%s", giving "3 days". Only
                 * the bare form is replaced, so a conversion such as "%1$d" is not matched. Any
                 * "%d" that did match its argument is rewritten too.
                 */
                override fun getString(id: Int, vararg formatArgs: Any): String {
                    return try {
                        super.getString(id, *formatArgs)
                    } catch (e: IllegalFormatConversionException) {
                        var template = super.getString(id)
                        val format = "%" + e.getConversion()
                        template = template.replace(format.toRegex(), "%s")
                        // Formats with the locale from this Resources object's configuration, not
                        // the JVM default.
                        String.format(configuration.locale, template, *formatArgs)
                    }
                }
            }
        }
    }
}
