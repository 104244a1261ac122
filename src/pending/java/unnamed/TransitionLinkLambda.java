/*
 * Arity-one function object whose behavior is chosen by kind. Kind 0 applies the receiver
 * BinaryOperation to an entry's state value and to the argument pair's second function applied to
 * the entry's raw value, and returns Unit2.INSTANCE. Other kinds call link, which records the
 * argument on the AnimTransition receiver and returns a TransitionLink describing it.
 */
package unnamed;

public final class TransitionLinkLambda extends LambdaBase implements pi3 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TransitionLinkLambda(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final EffectResult link() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 1: {
                AnimTransition transition = (AnimTransition) receiver;
                AnimTransition child = (AnimTransition) argument;
                // Kind 1 adds the child to the transition's children and returns link type 0.
                transition.children.add(child);
                return new TransitionLink(0, transition, child);
            }
            case 2: {
                AnimTransition transition = (AnimTransition) receiver;
                DeferredAnim deferred = (DeferredAnim) argument;
                // Kind 2 adds nothing to the transition and returns the deferred animation as link
                // type 1.
                return new TransitionLink(1, transition, deferred);
            }
            default: {
                // Any kind other than 1 or 2 lands here: the AnimState is added to animations and
                // link type 2 is returned.
                AnimTransition transition = (AnimTransition) receiver;
                AnimState animState = (AnimState) argument;
                transition.animations.add(animState);
                return new TransitionLink(2, transition, animState);
            }
        }
    }

    @Override
    public final Object i(Object object) {
        EffectScope effectScope;
        switch (this.kind) {
            case 0:
                ValueEntry entry = (ValueEntry)object;
                ((BinaryOperation)this.receiver).invoke(entry.state.getValue(), ((PiPair)this.argument).second.i(entry.raw));
                return Unit2.INSTANCE;
            case 1:
                effectScope = (EffectScope)object;
                return link();
            case 2:
                effectScope = (EffectScope)object;
                return link();
            default:
                effectScope = (EffectScope)object;
                return link();
        }
    }
}
