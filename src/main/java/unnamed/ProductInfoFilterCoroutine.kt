/*
 * Filters a product query result to premium product IDs whose subPeriod exactly names a
 * BillingPeriod entry. Each remaining product is wrapped in a ProductItem, the list is emitted to
 * HuaweiIapHelper.mutableItems, and then onCompleted is called. An empty result still emits an
 * empty list. The class only forwards its constructor values to filterProductInfo.
 */
package unnamed

import com.dalnero.v4.gears.enums.BillingPeriod
import com.huawei.hms.iap.entity.ProductInfoResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ProductQueryCallback launches with a Huawei product query result.
 */
class ProductInfoFilterCoroutine(
    private val productInfoResult: ProductInfoResult,
    private val onCompleted: (() -> Unit)?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterProductInfo(productInfoResult, onCompleted)
}

suspend fun filterProductInfo(productInfoResult: ProductInfoResult, onCompleted: (() -> Unit)?) {
    productInfoResult.productInfoList
        .filter { it.productId in PremiumViewModel.getPremiumProductIds() }
        .map { ProductItem(it) }
        .filter { BillingPeriod.entries.firstOrNull { period -> period.name == it.productInfo.subPeriod } != null }
        .also {
            HuaweiIapHelper.mutableItems.emit(it)
        }
    onCompleted?.invoke()
}
