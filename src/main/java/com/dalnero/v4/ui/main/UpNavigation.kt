package com.dalnero.v4.ui.main

import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dalnero.R
import unnamed.MainLayoutBinding
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import unnamed.MainNavigator
import unnamed.NavigationState

/*
 * What MainActivity reads from the navigation library (for navigateUp) and from its layout.
 */

/** The controller of the navigation host that is the activity's primary navigation fragment, if any. */
val MainNavigator.navController: NavController?
    get() = (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController

/** Destinations on the controller's back stack, graphs not counted. */
val NavController.destinationCount: Int
    get() = currentBackStack.value.count { it.destination !is NavGraph }

/** The activity that the controller's context belongs to, if any. */
val NavController.activity: Activity?
    get() = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

/** The controller's graph and current destination. */
val NavController.state: NavigationState
    get() = NavigationState(this)

/** Whether the launching intent carried an explicit deep-link stack, which the controller opens when its graph is set. */
val NavController.deepLinkHandled: Boolean
    get() = activity?.intent?.extras?.getIntArray(NavController.KEY_DEEP_LINK_IDS) != null

/** The destination's own data (id, route, label). */
val NavDestination.info: NavDestination
    get() = this

/** The graph's own data (start destination). */
val NavGraph.graphInfo: NavGraph
    get() = this

/** The destination's default arguments with args laid over them. */
fun NavDestination.withDefaultArguments(args: Bundle?): Bundle? = addInDefaultArgs(args)

/** The best match for request among this graph and its children. */
fun NavGraph.matchDeepLink(request: NavDeepLinkRequest, graph: NavGraph): NavDestination.DeepLinkMatch? =
    graph.matchDeepLink(request)

/** The main screen's coordinator layout, which holds the app bar, the tabs and the bottom bar. */
val MainLayoutBinding.coordinatorLayout: CoordinatorLayout
    get() = root.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)!!

/** The view just above the bottom bar that the main screen's snackbars are anchored to. */
val MainLayoutBinding.snackbarAnchor: View
    get() = root.findViewById<View>(R.id.snackbarAnchor)!!
