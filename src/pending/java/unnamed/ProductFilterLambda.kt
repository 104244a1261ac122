/*
 * Keeps returned products whose ids PremiumViewModel2 lists, wraps each in ProductItem, drops
 * those whose subPeriod maps to no billing period, and emits the rest to ProductStore.flow.
 */
package unnamed

import com.dalnero.v4.gears.enums.BillingPeriod
import com.huawei.hms.iap.entity.ProductInfoResult

private suspend fun filterBillableProducts2(productInfoResult: ProductInfoResult) {
  val products = productInfoResult.productInfoList
  val filtered = products.filter { it.productId in PremiumViewModel2.instance.productIds }
  val mapped = filtered.map { ProductItem(it) }
  val finalList = mapped.filter { BillingPeriod.Companion.findBillingPeriod((it as ProductItem).info.subPeriod) != null }
  val collector = ProductStore.flow
  collector.emit(finalList)
}
