package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.entity.premium.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The promotion the premium screen shows, read from the promotions stored in the app database
 * (PremiumDao). null while no current promotion is stored.
 */
object PromotionRepository {

    val scope = CoroutineScope(Dispatchers.IO)

    private val promotionState = MutableStateFlow<Promotion?>(null)

    val promotion: StateFlow<Promotion?> = promotionState

    /**
     * Sets [promotion] to the stored promotion with the latest expiry that has not expired, of
     * [type] and with [promotionId] when those are given (null: any), then calls [onLoaded].
     */
    suspend fun fetch(type: Type?, promotionId: Int?, onLoaded: (() -> Unit)?) {
        val dao = FxDatabase.getInstance(FDDB.instance).premiumDao()
        val current = dao.getPromotions().firstOrNull {
            !it.hasExpired() && (type == null || it.data.type == type) && (promotionId == null || it.data.id == promotionId)
        }
        promotionState.value = current
        onLoaded?.invoke()
    }
}
