/*
 * Two-argument callback that draws a selectable item from a stored tag, flag and click callback,
 * choosing between two widget implementations by mode.
 */
package unnamed;

public final class DispatchLambda2 implements Lambda2 {
    public final Lambda0 callback;
    public final boolean flag;
    public final String tag;
    public final int mode;

    public DispatchLambda2(String str, boolean flag, Lambda0 function0, int flags, int i) {
        this.mode = i;
        this.tag = str;
        this.flag = flag;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 uses ComposeWidgets.SelectableItem; every other mode falls to
        // ComposeWidgetsAlt.SelectableItem2.
        switch (this.mode) {
            case 0: {
                // The first argument is the composer. The second must be a non-null Integer, since
                // the getClass call on it throws otherwise, but its value is not used. The flags
                // passed on come from computeFlags(1).
                final UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flagsCombined = ComposeFlags.computeFlags(1);
                boolean flag = this.flag;
                Lambda0 callback = this.callback;
                ComposeWidgets.SelectableItem(this.tag, flag, callback, composer, flagsCombined);
                return Unit2.INSTANCE;
            }
            default: {
                final UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flagsCombined2 = ComposeFlags.computeFlags(1);
                boolean flag = this.flag;
                Lambda0 callback = this.callback;
                ComposeWidgetsAlt.SelectableItem2(this.tag, flag, callback, composer2, flagsCombined2);
                return Unit2.INSTANCE;
            }
        }
    }
}
