/*
 * Creates the text-input node and, on update, moves it from its old service adapter to the new one
 * before copying the field state and selection manager onto it.
 */
package unnamed

internal data class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: mj,
    val legacyTextFieldState: hl5,
    val textFieldSelectionManager: bp9
) : u96<hk5>() {
    override fun b(): hk5 {
        return hk5(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    override fun c(node: hk5) {
        // unregister the node
        if (node.n) {
            node.o.d()
            node.o.k(node)
        }

        // The old adapter is released first so the new adapter's slot a can take this node.
        node.o = serviceAdapter

        // register the node
        if (node.n) {
            if (serviceAdapter.a != null) {
                ks4.c("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }

        node.p = legacyTextFieldState
        node.q = textFieldSelectionManager
    }
}
