package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class SwipeToDismissContent implements Function3 {

    // Parameters:
    public final Modifier modifier;
    public final PaddingValues dismissState;
    public final Function0 backgroundContent;
    public final long threshold;
    public final Function2 content;

    // Constructor:
    public SwipeToDismissContent(Modifier modifier, PaddingValues dismissState, Function0 backgroundContent, long threshold, Function2 content) {
        this.modifier = modifier;
        this.dismissState = dismissState;
        this.backgroundContent = backgroundContent;
        this.threshold = threshold;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        RowScope $this$SwipeToDismissBox = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // 17 masks bits 0 and 4 and 16 is bit 4 alone. Content is drawn unless both the masked
        // flags equal 16 and C() returns true. In that case only T() runs.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            pjc.a(this.modifier, this.dismissState, 0f, this.backgroundContent, this.threshold, this.content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
