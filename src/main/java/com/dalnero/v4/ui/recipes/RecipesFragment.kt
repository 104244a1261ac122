/*
 * Shows the recipe overview in a swipe-list screen and refreshes it on each resume unless the last
 * recipe sync was today.
 */
package com.dalnero.v4.ui.recipes

import com.dalnero.R
import unnamed.BaseFragment
import unnamed.FeatureFlags
import unnamed.ListViewModel
import unnamed.SwipeListScreenBinding
import unnamed.TimeStamp

class RecipesFragment : BaseFragment<SwipeListScreenBinding, ListViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_recipes_overview
    override fun getFragmentClass() = ListViewModel::class.java

    override fun onResume() {
        super.onResume()
        // The stored value is multiplied by 1000, so it is read as seconds and passed to TimeStamp
        // as milliseconds.
        if (!TimeStamp(true, (FeatureFlags.recipesLastSyncDate.value as Number).toLong() * 1000L).isToday) {
            viewModel.refresh()
        }
    }
}
