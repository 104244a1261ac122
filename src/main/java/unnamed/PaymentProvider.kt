package unnamed

import com.dalnero.v4.gears.enums.Flavor

/** The store that takes the premium purchases of this build: Google Play or Huawei AppGallery. */
enum class PaymentProvider {
    Google,
    Huawei
}

/** The store of the build's flavour. */
fun Flavor.Companion.paymentProvider(): PaymentProvider = when (Flavor.current()) {
    Flavor.GOOGLE -> PaymentProvider.Google
    Flavor.HUAWEI -> PaymentProvider.Huawei
}
