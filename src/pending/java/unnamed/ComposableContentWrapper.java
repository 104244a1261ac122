package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final int changed;
    public final Object content;
    public final int defaultsChanged;
    public final boolean flag;
    public final int slot;
    public final Object target;

    /**
     * slot picks the content, and target and content must match it. 0 needs Modifier and
     * ComposeState, 1 needs Modifier and Function2, and any other slot needs
     * String and ContentFunction. A mismatch makes render throw ClassCastException.
     */
    public ComposableContentWrapper(Object obj, boolean z, AnyFunction function, int i, int i2, int i3) {
        super(2);
        this.slot = i3;
        this.target = obj;
        this.flag = z;
        this.content = function;
        this.changed = i;
        this.defaultsChanged = i2;
    }

    /**
     * The incoming int is ignored and the stored flags are used. Slot 0 passes changed raw and
     * defaultsChanged with bit 0 set; the other slots do the reverse.
     */
    public final void render(Composer composer, int i) {
        int i2 = this.slot;
        int i3 = this.changed | 1;
        boolean z = this.flag;
        int accumulatedChange = this.defaultsChanged;
        Object obj = this.content;
        Object target2 = this.target;
        switch (i2) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                ComposeState state = (ComposeState) this.content;
                AnimationConstants2.animatedContent(modifier, state, this.changed, z, composer, ChangedFlags.normalize(accumulatedChange | 1));
                return;
            case 1:
                Gestures.gestureContent((Modifier) this.target, z, (Function2) this.content, composer, ChangedFlags.normalize(i3), accumulatedChange);
                return;
            default:
                DialogHelper.dialogContent((String) target2, z, (ContentFunction) obj, composer, ChangedFlags.normalize(i3), accumulatedChange);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.slot;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Fixes slot to 0, taking the same fields in a different argument order.
     */
    public ComposableContentWrapper(Modifier composeModifier, ComposeState composeState, int i, boolean z, int i2) {
        super(2);
        this.slot = 0;
        this.target = composeModifier;
        this.content = composeState;
        this.changed = i;
        this.flag = z;
        this.defaultsChanged = i2;
    }
}
