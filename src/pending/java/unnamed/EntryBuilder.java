/*
 * Sets duration, title and note fields on the message held by a generated builder.
 */
package unnamed;

public final class EntryBuilder extends GeneratedMessageBuilder {
    public final void setDuration(long duration) {
        // Every setter calls ensureMutable before casting the held message to ProtoMessage and
        // writing to it. New setters should keep that order.
        ensureMutable();
        ProtoMessage.setDuration((ProtoMessage) this.message, duration);
    }

    public final void setTitle(String str) {
        ensureMutable();
        ProtoMessage.setTitle((ProtoMessage) this.message, str);
    }

    public final void setNote(String str) {
        ensureMutable();
        ProtoMessage.setNote((ProtoMessage) this.message, str);
    }

    public EntryBuilder(MessageBuilderState messageBuilderState) {
        super(messageBuilderState);
    }
}
