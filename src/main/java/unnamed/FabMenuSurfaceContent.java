package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The FAB menu's surface as composable content (ComposeContent's kind 0): FabMenuKt.FabMenuSurface with the expanded flag and its change callback. */
public final class FabMenuSurfaceContent implements Function2 {
    public final boolean flag;
    public final Object content;

    public FabMenuSurfaceContent(boolean flag, Object content) {
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FabMenuKt.FabMenuSurface(this.flag, (Function1) this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
