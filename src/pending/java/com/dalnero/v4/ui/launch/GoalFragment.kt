/*
 * Shows the goal screen by binding fragment_goal to a GoalViewModel built from a factory. onCreate
 * copies the profile and body stats from the fragment arguments into fields, and
 * getViewModelFactory passes them, with the application, to GoalViewModelFactory.
 */
package com.dalnero.v4.ui.launch

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import unnamed.BaseBindingFragment
import unnamed.DataSource3
import unnamed.GoalViewModel
import unnamed.GoalViewModelFactory
import unnamed.JournalizeLayoutBinding
import unnamed.ManualBodyStats
import unnamed.UserProfile

class GoalFragment : BaseBindingFragment<JournalizeLayoutBinding?, GoalViewModel>() {
    private var profile: UserProfile? = null
    private var bodyStats: ManualBodyStats? = null

    override fun getTargetClass(): Class<GoalViewModel> {
        return GoalViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goal
    }

    override fun getViewModelFactory(): DataSource3 {
        // Uses the field values as they are at call time, so either may be null if the arguments
        // lacked it.
        return GoalViewModelFactory(FDDB.app(), profile, bodyStats)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        profile = arguments?.getParcelable("profile")
        bodyStats = arguments?.getParcelable("bodyStats")
        // Both arguments are read before super.onCreate so the fields are already set if base
        // creation asks for the factory.
        super.onCreate(savedInstanceState)
    }

    companion object
}
