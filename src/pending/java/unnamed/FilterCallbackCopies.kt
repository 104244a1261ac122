// FilterCallback's kinds other than 25, moved unchanged: no caller builds them. Kept out of the
// build.
package unnamed

import android.content.Context
import com.dalnero.v4.util.ui.SystemBarsController
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dalnero.R
import com.dalnero.v4.ui.BaseCustomConstraintLayout
import com.dalnero.v4.ui.main.MainActivity
import java.io.File
import java.util.Locale
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0 as Callback2

/**
 * FilterCallback's kinds 0 to 24 and 26 to 28, and the dismiss default of its side effects.
 */
class FilterCallbackCopies(@JvmField val source: Any?, @JvmField val kind: Int) {

    /**
     * Each kind maps to one branch. Kinds 14, 16 and 18 build an AndroidViewModelBase; 15 and 17
     * build a ScreenViewModel. Kinds 19 to 27, and any unlisted kind, run runSideEffect and return
     * Unit. An unlisted kind therefore ends up casting source to DismissibleDialog.
     */
    fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Builds a word boundary finder from the locale of the paragraph's text paint and
                // the text of its laid-out layout.
                val paragraph = source as TextParagraph
                val textLocale: Locale = paragraph.intrinsics.textPaint.textLocale
                val text = paragraph.textLayout.layout.text
                WordBoundary(textLocale, text)
            }
            1 -> {
                val layout: Layout = (source as TextLayout).layout
                LayoutHelper(layout)
            }
            2 -> {
                // A null service makes the cast below throw NullPointerException, because the
                // target type is non-null.
                val systemService = (source as InputMethodHelper).view.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            3 -> {
                val view: View = (source as androidx.compose.ui.text.input.b).a
                // false asks for a connection that is not a full editor.
                BaseInputConnection(view, false)
            }
            4 -> {
                val state = source as PointerPositionState
                var result: Any? = null
                // The owner's current value is returned only when the packed position is neither
                // UNSPECIFIED nor invalid. In every other case the branch yields null.
                if ((state.positionState.value as PackedOffset).packedValue != PackedOffset.UNSPECIFIED) {
                    val positionState = state.positionState
                    if (!PackedOffset.isInvalid((positionState.value as PackedOffset).packedValue)) {
                        val packed = (positionState.value as PackedOffset).packedValue
                        result = state.owner.currentValue
                    }
                }
                result
            }
            5 -> {
                val popup = source as PopupWindowLayout
                // Yields true only when both the parent coordinates and the popup content size are
                // known.
                PopupWindowLayout.getParentCoordinates(popup) != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            6 -> OwnerUtils.resolve(source as StoreOwner)
            7 -> {
                val controller = source as NavigationController
                GraphInflater(controller.context, controller.navigatorProvider)
            }
            8 -> {
                val uriPattern = source as String
                // Only the URI pattern is set, and the other two arguments are null.
                DeepLink(uriPattern, null, null)
            }
            9 -> {
                val fragment = source as NavHostFragment
                // Fails with IllegalStateException while the fragment is detached, since the
                // controller is built from its context.
                val context = checkNotNull(fragment.context) {
                    "NavController cannot be created before the fragment is attached"
                }
                val controller: NavigationController = HostNavigationController(context)
                // The lifecycle observer is moved here. It is first removed from the previous
                // owner's lifecycle, if there is one, and then added to the fragment's lifecycle,
                // so it is not left on two lifecycles.
                if (fragment != controller.lifecycleOwner) {
                    val owner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    if (owner != null) {
                        val lifecycle = owner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                // The state model is fetched from the fragment's store under the same DefaultKey
                // prefix that ViewModelProvider uses for lookups by class. The fragment therefore
                // shares one instance with any class-based lookup on that store.
                val viewModelStore = fragment.viewModelStore
                val currentViewModel = controller.viewModel
                val factory = NavControllerStateModel.FACTORY
                val extras = CreationExtras.Empty
                val resolver = ViewModelProvider.create(viewModelStore, factory, extras)
                val modelClass = (NavControllerStateModel::class.java).kotlin
                val qualifiedName = requireNotNull(modelClass.qualifiedName) {
                    "Local and anonymous classes can not be ViewModels"
                }
                // A different model is swapped in only while the back queue is empty. Otherwise
                // check throws with the setGraph message.
                if (currentViewModel != resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        modelClass
                    ) as NavControllerStateModel
                ) {
                    check(controller.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    val newResolver = ViewModelProvider.create(viewModelStore, factory, extras)
                    val newModelClass = (NavControllerStateModel::class.java).kotlin
                    val newQualifiedName = requireNotNull(newModelClass.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    controller.viewModel = newResolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newQualifiedName,
                        newModelClass
                    ) as NavControllerStateModel
                }
                val navigatorContext: Context = fragment.requireContext()
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                // Dialog destinations go through the child fragment manager. The fragment
                // navigator is added next, with the host's own id as its container.
                val dialogNavigator = DialogNavigator(navigatorContext, childFragmentManager)
                val navigatorProvider = controller.navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                val fragmentContext: Context = fragment.requireContext()
                val fragmentManager: FragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // Fall back to the default container when the host has no usable view id.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigatorProvider.addNavigator(FragmentScreenNavigator(fragmentContext, fragmentManager, containerId))
                // consumeRestoredState hands out the saved bundle once and then drops it. It
                // therefore runs before the provider for the same key is registered further down.
                val savedState = fragment.savedStateRegistry
                    .consumeRestoredState("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set before anything is read, so the parcelables inside
                    // the bundle can be rebuilt.
                    savedState.setClassLoader(context.classLoader)
                    controller.navigatorStateToRestore =
                        savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore =
                        savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // The map of saved back stack states is cleared first, so it holds only the
                    // entries restored here.
                    backStackStates.clear()
                    val destinationIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position: the n-th
                    // destination id maps to the n-th back stack id. If either list is absent, no
                    // pairs are added.
                    if (destinationIds != null && backStackIds != null) {
                        var index = 0
                        for (destinationId in destinationIds) {
                            controller.backStackMap.put(destinationId, backStackIds[index])
                            index++
                        }
                    }
                    // Each listed state id that has a saved array becomes a deque stored under
                    // that id. Ids without an array are skipped.
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            val parcelableArray = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + stateId
                            )
                            if (parcelableArray != null) {
                                val length = parcelableArray.size
                                val deque = ObjectDeque<BackStackEntryState>(0)
                                // Size the deque's storage to the restored entries up front.
                                val elementData: Array<Any?>
                                // Example: three restored entries allocate a three-slot array,
                                // while zero entries reuse the shared EMPTY_ELEMENT_DATA.
                                if (length == 0) {
                                    elementData = ObjectDeque.EMPTY_ELEMENT_DATA
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(StringHelpers.concat("Illegal Capacity: ", length))
                                    }
                                    elementData = arrayOfNulls<Any>(length)
                                }
                                deque.elementData = elementData
                                val iterator = ArrayIterators.of(parcelableArray)
                                while (iterator.hasNext()) {
                                    // Each element must be a BackStackEntryState, or the cast
                                    // throws ClassCastException.
                                    val parcelable = iterator.next() as Parcelable
                                    deque.addLast(parcelable as BackStackEntryState)
                                }
                                backStackStates.put(stateId, deque)
                            }
                        }
                    }
                    // Bundle.getBoolean yields false when the key is absent.
                    controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registers SavedStateCallback kind 4 with the controller under the key consumed
                // above. Kind 5 below does the same with the fragment for the graph id.
                fragment.savedStateRegistry.registerProvider(
                    "android-support-nav:fragment:navControllerState",
                    SavedStateCallback(controller, 4)
                )
                // A restored graph id replaces the value the fragment currently holds.
                val graphState = fragment.savedStateRegistry.consumeRestoredState("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerProvider(
                    "android-support-nav:fragment:graphId",
                    SavedStateCallback(fragment, 5)
                )
                val graphId = fragment.graphId
                // A non-zero graphId on the fragment wins. Otherwise the graph id from the
                // arguments is used, with their start destination args. When both are 0, no graph
                // is set and the controller is returned without one.
                if (graphId != 0) {
                    controller.setGraph(controller.inflater().inflate(graphId), null)
                } else {
                    // Arguments are optional. Without them the graph id counts as 0 and no start
                    // args are passed.
                    val arguments = fragment.arguments
                    val argumentGraphId = if (arguments != null) {
                        arguments.getInt("android-support-nav:fragment:graphId")
                    } else {
                        0
                    }
                    var startDestinationArgs: Bundle? = null
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controller.setGraph(controller.inflater().inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                controller
            }
            10 -> {
                val entry = source as KeyedValue
                val key = entry.resolveKey()
                // The key is resolved from the entry first and then looked up in the entry's own
                // store.
                entry.store.lookup(key)
            }
            11 -> {
                val helperFactory = source as LazySqliteHelper
                val helper: SQLiteOpenHelper
                // Only a named database with useNoBackupDirectory set is moved into
                // noBackupFilesDir, and the helper then gets an absolute path instead of the bare
                // name. Example: the name diary.db becomes noBackupFilesDir/diary.db.
                if (helperFactory.name != null && helperFactory.useNoBackupDirectory) {
                    val context: Context = helperFactory.context
                    val noBackupFilesDir: File = context.noBackupFilesDir
                    val name = helperFactory.name
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    val refHolder = DatabaseRefHolder(null, 9)
                    helper = DatabaseOpenHelper(
                        helperFactory.context,
                        absolutePath,
                        refHolder,
                        helperFactory.callback,
                        helperFactory.allowDataLossOnRecovery
                    )
                } else {
                    val refHolder = DatabaseRefHolder(null, 9)
                    helper = DatabaseOpenHelper(
                        helperFactory.context,
                        helperFactory.name,
                        refHolder,
                        helperFactory.callback,
                        helperFactory.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied after construction to whichever helper was built.
                helper.setWriteAheadLoggingEnabled(helperFactory.writeAheadLoggingEnabled)
                helper
            }
            // Only the size of the input array is used, and every slot of the result starts null.
            12 -> arrayOfNulls<OutputSlot>((source as Array<InputSpec>).size)
            13 -> {
                // The cast only checks the type of source. The new pool state does not receive it.
                source as EpoxyRecyclerView
                SharedPoolState()
            }
            14 -> createComponentViewModel()
            15 -> createFragmentViewModel()
            16 -> createComponentViewModel()
            17 -> createFragmentViewModel()
            18 -> createComponentViewModel()
            19 -> {
                runSideEffect()
                Unit
            }
            20 -> {
                runSideEffect()
                Unit
            }
            21 -> {
                val scope = source as ServiceScope?
                ServiceScopeHandle(scope!!)
            }
            22 -> {
                runSideEffect()
                Unit
            }
            23 -> {
                runSideEffect()
                Unit
            }
            24 -> {
                runSideEffect()
                Unit
            }
            26 -> {
                runSideEffect()
                Unit
            }
            27 -> {
                runSideEffect()
                Unit
            }
            28 -> {
                val activity = source as MainActivity
                ActivityController(activity)
            }
            else -> {
                runSideEffect()
                Unit
            }
        }
    }

    fun createFragmentViewModel(): ScreenViewModel {
        // invoke calls this for 15 and 17. Kind 15 reads a BaseViewModelSheet, and any other kind
        // reads a BaseViewModelDialog.
        when (kind) {
            15 -> {
                val sheet = source as BaseViewModelSheet
                val customFactory = sheet.customViewModelFactory()
                val viewModel: ScreenViewModel
                // A custom factory takes precedence over the default one. In both cases the
                // creation extras are the sheet's defaults.
                if (customFactory != null) {
                    val viewModelStore = sheet.viewModelStore
                    val extras = sheet.defaultViewModelCreationExtras
                    val resolver = ViewModelProvider.create(viewModelStore, customFactory, extras)
                    val modelClass = sheet.viewModelClass()
                    val descriptor = (modelClass).kotlin
                    // qualifiedName is null for local and anonymous classes, and requireNotNull
                    // turns that into IllegalArgumentException.
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    // The key follows ViewModelProvider's default key, so repeated calls on the
                    // same store return the same instance.
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as ScreenViewModel
                } else {
                    val viewModelStore = sheet.viewModelStore
                    val defaultFactory = sheet.defaultViewModelProviderFactory
                    val extras = sheet.defaultViewModelCreationExtras
                    val resolver = ViewModelProvider.create(viewModelStore, defaultFactory, extras)
                    val modelClass = sheet.viewModelClass()
                    val descriptor = (modelClass).kotlin
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as ScreenViewModel
                }
                return viewModel
            }
            else -> {
                val dialog = source as BaseViewModelDialog
                // The dialog follows the same rule as the sheet: its custom factory if present,
                // otherwise its default factory, with its default extras either way.
                val customFactory = dialog.customViewModelFactory()
                val viewModel: ScreenViewModel
                if (customFactory != null) {
                    val viewModelStore = dialog.viewModelStore
                    val extras = dialog.defaultViewModelCreationExtras
                    val resolver = ViewModelProvider.create(viewModelStore, customFactory, extras)
                    val modelClass = dialog.viewModelClass()
                    val descriptor = (modelClass).kotlin
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as ScreenViewModel
                } else {
                    val viewModelStore = dialog.viewModelStore
                    val defaultFactory = dialog.defaultViewModelProviderFactory
                    val extras = dialog.defaultViewModelCreationExtras
                    val resolver = ViewModelProvider.create(viewModelStore, defaultFactory, extras)
                    val modelClass = dialog.viewModelClass()
                    val descriptor = (modelClass).kotlin
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as ScreenViewModel
                }
                return viewModel
            }
        }
    }

    fun createComponentViewModel(): AndroidViewModelBase {
        // invoke calls this for 14, 16 and 18. Kind 14 reads an activity, 16 a custom layout, and
        // any other kind a fragment.
        when (kind) {
            14 -> {
                val activity = source as BaseViewModelActivity
                val viewModelStore = activity.viewModelStore
                val defaultFactory = activity.defaultViewModelProviderFactory
                val extras = activity.defaultViewModelCreationExtras
                // The activity branch never consults a custom factory and always uses the
                // activity's default factory.
                val resolver = ViewModelProvider.create(viewModelStore, defaultFactory, extras)
                val modelClass = activity.viewModelClass()
                val descriptor = (modelClass).kotlin
                val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                    "Local and anonymous classes can not be ViewModels"
                }
                return resolver.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                    descriptor
                ) as AndroidViewModelBase
            }
            16 -> {
                val layout = source as BaseCustomConstraintLayout
                val customViewModelFactory = layout.customViewModelFactory
                val viewModel: AndroidViewModelBase
                if (customViewModelFactory != null) {
                    // The layout must sit under a store owner, and !! throws NullPointerException
                    // when none is found.
                    val owner = ViewBindingHelper.findStoreOwner(layout)!!
                    val viewModelStore = owner.viewModelStore
                    // An owner without default extras gets CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val resolver = ViewModelProvider.create(viewModelStore, customViewModelFactory, extras)
                    val modelClass = layout.classTypeOfViewModel
                    val descriptor = (modelClass).kotlin
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as AndroidViewModelBase
                } else {
                    val owner = ViewBindingHelper.findStoreOwner(layout)!!
                    val viewModelStore = owner.viewModelStore
                    // An owner without its own defaults falls back to
                    // ViewModelProvider.NewInstanceFactory().
                    val defaultFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else {
                        ViewModelProvider.NewInstanceFactory()
                    }
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val resolver = ViewModelProvider.create(viewModelStore, defaultFactory, extras)
                    val modelClass = layout.classTypeOfViewModel
                    val descriptor = (modelClass).kotlin
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as AndroidViewModelBase
                }
                return viewModel
            }
            else -> {
                val fragment = source as BaseViewModelFragment
                // The fragment's custom factory is used when present, otherwise its default
                // factory. The extras are always the fragment's defaults.
                val customFactory = fragment.customViewModelFactory()
                val viewModel: AndroidViewModelBase
                if (customFactory != null) {
                    val viewModelStore = fragment.viewModelStore
                    val extras = fragment.defaultViewModelCreationExtras
                    val resolver = ViewModelProvider.create(viewModelStore, customFactory, extras)
                    val modelClass = fragment.viewModelClass()
                    val descriptor = (modelClass).kotlin
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as AndroidViewModelBase
                } else {
                    val viewModelStore = fragment.viewModelStore
                    val defaultFactory = fragment.defaultViewModelProviderFactory
                    val extras = fragment.defaultViewModelCreationExtras
                    val resolver = ViewModelProvider.create(viewModelStore, defaultFactory, extras)
                    val modelClass = fragment.viewModelClass()
                    val descriptor = (modelClass).kotlin
                    val qualifiedName = requireNotNull(descriptor.qualifiedName) {
                        "Local and anonymous classes can not be ViewModels"
                    }
                    viewModel = resolver.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        descriptor
                    ) as AndroidViewModelBase
                }
                return viewModel
            }
        }
    }

    fun runSideEffect() {
        // When called from invoke, only kind 25 and unlisted kinds reach the else branch.
        when (kind) {
            19 -> (source as ActionHost).action.run()
            20 -> (source as ReloadTarget).reload()
            22 -> {
                source as RefreshingFragment
                val mode = RefreshingFragment.mode
                // refreshAll is called on RefreshingFragment itself, so source is only
                // type-checked.
                RefreshingFragment.refreshAll()
            }
            23 -> {
                val sheet = source as SystemBarsSheet
                // System bars are restored first. The sheet is then removed through its activity's
                // fragment manager, but only while it still has an activity.
                SystemBarsController.pop()
                val activity = sheet.activity
                if (activity != null) {
                    val supportFragmentManager = activity.supportFragmentManager
                    if (supportFragmentManager != null) {
                        FragmentTransactions.removeFragment(supportFragmentManager, sheet, false, 6)
                    }
                }
                // Throws NullPointerException when the sheet has no controller, which happens only
                // after the sheet has already been removed.
                sheet.controller!!
            }
            24 -> {
                val viewModel = source as StatefulViewModel
                // Clears loadingState by updating it to false.
                viewModel.update(viewModel.loadingState, false)
            }
            // launch starts the task in the view model's scope and returns at once, without
            // waiting for it.
            26 -> (source as SyncViewModel).scope.launch(block = SyncTask(2, null))
            27 -> {
                val viewModel = source as FetchViewModel
                // Unlike the kind 26 task, FetchTask receives the view model itself.
                viewModel.scope.launch(block = FetchTask(viewModel, null))
            }
            else -> (source as DismissibleDialog).dismiss()
        }
    }
}
