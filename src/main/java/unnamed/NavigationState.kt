package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/**
 * The graph and the current destination of a NavController, as up navigation reads them;
 * graphOrNull is null while no graph is set.
 */
class NavigationState(private val controller: NavController) {

    val currentDestination: NavDestination?
        get() = controller.currentDestination

    val graph: NavGraph
        get() = controller.graph

    val graphOrNull: NavGraph?
        get() = try {
            controller.graph
        } catch (e: IllegalStateException) {
            null
        }

    companion object {

        /**
         * Finds the destination with destinationId: the graph itself, else a node reachable from
         * the graph of current (or from graph when current is null), searching nested graphs too
         * when searchChildren is set.
         */
        @JvmStatic
        fun findDestination(destinationId: Int, graph: NavGraph?, current: NavDestination?, searchChildren: Boolean): NavDestination? {
            if (graph == null) return null
            if (graph.id == destinationId) return graph
            val currentNode = current ?: graph
            val currentGraph = currentNode as? NavGraph ?: currentNode.parent ?: graph
            val found = currentGraph.findNode(destinationId)
            if (found != null || !searchChildren) return found
            return findInChildren(destinationId, graph)
        }

        private fun findInChildren(destinationId: Int, graph: NavGraph): NavDestination? {
            for (node in graph) {
                if (node.id == destinationId) return node
                if (node is NavGraph) {
                    findInChildren(destinationId, node)?.let { return it }
                }
            }
            return null
        }
    }
}
