/*
 * No-argument callback that writes into its FlagState when invoked: kinds 0 and 1 set
 * NoErrorResult.instance, and any other kind sets Boolean.FALSE. invoke always returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class StateUpdater extends LambdaBase implements Callback2 {
    public final int kind;
    public final FlagState state;

    public StateUpdater(final FlagState flagstate, final int kind) {
        super(0);
        this.kind = kind;
        this.state = flagstate;
    }

    public final void updateState() {
        NoErrorResult noerrorresult = NoErrorResult.instance;
        int kind = this.kind;
        FlagState flagstate = this.state;
        switch (kind) {
            case 0:
                flagstate.setValue(noerrorresult);
                return;
            case 1:
                flagstate.setValue(noerrorresult);
                return;
            default:
                flagstate.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call; the kind only matters inside updateState.
        switch (this.kind) {
            case 0:
                this.updateState();
                break;
            case 1:
                this.updateState();
                break;
            default:
                this.updateState();
                break;
        }
        return Unit2.INSTANCE;
    }
}
