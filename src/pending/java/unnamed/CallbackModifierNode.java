/*
 * Draw node that passes each draw scope to the callback held in its mutable field.
 */
package unnamed;

public final class CallbackModifierNode extends ModifierNode implements NodeModifier {
    public Function1 callback;

    @Override
    public final void draw(androidx.compose.ui.node.g drawScope) {
        this.callback.invoke(drawScope);
    }
}
