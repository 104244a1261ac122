package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LazyBackPressedCallback extends BackPressedCallbackBase {

    public final MutableState handlerLazy;

    public LazyBackPressedCallback(MutableState mutableState3, boolean z) {
        super(z);
        this.handlerLazy = mutableState3;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.handlerLazy.getValue()).invoke();
    }
}
