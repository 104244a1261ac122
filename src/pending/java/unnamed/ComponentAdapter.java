/*
 * Message builder wrapper that only hands its builder to the superclass.
 */
package unnamed;

public final class ComponentAdapter extends GeneratedMessageBuilder {
    public ComponentAdapter(MessageBuilder messageBuilder) {
        super(messageBuilder);
    }
}
