/*
 * Adapts a two-argument call (composer, int) into one of three render functions, chosen by slot.
 * Fields captured at construction are passed through unchanged, except for the change flags. Slot
 * 0 passes changed as a plain argument and normalizes defaultsChanged with bit 1 set. Slot 1 and
 * every other slot normalize changed with bit 1 set and pass defaultsChanged raw.
 */
package unnamed;

public final class ComposableContentWrapper extends LambdaBase implements ComposableFunction {
    public final int changed;
    public final Object content;
    public final int defaultsChanged;
    public final boolean flag;
    public final int slot;
    public final Object target;

    /**
     * target and content must match the casts for the slot: slot 1 needs a ComposeModifier and a
     * ComposableFunction, any slot other than 0 and 1 needs a String and a ContentFunction, and a
     * mismatch fails with ClassCastException at render time.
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

    public final void render(UiComposer composer, int i) {
        int i2 = this.slot;
        // i3 is changed with its lowest bit forced on; the int argument i is not read.
        int i3 = this.changed | 1;
        boolean z = this.flag;
        int accumulatedChange = this.defaultsChanged;
        Object obj = this.content;
        Object target2 = this.target;
        switch (i2) {
            case 0:
                ComposeModifier modifier = (ComposeModifier) this.target;
                ComposeState state = (ComposeState) this.content;
                AnimationConstants2.animatedContent(modifier, state, this.changed, z, composer, ChangedFlags.normalize(accumulatedChange | 1));
                return;
            case 1:
                Gestures.gestureContent((ComposeModifier) this.target, z, (ComposableFunction) this.content, composer, ChangedFlags.normalize(i3), accumulatedChange);
                return;
            default:
                DialogHelper.dialogContent((String) target2, z, (ContentFunction) obj, composer, ChangedFlags.normalize(i3), accumulatedChange);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, unboxing the second argument as a Number, and returns
        // Unit2.INSTANCE.
        int i = this.slot;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Fixes slot 0; note that changed comes before flag here, unlike the general constructor.
     */
    public ComposableContentWrapper(ComposeModifier composeModifier, ComposeState composeState, int i, boolean z, int i2) {
        super(2);
        this.slot = 0;
        this.target = composeModifier;
        this.content = composeState;
        this.changed = i;
        this.flag = z;
        this.defaultsChanged = i2;
    }
}
