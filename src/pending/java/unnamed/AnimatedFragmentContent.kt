/*
 * Draws one of two branches, chosen by whether the second argument is null, using the composer
 * passed as the third argument. When it is null, it renders the leading content and then an
 * edit-item view with a remembered dismiss handler. Otherwise it hosts that argument as a fragment
 * through the current activity's fragment manager.
 */
package unnamed

class AnimatedFragmentContent(
    private val animatedContentScope: EditItemModel,
    private val dismissCallback: DragCallback,
    private val transitionSpec: StringState,
    private val fragmentHost: FragmentHost,
): FourArgFunction {
    override fun apply(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        if (p2 == null) {
            //composable
            p3 as ComposerImpl
            p3.V(-1484189546)
            LeadingContent.Render(p3, 0)
            p3.V(-1484189477)
            val ret = p3.g(dismissCallback)
            val rhs = p3.rememberedValue()
            // The handler is rebuilt only when dismissCallback changed or nothing was remembered
            // yet, so recompositions reuse the same instance.
            val consumeCheck = if (ret || rhs === ComposerCompanion.empty) {
                DismissHandler(8, dismissCallback).also {
                    p3.updateRememberedValue(it)
                }
            } else rhs
            p3.t(false)
            EditItemHelper.EditItemContent(
                animatedContentScope,
                consumeCheck as ConsumeCheck,
                EditItemBody(animatedContentScope, transitionSpec, fragmentHost, 1),
                p3,
                8
            )
            p3.t(false)
        } else {
            //fragment
            p3 as ComposerImpl
            p3.V(-1484188034)
            // The cast throws if the local context is not a FragmentActivity.
            val localContext = p3.consume(CompositionLocals.localContext) as androidx.fragment.app.FragmentActivity
            EditItemHelper.FragmentContainer(p2 as androidx.fragment.app.j, localContext.supportFragmentManager, p3, 72)
            p3.t(false)
        }
        return Unit
    }

}
