/*
 * When invoked, applies a captured configuration to a controller. It installs config as the
 * owner's change listener and cancels the controller's pending job unless flagA is set. It then
 * copies source, dispatcher and density onto the controller together with both flags.
 */
package unnamed;

public final class ApplyStateAction implements Function0 {
    public final boolean flagB;
    public final TextFieldValueHolder owner;
    public final ChangeListener config;
    public final SuspendSource controller;
    public final ValueSource source;
    public final DispatchHandler dispatcher;
    public final ScreenDensity cache;
    public final boolean flagA;

    public ApplyStateAction(TextFieldValueHolder owner, ChangeListener config,
                            SuspendSource controller, ValueSource source, DispatchHandler dispatcher, ActionExtra extra,
                            ScreenDensity cache, boolean flagA, boolean flagB) {
        this.owner = owner;
        this.config = config;
        this.controller = controller;
        this.source = source;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke() {
        this.owner.changeListener = this.config;
        SuspendSource controller = this.controller;
        boolean flagA = this.flagA;

        // Cancellation comes before the new fields are stored, and the job reference is cleared so
        // a later invoke does not cancel it again. With flagA true, the running job is left in
        // place and keepJob records that.
        if (!flagA) {
            ControllerState state = controller.session.state;
            if (state != null) {
                CancelableJob job = state.job;
                if (job != null) {
                    job.cancel(null);
                    state.job = null;
                }
            }
        }

        controller.source = this.source;
        controller.dispatcher = this.dispatcher;
        controller.density = this.cache;
        controller.keepJob = flagA;
        controller.flag = this.flagB;

        return Unit2.INSTANCE;
    }
}
