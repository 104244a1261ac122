/*
 * Bundles a MutableState3 with helpers built once in the constructor: a HideTimer whose
 * ActionRunner refers to this object's scheduleHide, a HideAction, a modifier attaching a
 * CallbackDispatcher to EmptyModifier, and a channel created with Integer.MAX_VALUE.
 */
package unnamed;

public final class AutoHideController {
    public final MutableState3 visibleState;
    public final HideTimer hideTimer;
    public final HideAction hideAction;
    public final Modifier2 modifier;
    public final EventChannel channel;

    public AutoHideController(MutableState3 visibleState) {
        this.visibleState = visibleState;
        this.hideTimer = new HideTimer(new ActionRunner(0, this, AutoHideController.class, "scheduleHide", "scheduleHide()V", 0, 20));
        this.hideAction = new HideAction(this, 1);
        this.modifier = LazyStateHolder.attach(EmptyModifier.INSTANCE, new CallbackDispatcher(this, 21));
        this.channel = ComposerSetter.createChannel(Integer.MAX_VALUE, 6, null);
    }
}
