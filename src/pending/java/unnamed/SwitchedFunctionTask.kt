/*
 * Puts many unrelated one-shot actions behind a single no-argument function: invoke() casts target
 * to the type that the branch for kind expects and runs that branch. Kinds 0 to 28 each have a
 * branch, and any other value falls through to the ingredients reload branch. Some branches only
 * cause side effects and return Unit. Others build and return an object, such as a database open
 * helper, an input method manager, a saved state handle or a navigation controller. The largest
 * branch, kind 22, sets up a navigation controller for a NavHostFragment and restores its saved
 * back stack and graph.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnero.R
import com.dalnero.v4.ui.components.State
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel
import com.dalnero.v4.ui.journalize.item.add.PhotoFragment
import com.dalnero.v4.ui.main.MainActivity
import com.dalnero.v4.util.ui.views.GalleryRecyclerView
import java.io.File

// Runs one of several small actions on [target], chosen by [kind].
class SwitchedFunctionTask(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Takes kind first and target second, the reverse of the primary constructor; extra is
     * ignored.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    override fun invoke(): Any? {
        // No branch checks target's type before casting, so a target that doesn't match its kind
        // throws at the cast.
        return when (kind) {
            0 -> {
                (target as BooleanCallback).invoke(true)
                Unit
            }
            1 -> {
                ViewModelFactory3(target as DiaryEntry)
            }
            2 -> {
                (target as BooleanCallback).invoke(true)
                Unit
            }
            3 -> {
                (target as VoidCallback).invoke()
                // Unlike the other callback kinds, this one returns true instead of Unit.
                true
            }
            4 -> {
                (target as ComposeFunction).invoke(false, null)
                Unit
            }
            5 -> {
                (target as ProfilePresenter).perform()
                Unit
            }
            6 -> {
                (target as IndexState).getCurrentValue()
            }
            7 -> {
                (target as JournalizeViewModel).uiState.value = State.Idle
                Unit
            }
            8 -> {
                val range = target as MutableRange
                // Hands a RangeUpdateJob for the range to CoroutineLauncher.launch, with range.tag
                // as the scope, and returns Unit without using any launch result.
                CoroutineLauncher.launch(range.tag, null, null, RangeUpdateJob(range, null), 3)
                Unit
            }
            9 -> {
                val wrapper = target as OpenHelperWrapper
                // The database file is placed in noBackupFilesDir as an absolute path only when a
                // name exists and allowDataLoss is set; otherwise the bare databaseName, possibly
                // null, is passed through unchanged.
                val helper = if (wrapper.databaseName != null && wrapper.allowDataLoss) {
                    val noBackupFilesDir = wrapper.context.noBackupFilesDir
                    val path = File(noBackupFilesDir, wrapper.databaseName.toString()).absolutePath
                    DatabaseOpenHelper(wrapper.context, path, ObjectHolder(18), wrapper.callback, wrapper.trackUsage)
                } else {
                    DatabaseOpenHelper(wrapper.context, wrapper.databaseName, ObjectHolder(18), wrapper.callback, wrapper.trackUsage)
                }
                // Write-ahead logging is applied after construction in both branches, so it
                // follows wrapper.writeAheadLogging whichever path was built.
                helper.setWriteAheadLoggingEnabled(wrapper.writeAheadLogging)
                helper
            }
            10 -> {
                val selector = target as GalleryRecyclerView
                // Without a LinearLayoutManager the branch does nothing; the timer is not
                // cancelled or restarted either.
                val linearLayoutManager = selector.layoutManager as? LinearLayoutManager
                if (linearLayoutManager != null) {
                    val currentFirstVisiblePosition = linearLayoutManager.V0()
                    // With no adapter, adapterSize is 1, so the condition below fails and the
                    // target is always 0.
                    val adapterSize = selector.adapter?.e() ?: 1
                    // Scrolls to the next item, wrapping around to the first one at the end.
                    val smoothScroller = androidx.recyclerview.widget.c(selector.context).apply {
                        // For example, with adapterSize 5, currentFirstVisiblePosition 2 targets
                        // 3, while 4 (the last index) wraps to 0.
                        targetPosition = if (currentFirstVisiblePosition < adapterSize - 1) currentFirstVisiblePosition + 1 else 0
                    }
                    linearLayoutManager.L0(smoothScroller)
                    // The order matters: the selected tab is updated, the old timer is cancelled,
                    // and then auto scroll is restarted.
                    selector.updateSelectedTab()
                    selector.timer?.cancel()
                    selector.restartAutoScroll()
                }
                Unit
            }
            11 -> {
                ContextUtils.resolve((target as CoroutineScope3).coroutineContext)
            }
            12 -> {
                ((target as ViewOwner).hostView as View).context.getSystemService("input_method") as InputMethodManager
            }
            13 -> {
                (target as PaddingInsets).getValues().result
            }
            14 -> {
                val vm = target as StartupViewModel
                // Starts StartupTask on the view model's ioScope through the same launcher as
                // kinds 8 and 17; invoke() still returns Unit.
                CoroutineLauncher.launch(vm.ioScope, null, null, StartupTask(2, null), 3)
                Unit
            }
            15 -> {
                // A current value of another type throws here, while a null one just skips the
                // release.
                val item = (target as ItemHolder).current as CachedItem?
                if (item != null) {
                    ItemReleaser.release(item)
                }
                Unit
            }
            16 -> {
                // Passes false for fullEditor, so the connection is a plain, non-editor input
                // connection on the connector's view.
                BaseInputConnection((target as ViewInputConnector).view, false)
            }
            17 -> {
                val vm = target as LoginViewModel
                CoroutineLauncher.launch(vm.scope, null, null, ProfileCompletionCoroutine(vm, null), 3)
                Unit
            }
            18 -> {
                val activity = target as MainActivity
                MainActivityController(activity)
            }
            19 -> {
                // A null handle is skipped; a non-null one must also be a CancellableHandle or the
                // cast throws.
                val handle = target as Releasable?
                handle?.let { (it as CancellableHandle).cancel() }
                Unit
            }
            20 -> {
                (target as ProfilePresenter).perform()
                Unit
            }
            21 -> {
                // Two preconditions are checked in order: the entry must already be on the back
                // stack, then its lifecycle must not be DESTROYED; either failure throws
                // IllegalStateException.
                val impl = (target as BackStackEntry).impl
                if (!impl.isAddedToBackStack) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is" +
                                " added to the NavController's back stack (i.e., the Lifecycle of the" +
                                " NavBackStackEntry reaches the CREATED state)."
                    )
                }
                check(impl.lifecycleRegistry.state != Lifecycle.State.DESTROYED) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the" +
                            " NavBackStackEntry is destroyed."
                }
                // The handle comes from the HandleViewModel that ViewModelLookup.create returns
                // for the entry's owner and default factory.
                val defaultFactory = impl.defaultFactory.value
                (ViewModelLookup.create(impl.owner, defaultFactory, 4)
                    .get(HandleViewModel::class) as HandleViewModel).handle
            }
            22 -> {
                val frag = target as NavHostFragment
                // The fragment must be attached, since its context is required for the controller.
                val context = frag.context ?: throw IllegalStateException(
                    "NavController cannot be created before the fragment is attached"
                )
                val controller = FragmentNavController(context)
                val impl = controller.controllerImpl
                // The shared lifecycle observer moves from the old owner to the fragment only when
                // the owner changes, so an unchanged owner keeps its single registration.
                if (frag != impl.lifecycleOwner) {
                    val oldLifecycleOwner = impl.lifecycleOwner
                    val observer = impl.lifecycleObserver
                    if (oldLifecycleOwner != null) {
                        val lifecycle = oldLifecycleOwner.lifecycle
                        if (lifecycle != null) lifecycle.removeObserver(observer)
                    }
                    impl.lifecycleOwner = frag
                    frag.lifecycle.addObserver(observer)
                }
                val viewModelStore = frag.viewModelStore
                // The view model may only be replaced while backQueue is empty; once entries
                // exist, a different store makes check throw.
                if (impl.viewModel != ControllerViewModels.fromStore(viewModelStore)) {
                    check(impl.backQueue.isEmpty()) {
                        "ViewModelStore should be set before setGraph call"
                    }
                    impl.viewModel = ControllerViewModels.fromStore(viewModelStore)
                }
                // Two navigators are registered, a dialog one and a fragment one, both backed by
                // the fragment's child fragment manager.
                val provider = impl.navigatorProvider
                provider.addNavigator(
                    DialogScreenNavigator(
                        frag.requireContext(),
                        frag.childFragmentManager
                    )
                )
                // A fragment id of 0 or -1 is replaced by R.id.nav_host_fragment_container as the
                // container id.
                provider.addNavigator(
                    FragmentScreenNavigator(
                        frag.requireContext(),
                        frag.childFragmentManager,
                        frag.id.let { if (it == 0 || it == -1) R.id.nav_host_fragment_container else it }
                    )
                )
                // consumeRestored hands the saved bundle out once, so this restore runs only on
                // the first setup after recreation.
                val bundle = frag.savedStateRegistry.consumeRestored("android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    // The class loader is set before any read so that nested saved state can be
                    // unparcelled.
                    bundle.classLoader = context.classLoader
                    impl.navigatorStateToRestore = (if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        BundleReader.readBundle(bundle, "android-support-nav:controller:navigatorState")
                    } else {
                        null
                    })
                    impl.backStackToRestore = (if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        BundleReader.readBundleList(bundle, "android-support-nav:controller:backStack").toTypedArray()
                    } else {
                        null
                    })
                    val backStackStates = impl.backStackStates
                    // Clearing first makes the restored states replace any existing ones rather
                    // than merge with them.
                    backStackStates.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") &&
                        bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: BundleErrors.keyNotFound("android-support-nav:controller:backStackDestIds")
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: BundleErrors.keyNotFound("android-support-nav:controller:backStackIds")
                        // Ids are paired with destIds by position, so ids must have at least as
                        // many entries as destIds.
                        var index = 0
                        for (destId in destIds) {
                            // An empty id stands for an entry without an id.
                            impl.backStackMap.put(destId, if (ids[index] != "") ids[index] else null)
                            index++
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: BundleErrors.keyNotFound("android-support-nav:controller:backStackStates")
                        for (id in stateIds) {
                            val key = "android-support-nav:controller:backStackStates:$id"
                            // Ids whose per-state key is missing are skipped, leaving no deque for
                            // them.
                            if (bundle.containsKey(key)) {
                                val savedStates = BundleReader.readBundleList(
                                    bundle,
                                    "android-support-nav:controller:backStackStates:$id"
                                )
                                // Each saved bundle becomes a SavedEntryState, and order is kept
                                // by appending at the end.
                                val deque = EntryDeque(savedStates.size)
                                for (savedState in savedStates) {
                                    deque.addLast(SavedEntryState(savedState))
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // Reading with both defaults separates a stored false from a missing key: the
                    // first read gives false in both cases, the second gives true only when the
                    // key is absent (handled is null), and both end up as false.
                    val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val handled: Boolean? =
                        if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            deepLinkHandled
                        }
                    controller.deepLinkHandled = handled ?: false
                }
                // Providers are registered after consuming, so the controller and the graph id are
                // saved again on the next state save.
                frag.savedStateRegistry.registerProvider("android-support-nav:fragment:navControllerState", StateSaver(controller, 3))
                val graphState = frag.savedStateRegistry.consumeRestored("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored graph id takes precedence over the value already in frag.c.
                    frag.c = graphState.getInt("android-support-nav:fragment:graphId")
                }
                frag.savedStateRegistry.registerProvider("android-support-nav:fragment:graphId", StateSaver(frag, 4))
                val graphId = frag.c
                // Graph choice order: frag.c first, then the graph id in arguments together with
                // its start destination args. If both are 0, no graph is set.
                if (graphId != 0) {
                    impl.setGraph(controller.graphInflater().inflate(graphId), null)
                } else {
                    val arguments = frag.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val args = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        impl.setGraph(controller.graphInflater().inflate(argumentGraphId), args)
                    }
                }
                controller
            }
            23 -> {
                // Clears the processing flag on the fragment's NutritionInfoViewModel.
                val processing = ((target as NutritionInfoFragment).getViewModel() as NutritionInfoViewModel).isProcessing
                processing.value = false
                Unit
            }
            24 -> {
                // Interpolates between the two constants by the holder's current fraction and
                // wraps the result in a DpValue.
                DpValue(
                    MathUtils.lerp(
                        androidx.compose.material3.internal.b.d,
                        androidx.compose.material3.internal.b.e,
                        (target as FloatStateHolder).invoke()
                    )
                )
            }
            25 -> {
                val call = target as PendingCall
                // Returns whatever accept returns for the stored argument.
                call.receiver.accept(call.argument)
            }
            26 -> {
                val fragment = target as PhotoFragment
                // The event is dispatched before the fragment is closed; closing happens only when
                // an activity and its fragment manager exist.
                UiEvents.dispatch()
                val activity = fragment.activity
                if (activity != null) {
                    val fm = activity.supportFragmentManager
                    if (fm != null) {
                        FragmentUtils.close(fm, fragment, 6)
                    }
                }
                fragment.resultHolder!!
                Unit
            }
            27 -> {
                (target as AppDialog).dismiss()
                Unit
            }
            28 -> {
                // Any fraction below 1.0 maps to 0.3; for example, 0.99 gives 0.3 and 1.0 or more
                // gives 1.0.
                if ((target as FractionProvider).invoke() >= 1.0f) 1.0f else 0.3f
            }
            else -> {
                (target as RecipeIngredientsViewModel).reload()
                // Posts the loading event with false after the reload call, for every kind outside
                // 0 to 28, including negative ones.
                HealthUtils.post(CustomIngredientsLoadingEvent(false), false)
                Unit
            }
        }
    }

}
