/*
 * Back-press callback that reads a Function0 from the held MutableState3 on every press and
 * invokes it. The boolean goes to the base constructor.
 */
package unnamed;

public final class LazyBackPressedCallback extends BackPressedCallbackBase {

    public final MutableState3 handlerLazy;

    public LazyBackPressedCallback(MutableState3 mutableState3, boolean z) {
        super(z);
        this.handlerLazy = mutableState3;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.handlerLazy.getValue()).invoke();
    }
}
