/*
 * Passes one incoming value to one of many targets, chosen by kind. handle casts the value and
 * either acts on it directly or forwards it to handleInt, handleList or handleBoolean, which
 * switch on kind again. Each kind expects one target type and one value type, so a mismatch fails
 * with ClassCastException. Several branches launch a task in the target's coroutine scope, so the
 * work finishes after the handler returns.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.recipes.filter.FilterViewModel
import com.dalnero.v4.util.ui.views.AppBarShadow
import com.dalnero.v4.util.ui.views.GalleryRecyclerView
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch

// One handler class shared by several collectors; `kind` selects which one this instance acts as.
class WrappedHandler(
    val target: Any,
    val kind: Int
) : EventHandler {

    /**
     * Reached for kinds 16 and 24. Kind 16 launches a task with the position, and kind 24 takes
     * the else branch, refreshing the gallery and ignoring the value.
     */
    suspend fun handleInt(value: Int) {
        when (kind) {
            16 -> {
                val screenOwner = target as ScreenOwner
                screenOwner.viewModel.scope.launch { PositionChangedTask(value, screenOwner).run() }
            }
            else -> {
                val view = target as GalleryRecyclerView
                view.refresh()
            }
        }
    }

    /**
     * Reached for kinds 7, 12 to 15, 17, 20 and 22, so the else branch serves kind 22.
     */
    suspend fun handleList(list: List<*>) {
        when (kind) {
            7 -> {
                // Only the first element is used, so an empty list forwards nothing.
                val item = list.firstOrNull() as FoodItem?
                if (item != null) {
                    (target as IngredientItem).collector.handle(item)
                }
            }
            12 -> {
                val owner = target as ListViewModel
                // The update runs in a launched coroutine, so this returns before the list is
                // applied.
                owner.viewModel.scope.launch { ListUpdateTask(owner, list).run() }
            }
            // The view model's own results are read here, so the passed list only triggers the
            // refresh.
            13 -> {
                (target as RecipeSearchViewModel).let { vm ->
                    val results = vm.results.value as List<*>
                    // True when there are results but none of the first 20 names equals the query
                    val isSubSearch = results.size != 0 &&
                            (results.chunked(20).first() as Iterable<*>).none { e ->
                                ((e as SearchResultEntry).item as RecipeResult).name.trim().lowercase() ==
                                        vm.getQuery().trim().lowercase()
                            }

                    // Names are compared after trimming and lowercasing. For example, with 25
                    // results and the query " Soup ", a name "soup" among the first 20 makes
                    // isSubSearch false. The size check runs first, so chunked(20).first() is only
                    // reached on a non-empty list.
                    vm.update(vm.noExactMatch, isSubSearch)

                    vm.adapter.setData(
                        vm.results.value,
                        vm.getQuery(),
                        vm.selection.value,
                        RecipeSearchAction(vm, 1)
                    )
                }
            }
            14 -> {
                if (list.isNotEmpty()) {
                    (target as AddItemSimilarItemsViewModel).adapter.setData(list)
                }
            }
            15 -> {
                val item = list.firstOrNull() as FoodItem?
                if (item != null) {
                    (target as StateStream).handle(item)
                }
            }
            17 -> {
                (target as SelectionViewModel).let {
                    // The option is matched by id and replaces the held selection, so both the
                    // selection object and its name come from the new list. If no id matches, both
                    // stay unchanged.
                    val option = list.firstOrNull { entry -> (entry as SelectableOption).id == it.selected.id } as SelectableOption?
                    if (option != null) {
                        it.selected = option
                        it.selectedName.setValue(option.name)
                    }
                }
            }
            20 -> {
                (target as RecipeDetailInstructionCustomIngredientsEntryModel).hasItems.setValue(list.isNotEmpty())
            }
            else -> {
                if (list.isNotEmpty()) {
                    val filterViewModel = target as FilterViewModel
                    filterViewModel.scope.launch { FilterUpdateTask(filterViewModel, list).run() }
                }
            }
        }
    }

    /**
     * Reached for kinds 9, 10, 11, 19 and 23, so the else branch serves kind 23.
     */
    suspend fun handleBoolean(value: Boolean) {
        when (kind) {
            9 -> {
                // The overlay update and the teaser swap share one try block, so an exception
                // stops the remaining steps. A true value removes the teaser, and a false value
                // inserts a new PremiumTeaserFragment.
                try {
                    MyDayFragment.updateOverlayState(target as MyDayFragment, value)
                    val fragment = target as MyDayFragment
                    if (value) {
                        FragmentTransactions.removeFragment(fragment.childFragmentManager, R.id.fl_premium_teaser, true)
                    } else {
                        FragmentTransactions.replaceFragment(
                            fragment.childFragmentManager,
                            PremiumTeaserFragment(),
                            R.id.fl_premium_teaser,
                            true,
                            12
                        )
                    }
                } catch (e: Exception) {
                }
            }
            10 -> {
                val fragment = target as PromotionFragment
                try {
                    // On true, new energy and water fragments each get the fragment's timestamp as
                    // an argument. On false, placeholders fill both containers.
                    if (value) {
                        val energyManager = fragment.childFragmentManager
                        val energyTimestamp = fragment.timestamp
                        val energyFragment = EnergyFragment()
                        val energyArgs = Bundle()
                        energyArgs.putParcelable("timestamp", energyTimestamp)
                        energyFragment.arguments = energyArgs
                        FragmentTransactions.replaceFragment(energyManager, energyFragment, R.id.fl_energy, true, 12)

                        val waterManager = fragment.childFragmentManager
                        val waterTimestamp = fragment.timestamp
                        val waterFragment = WaterFragment()
                        val waterArgs = Bundle()
                        waterArgs.putParcelable("timestamp", waterTimestamp)
                        waterFragment.arguments = waterArgs
                        FragmentTransactions.replaceFragment(waterManager, waterFragment, R.id.fl_water, true, 12)
                    } else {
                        FragmentTransactions.replaceFragment(
                            fragment.childFragmentManager,
                            EnergyPlaceholderFragment(),
                            R.id.fl_energy,
                            true,
                            12
                        )
                        FragmentTransactions.replaceFragment(
                            fragment.childFragmentManager,
                            WaterPlaceholderFragment(),
                            R.id.fl_water,
                            true,
                            12
                        )
                    }
                } catch (e: Exception) {
                }
                // This runs after the try block, so isPremium is updated even when a transaction
                // throws.
                fragment.viewModel.isPremium.set(value)
            }
            11 -> {
                val controller = target as ProgressController
                // The boolean's value is ignored: any value starts a refresh.
                controller.scope.launch { RefreshTask(controller).run() }
            }
            19 -> {
                val vm = target as ColorViewModel
                // The tint follows the view model's current errorState, not the passed boolean.
                val hasError = vm.errorState.value as Boolean
                val tint = vm.tintColor
                if (hasError) {
                    tint.set(R.color.colorError)
                } else {
                    tint.set(R.color.colorOnSurfaceVariant)
                }
            }
            else -> {
                val shadow = target as AppBarShadow
                // On a large screen only the scrolled state decides. Otherwise the expanded state
                // takes priority: a small screen that is both expanded and scrolled gets
                // applyShadow(shadow, false, true, 1).
                val largeScreen = ScreenUtils.isLargeScreen(FDDB.app())
                val scrolled = shadow.scrolledState
                if (largeScreen) {
                    if (scrolled.value as Boolean) {
                        AppBarShadow.applyShadow(shadow, true, false, 2)
                    } else {
                        AppBarShadow.applyShadow(shadow, false, false, 3)
                    }
                } else {
                    if (shadow.expandedState.value as Boolean) {
                        AppBarShadow.applyShadow(shadow, false, true, 1)
                    } else if (scrolled.value as Boolean) {
                        AppBarShadow.applyShadow(shadow, true, false, 2)
                    } else {
                        AppBarShadow.applyShadow(shadow, false, false, 3)
                    }
                }
            }
        }
    }

    /**
     * For kinds 7, 9 to 17, 19, 20 and 22 to 24, the value is cast and passed to a typed helper.
     */
    override suspend fun handle(value: Any?) {
        when (kind) {
            0 -> {
                val items = target as ItemList
                // Enter, focus and press events are added to the list. Their matching exit,
                // unfocus, release and cancel events remove the origin, so the list holds only
                // interactions still in progress.
                when (val interaction = value as InteractionEvent) {
                    is HoverEnterEvent -> items.add(interaction)
                    is HoverExitEvent -> items.remove(interaction.origin)
                    is FocusEvent -> items.add(interaction)
                    is UnfocusEvent -> items.remove(interaction.origin)
                    is PressEvent -> items.add(interaction)
                    is ReleaseEvent -> items.remove(interaction.origin)
                    is CancelEvent -> items.remove(interaction.origin)
                }
            }
            1 -> {
                val number = value as Number
                (target as ValueHolder).floatState.setFloat(number.toFloat())
            }
            2 -> {
                // If the referenced listener is gone, the reference is cleared and nothing else
                // happens. Otherwise the listener is told the range from 0 to the holder's count
                // changed.
                val holder = target as LifecycleObserverHolder
                val reference = holder.reference
                val listener = reference.get() as RangeListener?
                if (listener == null) {
                    reference.clear()
                }
                if (listener != null) {
                    val current = holder.reference
                    listener.onRangeChanged(current.source, 0, current.count)
                }
            }
            3 -> {
                (target as DelegatingChannelJob).channel.send(value)
            }
            4 -> {
                val collector = target as EventHandler
                // A DataState's value is passed to the wrapped handler, and a FinalState rethrows
                // its stored exception. Uninitialized and read-error states raise
                // IllegalStateException through error().
                when (val state = value as DataStoreState) {
                    is FinalState -> throw state.exception
                    is DataState -> collector.handle(state.value)
                    is UninitializedState, is ReadErrorState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val dataStore = target as CachedDataStore
                // A re-read is requested only once the cache has left its uninitialized state. The
                // incoming value is ignored.
                if (dataStore.cache.currentState() !is UninitializedState) {
                    dataStore.readAndUpdate(true)
                }
            }
            6 -> {
                val text = value as String
                // kind is 6 here, so the text always goes to the CustomIngredient collector.
                when (kind) {
                    6 -> (target as CustomIngredient).collector.handle(text)
                    else -> (target as IngredientAmountViewModel).name.set(text)
                }
            }
            7 -> handleList(value as List<*>)
            8 -> {
                // Both a null request and a non-premium user get the basic state text.
                val widget = value as WidgetRequest?
                if (widget != null) {
                    val vm = target as ProfileViewModel
                    if (PremiumManager.isPremium()) {
                        val untilOrNull = widget.dateExpires
                        // The checks run in order: beta tester, then the pro package, then regular
                        // membership. Only membership adds an expiry line, and only when
                        // dateExpires is not null.
                        if (widget.isBetaTester) {
                            vm.update(vm.searchText, FDDB.string(R.string.premium_state_beta_tester))
                        } else {
                            // The separately sold pro package is recognised by a matching signature
                            val isPro = FDDB.app().packageManager
                                .checkSignatures(FDDB.app().packageName, "fddb.extender.pro") == PackageManager.SIGNATURE_MATCH

                            if (isPro) {
                                vm.update(vm.searchText, FDDB.string(R.string.premium_state_pro_version))
                                vm.update(vm.nameText, FDDB.string(R.string.one_time_purchase))
                            } else {
                                vm.update(vm.searchText, FDDB.string(R.string.premium_title))
                                if (untilOrNull != null) {
                                    vm.update(vm.nameText, FDDB.string(R.string.premium_state_membership_expires, untilOrNull.formatPattern("dd.MM.yyyy")))
                                }
                            }
                        }
                    } else {
                        vm.update(vm.searchText, FDDB.string(R.string.premium_state_basis))
                    }
                } else {
                    val vm = target as ProfileViewModel
                    vm.update(vm.searchText, FDDB.string(R.string.premium_state_basis))
                }
            }
            9 -> handleBoolean(value as Boolean)
            10 -> handleBoolean(value as Boolean)
            11 -> handleBoolean(value as Boolean)
            12 -> handleList(value as List<*>)
            13 -> handleList(value as List<*>)
            14 -> handleList(value as List<*>)
            15 -> handleList(value as List<*>)
            16 -> handleInt((value as Number).toInt())
            17 -> handleList(value as List<*>)
            18 -> {
                val text = value as String
                // kind is 18 here, so the else branch always runs and sets the amount view model's
                // name.
                when (kind) {
                    6 -> (target as CustomIngredient).collector.handle(text)
                    else -> (target as IngredientAmountViewModel).name.set(text)
                }
            }
            19 -> handleBoolean(value as Boolean)
            20 -> handleList(value as List<*>)
            21 -> {
                val info = value as PageInfo
                val vm = target as PagerViewModel
                vm.total = info.total()
                vm.position = info.cursor.position()
                vm.onPageChanged(vm.position, vm.total)
            }
            22 -> handleList(value as List<*>)
            23 -> handleBoolean(value as Boolean)
            // Kind 24 reaches handleInt's else branch. Any kind above 24 falls to the last branch,
            // which stores the value as the current session.
            24 -> handleInt((value as Number).toInt())
            else -> {
                (target as SessionRepository).currentSession.set(value as FirebaseSessionsData)
            }
        }
    }
}
