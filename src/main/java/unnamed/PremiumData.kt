package unnamed

import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import com.dalnero.v4.database.repository.BodyStatsRepository

/** The stored purchase of the premium screens: the receipt row of the app database. */
typealias Purchase = PurchaseReceipt

/** A premium plan as the premium view models hold it: a base plan of premium_base_plans. */
typealias Plan = BasePlan

/** The app database, as the view models reach it. */
val BaseViewModel.database: FxDatabase
    get() = FxDatabase.getInstance(getApplication())

/**
 * True when [fetched] differs from [stored]: another count, or a promotion that is not equal to
 * the stored one at the same position.
 */
fun hasChanges(fetched: List<Promotion>, stored: List<Promotion>): Boolean = fetched != stored

/** Welcome promotions are the ones that show the weight goal (see PremiumViewModel3.applyWeightGoalData). */
val Promotion.isWeightGoalPromotion: Boolean
    get() = data.type == com.dalnero.v4.database.entity.premium.Type.WELCOME

/** The application context of the view model. */
fun BaseViewModel.getContext(): android.content.Context = getApplication()

/** The goal's text as the screens show it. */
fun com.dalnero.v4.ui.dietreport.settings.WeightGoal.displayName(context: android.content.Context): String = label

/**
 * Stores the membership row of [request]: inserted, or updated when the user's row exists
 * (the membership DAO's runWithRetry).
 */
suspend fun ActivityRetrySync.retryRequest(request: CollectorValue) = runWithRetry(request)

/**
 * Receives each pending profile (PremiumManager's SuspendingCollectCoroutine): a profile restarts
 * the premium refresh job (WidgetWorker kind 1, scheduleRefresh).
 */
val PendingProfileCollector: kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { profile -> WidgetWorker(1).emit(profile) }

/** The body stats store itself (PremiumViewModel3 reads it as BodyStats.instance). */
val BodyStatsRepository.instance: BodyStatsRepository
    get() = this

/** The newest stored body stats entry (its weight is the latest logged weight), or null. */
fun BodyStatsRepository.latestWeight(): FddbBodyStats? = getLatestBodyStats()
