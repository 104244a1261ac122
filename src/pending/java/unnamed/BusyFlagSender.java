/*
 * Forwards each busy flag to the owner's Handler as message 1 carrying a Boolean, so the flag is
 * handled on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class BusyFlagSender implements FlagCallback {
    public final FlagOwner owner;

    public BusyFlagSender(FlagOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void postFlag(boolean isBusy) {
        FlagOwner owner = this.owner;
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isBusy)));
    }
}
