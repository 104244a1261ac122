/*
 * Message builder that adds nothing of its own and only hands its parent to the superclass.
 */
package unnamed;

public final class CallbackAdapter3 extends MessageBuilder implements MessageOrBuilder {
    public CallbackAdapter3(BuilderParent builderParent) {
        super(builderParent);
    }
}
