/*
 * Holds the arguments of one of three render calls so they can be replayed later as a two-argument
 * function that takes a composer and a Number. kind picks the target: 0 calls DragRenderer.render,
 * 1 calls TextRenderer.render, and any other value calls CursorUtil.buildLayout. The untyped slots
 * first, second and third hold different types for each kind and are cast back in dispatch. The
 * constructor chosen decides which types go where: the eight-argument one always sets kind 2,
 * while the nine-argument one takes kind from its caller.
 */
package unnamed;

public final class ParamsLambda extends LambdaBase implements BinaryOperation {
    public final int kind;
    public final ComposeModifier context;
    public final boolean reverse;
    public final boolean visible;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int extra;

    public final void dispatch(RenderComposer composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            case 0:
                // Bit 0 is set on the stored flags before they pass through
                // ChangedFlags.updateChangedFlags; for example, flags 6 become 7 first. The other
                // two branches do the same.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(i3 | 1);
                Callback1 callback1 = (Callback1) obj3;
                DragStateHolder dragStateHolder = (DragStateHolder) obj2;
                StateFlow2 stateFlow2 = (StateFlow2) obj;
                int i5 = this.extra;
                // For this kind and kind 1, first is the callback, second the state object and
                // third the state flow; reverse leads the argument list.
                DragRenderer.render(this.reverse, callback1, this.context, this.visible, dragStateHolder, stateFlow2, composer, updateChangedFlags, i5);
                return;
            case 1:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(i3 | 1);
                Callback2 callback22 = (Callback2) obj3;
                TextState textState = (TextState) obj2;
                StateFlow2 stateFlow22 = (StateFlow2) obj;
                int i7 = this.extra;
                TextRenderer.render(this.reverse, callback22, this.context, this.visible, textState, stateFlow22, composer, updateChangedFlags2, i7);
                return;
            default:
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(i3 | 1);
                // For the layout kind, first is the padding and second and third are callbacks;
                // context leads the argument list.
                ContentPadding contentPadding = (ContentPadding) obj3;
                Callback2 callback23 = (Callback2) obj2;
                Callback3 callback3 = (Callback3) obj;
                int i9 = this.extra;
                CursorUtil.buildLayout(this.context, this.reverse, this.visible, contentPadding, callback23, callback3, composer, updateChangedFlags3, i9);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj2 must be a Number, and only its int value is passed on.
                this.dispatch((RenderComposer) obj, ((Number) obj2).intValue());
                return unit2;
            case 1:
                this.dispatch((RenderComposer) obj, ((Number) obj2).intValue());
                return unit2;
            default:
                this.dispatch((RenderComposer) obj, ((Number) obj2).intValue());
                return unit2;
        }
    }

    public ParamsLambda(ComposeModifier composeModifier, boolean z, boolean z2, ContentPadding contentPadding, Callback2 callback2, Callback3 callback3, int i, int i2) {
        super(2);
        this.kind = 2;
        this.context = composeModifier;
        this.reverse = z;
        this.visible = z2;
        this.first = contentPadding;
        this.second = callback2;
        this.third = callback3;
        this.flags = i;
        this.extra = i2;
    }

    /**
     * Callers must pass kind 0 or 1 with matching types, because dispatch casts callback to
     * Callback1 or Callback2 and obj to DragStateHolder or TextState.
     */
    public ParamsLambda(boolean z, CallbackBase callback, ComposeModifier composeModifier, boolean z2, Object obj, StateFlow2 stateFlow2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.reverse = z;
        this.first = callback;
        this.context = composeModifier;
        this.visible = z2;
        this.second = obj;
        this.third = stateFlow2;
        this.flags = i;
        this.extra = i2;
    }
}
