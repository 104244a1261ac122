package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends Modifier.Node implements NodeModifier {
    public Function1 callback;

    @Override
    public final void draw(androidx.compose.ui.node.g drawScope) {
        this.callback.invoke(drawScope);
    }
}
