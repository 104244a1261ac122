/*
 * Creates the transition-scope root node and rebinds it on update; updateRoot receives the new
 * scope's root node only when the scope differs from the node's current one.
 */
package unnamed

private data class SharedTransitionScopeRootModifierElement(
    private val sharedTransitionScope: SharedTransitionScopeHolder,
) : StateFactory<TransitionScopeRootNode>() {
    override fun create() = TransitionScopeRootNode().apply { scope = sharedTransitionScope }

    override fun update(node: TransitionScopeRootNode) {
        val oldScope = node.scope
        if (sharedTransitionScope != oldScope) {
            updateRoot(node, sharedTransitionScope.rootNode)
        }
        node.scope = sharedTransitionScope
    }
}
