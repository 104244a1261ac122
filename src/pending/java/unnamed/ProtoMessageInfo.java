/*
 * Pairs a message with schema info built from the message's runtime class, an info string and an
 * object array.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageFactory {
    public final ProtoMessage message;
    public final MessageSchemaInfo structuralInfo;

    public ProtoMessageInfo(GeneratedProtoMessage message, String info, Object[] objects) {
        this.message = message;
        this.structuralInfo = new MessageSchemaInfo(message.getClass(), info, objects);
    }
}
