/*
 * Pairs a required StoreOffer with a BasePlan; only the offer is checked for null.
 */
package unnamed;

public final class StoreOfferEntry {
    public final StoreOffer storeOffer;
    public final BasePlan product;

    public StoreOfferEntry(StoreOffer storeOffer, BasePlan basePlan) {
        Intrinsics.checkNotNullParameter(storeOffer, "storeOffer");
        this.storeOffer = storeOffer;
        this.product = basePlan;
    }
}
