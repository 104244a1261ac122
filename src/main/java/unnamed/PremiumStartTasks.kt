package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.dalnero.v4.gears.enums.Environment
import com.dalnero.v4.gears.enums.Flavor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** App lifecycle events a view model can run work on (the app process's lifecycle). */
enum class AppEvent(val event: Lifecycle.Event) {
    STARTED(Lifecycle.Event.ON_START),
}

/**
 * Runs [block] in the view model's scope each time the app process reaches [event]. The observer is
 * added on the main thread, as the lifecycle requires.
 */
fun BaseViewModel.observe(event: AppEvent, block: suspend (CoroutineScope) -> Unit) {
    val viewModel = this
    uiScope.launch {
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, current ->
            if (current == event.event) viewModel.scope.launch(block = block)
        })
    }
}

/** The build's flavour is the active store: the Play store build that Flavor.current() names. */
fun Flavor.Companion.isActive(): Boolean = Flavor.current() == Flavor.GOOGLE

/** The environment of a stored setting value (the setting stores the code as a number). */
fun Environment.Companion.fromValue(code: Any?): Environment = Environment.fromValue((code as Number).toInt())

/** On each app start: queries the products of the build's store again. */
class PremiumEventTask(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PremiumViewModel2.instance.queryProducts()
    }
}

/** Loads the stored promotions into isPremiumFlow, and the first unexpired one into restoreFlow. */
class PromotionSyncTask(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val promotions = PremiumViewModel2.premiumDao.getPromotions()
        PremiumViewModel2.isPremiumFlow.value = promotions
        PremiumViewModel2.restoreFlow.value = promotions.firstOrNull { !it.hasExpired() }
    }
}

/** Loads the stored purchase (null without one) into purchaseFlow. */
class PurchaseSyncTask(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PremiumViewModel2.purchaseFlow.value = PremiumViewModel2.premiumDao.getPurchase()
    }
}

/** Loads the stored base plans of the active store into plansFlow. */
class FlavorSyncTask(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PremiumViewModel2.plansFlow.value = PremiumViewModel2.premiumDao.getBasePlans()
    }
}
