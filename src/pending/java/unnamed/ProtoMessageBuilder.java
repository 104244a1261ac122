/*
 * Builder for a lite message that only hands the message to MessageBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder implements MessageMarker {
    public ProtoMessageBuilder(LiteMessage message) {
        super(message);
    }
}
