/*
 * Captures every argument of one TextField call so that Compose can rerun the call as a
 * restartable group. invoke receives the Composer and the changed-flags integer, then replays
 * TextField on the stored owner with the stored fields.
 */
package unnamed;

public final class ComposeFunctionLambda implements Function2 {
    public final Function2 parentContent;
    public final boolean enabled;
    public final boolean expanded;
    public final Shape shape;
    public final ConflictResolver colors;
    public final boolean visible;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda trailingSlot;
    public final ComposableLambda titleSlot;
    public final TextFieldColors style;
    public final HandleLayout insets;
    public final ComposableLambda contentSlot;
    public final TextFieldDefaults owner;
    public final String label;
    public final int flags;

    public ComposeFunctionLambda(TextFieldDefaults owner, String label, Function2 parentContent, boolean enabled, boolean expanded, Shape shape, ConflictResolver colors, boolean visible, ComposableLambda leadingSlot, ComposableLambda trailingSlot, ComposableLambda titleSlot, TextFieldColors style, HandleLayout insets, ComposableLambda contentSlot, int flags) {
        this.owner = owner;
        this.label = label;
        this.parentContent = parentContent;
        this.enabled = enabled;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.visible = visible;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.titleSlot = titleSlot;
        this.style = style;
        this.insets = insets;
        this.contentSlot = contentSlot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; its value is unused. TextField gets the stored flags
        // with the lowest bit forced on, after updateChangedFlags, so stored flags 6 become 7.
        this.owner.TextField(this.label, this.parentContent, this.enabled, this.expanded, this.shape, this.colors, this.visible, this.leadingSlot, this.trailingSlot, this.titleSlot, this.style, this.insets, this.contentSlot, composer, AssetHelper.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
