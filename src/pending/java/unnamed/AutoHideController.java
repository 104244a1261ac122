package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class AutoHideController {
    public final MutableState visibleState;
    public final HideTimer hideTimer;
    public final HideAction hideAction;
    public final Modifier modifier;
    public final EventChannel channel;

    public AutoHideController(MutableState visibleState) {
        this.visibleState = visibleState;
        this.hideTimer = new HideTimer(new ActionRunner(0, this, AutoHideController.class, "scheduleHide", "scheduleHide()V", 0, 20));
        this.hideAction = new HideAction(this, 1);
        this.modifier = LazyStateHolder.attach(EmptyModifier.INSTANCE, new CallbackDispatcher(this, 21));
        this.channel = ComposerSetter.createChannel(Integer.MAX_VALUE, 6, null);
    }
}
