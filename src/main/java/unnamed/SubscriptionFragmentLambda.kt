package unnamed

import com.dalnero.logic.premium.PurchaseIntention

/**
 * The paywall fragment's lambdas, picked by kind: 1-4 read its arguments ("icon" drawable,
 * "header" text, "features" texts, "intention" name as a PurchaseIntention), 0 (the close button)
 * and 5 (the view model's dismiss callback) take the fragment off the screen.
 */
class SubscriptionFragmentLambda(
    private val fragment: SubscriptionFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        1 -> fragment.requireArguments().getInt("icon")
        2 -> fragment.requireArguments().getString("header")
        3 -> fragment.requireArguments().getStringArrayList("features")
        4 -> PurchaseIntention.valueOf(fragment.requireArguments().getString("intention")!!)
        else -> fragment.parentFragmentManager.removeFragment(fragment)
    }
}
