/*
 * Adapts a store ProductInfo to the app's StoreProduct form. The subscription period string is
 * read once in the constructor and parsed into a BillingPeriod, while currency, id and prices are
 * read from the wrapped ProductInfo on each call. Prices arrive in micros, and formatPrice turns
 * them into a formatted amount followed by the currency symbol; the current price is the special
 * price whenever one exists.
 */
package unnamed;

import android.icu.util.Currency;

import com.dalnero.v4.gears.enums.BillingPeriod;
import com.huawei.hms.iap.entity.ProductInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProductItem extends StoreProduct {
    public final BillingPeriod billingPeriod;
    public final ProductInfo productInfo;
    public final String subPeriod;

    public ProductItem(ProductInfo productInfo) {
        super();
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        this.productInfo = productInfo;
        String subPeriod = productInfo.getSubPeriod();
        Intrinsics.checkNotNullExpressionValue(subPeriod, "getSubPeriod(...)");
        this.subPeriod = subPeriod;
        // Parsed once here, so getBillingPeriod returns this cached value while getSubPeriod2
        // returns the raw string.
        this.billingPeriod = BillingPeriodParser.parse(subPeriod);
    }

    @Override
    public final BillingPeriod getBillingPeriod() {
        return this.billingPeriod;
    }

    @Override
    public final String getCurrency2() {
        String currency = this.productInfo.getCurrency();
        Intrinsics.checkNotNullExpressionValue(currency, "getCurrency(...)");
        return currency;
    }

    @Override
    public final long getCurrentPriceMicros() {
        // With no special price the regular micros price is returned, otherwise the special price
        // in micros.
        boolean hasNoSpecialPrice = this.hasNoSpecialPrice();
        ProductInfo info = this.productInfo;
        if (hasNoSpecialPrice) {
            return info.getMicrosPrice();
        }
        if (!this.hasNoSpecialPrice()) {
            return info.getSubSpecialPriceMicros();
        }
        return info.getMicrosPrice();
    }

    @Override
    public final String getFormattedCurrentPrice() {
        long currentPrice = this.getCurrentPriceMicros();
        return this.formatPrice(currentPrice);
    }

    @Override
    public final String getFormattedPrice() {
        ProductInfo productInfo = this.productInfo;
        return this.formatPrice(productInfo.getMicrosPrice());
    }

    @Override
    public final String getProductId2() {
        String productId = this.productInfo.getProductId();
        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
        return productId;
    }

    @Override
    public final String getProductSuffix() {
        // An id "a.b.c" splits into a, b and c and is joined back as "a.b"; an id with no dot
        // comes back unchanged.
        String productId = this.productInfo.getProductId();
        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
        // keeps the first two dot-separated parts of the id
        return String.join(".", CollectionsKt.take(StringsKt.split(productId, new String[]{"."}, false, 0), 2));
    }

    @Override
    public final String getSubPeriod2() {
        return this.subPeriod;
    }

    @Override
    public final boolean hasNoSpecialPrice() {
        return this.productInfo.getSubSpecialPrice() == null;
    }

    public final String formatPrice(long micros) {
        // Dividing by 1E06 turns micros into currency units, so 4990000 becomes 4.99 before
        // UnitFormatter formats it; the symbol is looked up from the product's currency code.
        String amount = UnitFormatter.formatNumber(micros / 1E06, 2, false, true);
        String symbol = Currency.getInstance(this.getCurrency2()).getSymbol();
        Intrinsics.checkNotNullExpressionValue(symbol, "getSymbol(...)");
        return amount + " " + symbol;
    }
}
