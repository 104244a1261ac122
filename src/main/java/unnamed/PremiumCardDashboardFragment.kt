/*
 * Fragment that shows the premium dashboard card layout, with a PremiumViewModel supplied through
 * BaseFragment.
 */
package unnamed

import com.dalnero.R

class PremiumCardDashboardFragment :
    BaseFragment<ItemViewHolder, PremiumViewModel>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_premium_card_dashboard
    }

    override fun getFragmentClass(): Class<PremiumViewModel> {
        return PremiumViewModel::class.java
    }
}
