package com.dalnero.v4.ui.main

import androidx.fragment.app.Fragment

/**
 * The fragment that a ShowMainFragmentEvent puts into the activity's container.
 */
class MainFragment : Fragment()
