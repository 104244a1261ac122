/*
 * A zero-argument callback whose behavior is chosen by an integer type. Type 0 opens the owner's
 * feature only when PremiumManager reports premium. Every other type refreshes the owner. invoke
 * runs the action and returns the Unit2 singleton.
 */
package unnamed;

public final class ActionInvoker extends ArityLambda implements Callback2 {
    public final int type;
    public final FeatureController owner;

    public ActionInvoker(FeatureController owner, int i) {
        super(0);
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        // All three branches do the same thing; the type only matters inside runAction.
        switch (this.type) {
            case 0:
                runAction();
                return unit2;
            case 1:
                runAction();
                return unit2;
            default:
                runAction();
                return unit2;
        }
    }

    public final void runAction() {
        int i = this.type;
        FeatureController controller = this.owner;
        switch (i) {
            case 0:
                PremiumManager.INSTANCE.getClass();
                if (PremiumManager.isPremium()) {
                    controller.openFeature();
                    return;
                }
                // When the premium check fails, nothing happens and nothing is reported.
                return;
            case 1:
                FeatureController.refresh(controller);
                return;
            default:
                FeatureController.refresh(controller);
                return;
        }
    }
}
