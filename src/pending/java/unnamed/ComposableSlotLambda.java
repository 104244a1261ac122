/*
 * Captures every argument of a stateful text field call so the composition can run it again.
 * invoke takes the Composer as its first argument, calls StatefulTextField with the stored values
 * and returns Unit.
 */
package unnamed;

public final class ComposableSlotLambda implements Function2 {

    public final String value;

    public final Modifier2 modifier;

    public final String label;

    public final boolean enabled;

    public final EventTracker eventTracker;

    public final Clock2 clock;

    public final ContentSlot content;

    public final ColorValue containerColor;

    public final Function0 onAction;

    public final Function1 onValueChange;

    public final Function1 onEvent;

    public ComposableSlotLambda(final String value, final Modifier2 modifier, final String label, final boolean enabled, final EventTracker eventTracker, final Clock2 clock, final ContentSlot content, final ColorValue containerColor, final Function0 onAction, final Function1 onValueChange, final Function1 onEvent, final int changed) {
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.eventTracker = eventTracker;
        this.clock = clock;
        this.content = content;
        this.containerColor = containerColor;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The flags passed on are always computed from the constant 1, so they never depend on
        // either invoke argument or on anything captured at construction.
        final int updateFlags = ComposeFlags.updateChangedFlags(1);
        final EventTracker eventTracker = this.eventTracker;
        final ColorValue containerColor = this.containerColor;
        final Function1 onValueChange = this.onValueChange;
        final Function1 onEvent = this.onEvent;
        // Arguments keep the order StatefulTextField declares, with the Composer and flags last;
        // reordering them would pass values into the wrong parameters.
        PlaceholderBase.StatefulTextField(this.value, this.modifier, this.label, this.enabled, eventTracker, this.clock, this.content, containerColor, this.onAction, onValueChange, onEvent, composer, updateFlags);
        return Unit2.INSTANCE;
    }
}
