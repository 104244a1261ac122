package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.v4.ui.components.State
import com.dalnero.v4.ui.journalize.foodscan.entry.EntryComposables
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FoodScanEntryFragment : ComposeBaseFragment<FoodScanViewModel>() {

    lateinit var onTakePhoto: EntryCallback
    var barcodeAction: EntryCallback? = null

    var pendingCallback: EntryResultCallback? = null

    /**
     * The activity's answers for a scan (JournalizeActivity sets them when it restores this
     * screen): the result of a fresh photo scan (draft, image, scan time), the result of the chat
     * (draft, image, messages) and the action that closes the screen.
     */
    @JvmField
    var primaryAction: ((Any?, Any?, Any?) -> Any?)? = null

    @JvmField
    var secondaryAction: ((Any?, Any?, Any?) -> Any?)? = null

    @JvmField
    var closeAction: Any? = null

    // The view model lives in a store that survives configuration changes of the activity
    override val viewModel: FoodScanViewModel by lazy {
        // The scan view model is keyed by its class in the activity-wide holder's store, so every
        // instance of this fragment in the activity gets the same one until that store is cleared.
        val retainedStore = ViewModelProvider(requireActivity())[RetainedStoreHolder::class.java].store
        ViewModelProvider(retainedStore, defaultViewModelProviderFactory)[viewModelClass]
    }

    var screenDelegate: (() -> Unit) = {}

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? JournalizeActivity)?.foodScanState?.onFragmentAttached("FoodScanEntryFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The photo callback is not restored with the state, so the screen cannot be shown again
        if (savedInstanceState != null && !::onTakePhoto.isInitialized) {
            popEntryFragment()
        } else {
            // This is registered with the fragment as owner, so it is removed when the fragment is
            // destroyed. It is only added when the screen stays.
            requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
    }

    override fun onDestroy() {
        // A rotation keeps the scan state. Any other destroy clears the store and drops the view
        // model, so coming back starts fresh.
        if (!requireActivity().isChangingConfigurations) {
            ViewModelProvider(requireActivity())[RetainedStoreHolder::class.java].store.clear()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as? JournalizeActivity)?.foodScanState?.onFragmentDetached("FoodScanEntryFragment")
    }

    override val viewModelClass = FoodScanViewModel::class.java

    private fun handleBack() {
        // While busy, back does not leave the screen. It sets isLoading, which the screen receives
        // as isSearchActive.
        if (viewModel.state.value == State.Busy) {
            viewModel.update(viewModel.isLoading, true)
        } else {
            popEntryFragment()
        }
    }

    private fun popEntryFragment() {
        // This pops every entry down to and including the one added under this name.
        requireActivity().supportFragmentManager.popBackStack(
            "FoodScanEntryFragment",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    private fun switchToBarcodeScan() {
        popEntryFragment()
    }

    private fun cancel() {
        handleBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: EntryEvent) {
        popEntryFragment()
    }

    override fun onStart() {
        super.onStart()
        // Events are only received between start and stop.
        EventBus.getDefault().register(this)
        // When this flag is set, the screen is left every time it starts.
        if (viewModel.startScanOnCreate) {
            popEntryFragment()
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until the view exists this stays a no-op.
        screenDelegate = createScreenDelegate(this)
        val window = requireActivity().window
        WindowStyle.reset(window)
    }

    @Composable
    override fun Content() {
        val vm = viewModel
        // This is reassigned on every composition because the view model outlives the fragment, so
        // launches always go through the current fragment.
        vm.startActivity = { activityClass, extras ->
            startActivity(Intent(requireContext(), activityClass).putExtras(extras))
        }
        val message by vm.searchQuery.collectAsState()
        val scannedBitmap by vm.scannedBitmap.collectAsState()
        val isBusy by vm.isBusy.collectAsState()
        val items by vm.items.collectAsState()
        val state by vm.state.collectAsState()
        val event by vm.event.collectAsState()
        val scanCount by vm.scanCount.collectAsState()
        val isLoading by vm.isLoading.collectAsState()
        val isPremium by vm.config.collectAsState()
        // A successful scan goes to the activity's result callback of this screen.
        vm.repository = pendingCallback ?: secondaryAction
        CollectEffects(vm.haptics.delegate.events)
        EntryComposables.EntryScreen(
            message,
            scannedBitmap,
            isBusy,
            items,
            state,
            event,
            scanCount,
            isLoading,
            vm.isFeatureEnabled,
            !vm.isOnline,
            isPremium,
            vm::onTextChanged,
            vm::send,
            vm::onSendRejected,
            onTakePhoto,
            vm::removePhoto,
            ::switchToBarcodeScan,
            vm::showPremiumScreen,
            ::cancel,
            { popEntryFragment() },
            vm::onCancelDismissed,
            currentComposer,
            0
        )
    }

    // Holds the store of the scan view model until the screen is left for good
    class RetainedStoreHolder : ViewModel() {
        @JvmField
        val store = ViewModelStore()
        /**
         * When the activity's holder is cleared, the scan view model held in the store goes with it.
         */
        override fun onCleared() {
            store.clear()
        }
    }
}

/** The answer for a finished scan that the screen hands on (the journalize activity's ScanResultHandler). */
typealias EntryResultCallback = ScanResultHandler

/** An action of the journalize activity that the entry screen runs (taking the photo, the barcode scan). */
typealias EntryCallback = () -> Unit
