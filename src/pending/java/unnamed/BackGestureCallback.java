/*
 * Feeds a back gesture into a BackEventHelper that runs backHandler in the owner's scope. A
 * gesture start cancels any current helper and, if the callback is enabled, makes a new immediate
 * one. Progress events are sent into the helper's channel. A press closes the channel, first
 * replacing an unfinished helper with a new non-immediate one, and a cancel cancels the helper.
 * inProgress is true from a start until the next press or cancel.
 */
package unnamed;

public final class BackGestureCallback extends BackPressCallbackBase {

    public boolean inProgress;
    public BackEventHelper backEventHelper;
    public Function2 backHandler;
    public CoroutineScope3 owner;

    public BackGestureCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        BackEventHelper helper = this.backEventHelper;
        if (helper != null) {
            helper.cancel();
        }

        BackEventHelper currentHelper = this.backEventHelper;
        if (currentHelper != null) {
            currentHelper.completed = false;
        }

        this.inProgress = false;
    }

    @Override
    public final void handleOnBackPressed() {
        BackEventHelper helper = this.backEventHelper;
        // A helper that never completed is cancelled and dropped, so the press below runs on a
        // fresh helper created with immediate set to false.
        if (helper != null && !helper.completed) {
            helper.cancel();
            this.backEventHelper = null;
        }

        if (this.backEventHelper == null) {
            boolean immediate = false;
            this.backEventHelper = new BackEventHelper(owner, immediate, backHandler, this);
        }

        BackEventHelper dispatcher = this.backEventHelper;
        if (dispatcher != null) {
            BufferedChannel channel = (BufferedChannel) dispatcher.channel;
            // Closing the channel ends the stream of back events that the helper reads.
            channel.close(null);
        }

        BackEventHelper currentHelper = this.backEventHelper;
        if (currentHelper != null) {
            currentHelper.completed = false;
        }

        this.inProgress = false;
    }

    @Override
    public final void handleOnBackProgressed(BackGestureEvent backEvent) {
        super.handleOnBackProgressed(backEvent);
        BackEventHelper helper = this.backEventHelper;
        if (helper != null) {
            BufferedChannel channel = (BufferedChannel) helper.channel;
            // trySend does not suspend; if the channel cannot take the event, the event is
            // dropped.
            channel.trySend(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(BackGestureEvent backEvent) {
        super.handleOnBackStarted(backEvent);
        BackEventHelper helper = this.backEventHelper;
        if (helper != null) {
            helper.cancel();
        }

        // When the callback is disabled, no new helper is made and the cancelled one stays in the
        // field.
        if (isEnabled()) {
            boolean immediate = true;
            this.backEventHelper = new BackEventHelper(owner, immediate, backHandler, this);
        }

        this.inProgress = true;
    }
}
