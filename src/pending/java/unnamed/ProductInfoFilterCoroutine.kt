package unnamed

import com.dalnero.v4.gears.enums.BillingPeriod
import com.huawei.hms.iap.entity.ProductInfoResult

suspend fun filterProductInfo(productInfoResult: ProductInfoResult, onCompleted: Callback?) {
    // Keeps premium IDs whose subPeriod maps to a billing period. An empty list is still emitted.
    productInfoResult.productInfoList
        .filter { it.productId in PremiumViewModel.getPremiumProductIds() }
        .map { ProductItem(it) }
        .filter { BillingPeriod.fromSubPeriod(it.productInfo.subPeriod) != null }
        .also {
            HuaweiIapRepository.productsFlow.emit(it)
        }
    // Called only after the emit returns.
    onCompleted?.onComplete()
}
