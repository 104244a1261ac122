package unnamed

import androidx.databinding.ObservableField

/**
 * One row of the subscription offer list: the offer with its base plan, the trial offer shown with
 * it (or null), whether it is the first (default) offer, and whether it is selected now. The
 * controller flips selected when the user taps a row.
 */
class BillingItem(
    val offer: SubscriptionOffer,
    val basePlan: BasePlan,
    val trialOffer: SubscriptionOffer?,
    val isFirst: Boolean,
    isSelected: Boolean,
) {
    val selected = ObservableField<Boolean>(isSelected)
}
