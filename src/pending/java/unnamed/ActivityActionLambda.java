/*
 * Captures every argument of one ColorAndUiHelpers.OutlinedTextInput call so the call can be
 * replayed later as a function of a composer and an int. invoke ignores the int and turns flags
 * and colorResId into the two changed-flag words through ChangedFlags.update. It passes the other
 * arguments in constructor order, with the composer inserted after onInit and gravity last.
 */
package unnamed;

public final class ActivityActionLambda extends LambdaBase implements BinaryOperation {
    public final String name;
    public final ComposeModifier modifier;
    public final String value;
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;
    public final StyleSpec style;
    public final String label;
    public final int weight;
    public final PaddingSpec padding;
    public final ClickSpec onClick;
    public final LongClickSpec onLongClick;
    public final UnaryFunction onDismiss;
    public final Callback2 onCancel;
    public final UnaryFunction onInit;
    /**
     * Not forwarded as is: invoke sets its lowest bit and passes the result through
     * ChangedFlags.update.
     */
    public final int flags;
    /**
     * Also passed through ChangedFlags.update and sent as the second flag word rather than as a
     * plain argument.
     */
    public final int colorResId;
    public final int gravity;

    public ActivityActionLambda(String name, ComposeModifier modifier, String value, boolean enabled, boolean visible, int width, int height, StyleSpec style, String label, int weight, PaddingSpec padding, ClickSpec onClick, LongClickSpec onLongClick, UnaryFunction onDismiss, Callback2 onCancel, UnaryFunction onInit, int flags, int colorResId, int gravity) {
        super(2);
        this.name = name;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.style = style;
        this.label = label;
        this.weight = weight;
        this.padding = padding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onInit = onInit;
        this.flags = flags;
        this.colorResId = colorResId;
        this.gravity = gravity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Number) obj2).intValue();
        ComposerScope composer2 = composer;
        // The OR sets bit 0 before the update whatever flags holds; for example, flags 6 becomes
        // 7.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        int changedFlags1 = ChangedFlags.update(this.colorResId);
        ColorAndUiHelpers.OutlinedTextInput(this.name, this.modifier, this.value, this.enabled, this.visible, this.width, this.height, this.style, this.label, this.weight, this.padding, this.onClick, this.onLongClick, this.onDismiss, this.onCancel, this.onInit, composer2, changedFlags, changedFlags1, this.gravity);
        return Unit2.INSTANCE;
    }
}
