/*
 * Runs one of two actions on a qf6, chosen by kind. Kind 0 enables f only when g is true and a()
 * exceeds 1, so an a() of 1 disables it. Any other kind builds an rf6 from a and b.r.
 */
package unnamed;

public final class ToggleEnabler implements bx3 {
    public final int kind;
    public final qf6 owner;

    public ToggleEnabler(qf6 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.bx3
    public final Object invoke() {
        int kind = this.kind;
        qf6 controller = this.owner;
        switch (kind) {
            case 0:
                controller.f.setEnabled(controller.g && controller.a() > 1);
                return j4a.a;
            default:
                Object companion = rf6.c;
                return new rf6(controller.a, controller.b.r);
        }
    }
}
