/*
 * Starts a torch on/off request: h() passes the control, the completer and the flag to a bc9 task
 * on the control's executor d, and returns a text label for the request.
 */
package unnamed;

public final class TorchToggle implements di0 {
    public final boolean $enabled;
    public final cc9 this$0;

    public TorchToggle(cc9 control, boolean enabled) {
        this.this$0 = control;
        this.$enabled = enabled;
    }

    @Override
    public final Object h(ci0 completer) {
        cc9 control = this.this$0;
        boolean enabled = this.$enabled;
        bc9 torchTask = new bc9(control, completer, enabled, 0);
        control.d.execute(torchTask);
        return "enableTorch: " + enabled;
    }
}
