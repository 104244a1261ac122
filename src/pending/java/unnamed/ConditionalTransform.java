/*
 * Single-argument function whose behaviour is chosen by kind. Kind 0 applies defaults to a
 * property receiver, sets its action to a labeled action bound to the target, and returns Unit.
 * Any other kind returns whether a TargetHolder's target equals this target.
 */
package unnamed;

public final class ConditionalTransform extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final TargetNode target;

    public ConditionalTransform(TargetNode target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        TargetNode target = this.target;
        switch (this.kind) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyHelpers.applyDefaults(receiver);
                TargetAction targetAction = new TargetAction(target, 0);
                PropertyKey actionKey = PropertyKeys.action;
                // The label is left null, so only the action is carried.
                LabeledAction labeledAction = new LabeledAction(null, targetAction);
                ((PropertyConfig) receiver).set(actionKey, labeledAction);
                return Unit2.INSTANCE;
            default:
                return Boolean.valueOf(KotlinSupport.areEqual(((TargetHolder) obj).target, target));
        }
    }
}
