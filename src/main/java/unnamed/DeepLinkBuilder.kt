package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph

/** A deep-link request (URI, action, MIME type) matched against a navigation graph. */
typealias DeepLinkRequest = NavDeepLinkRequest

/** One destination of a rebuilt task stack, with the arguments it is opened with. */
class DeepLinkDestination(val destinationId: Int, val arguments: Bundle?)

/**
 * Builds the task stack that up navigation relaunches: destinations lists the stack in order,
 * fillInIntent hands it to the navigation library's builder (which checks every id against the
 * graph), and the extras put into intent under NavController.KEY_DEEP_LINK_EXTRAS go along as the
 * arguments of the new task.
 */
class DeepLinkBuilder(navController: NavController) {

    val graph: NavGraph? = navController.graph

    private val builder = NavDeepLinkBuilder(navController.context).also { builder -> graph?.let { builder.setGraph(it) } }

    val destinations: MutableList<DeepLinkDestination> = ArrayList()

    val intent = Intent()

    fun fillInIntent() {
        destinations.forEachIndexed { index, destination ->
            if (index == 0) {
                builder.setDestination(destination.destinationId, destination.arguments)
            } else {
                builder.addDestination(destination.destinationId, destination.arguments)
            }
        }
    }

    fun createTaskStackBuilder(): TaskStackBuilder {
        builder.setArguments(intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS))
        return builder.createTaskStackBuilder()
    }
}
