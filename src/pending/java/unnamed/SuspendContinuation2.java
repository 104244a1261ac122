/*
 * Holds the suspended state of MessageBuilder.resumeCall between resumptions: builder and items
 * carry values across the suspension, and result receives the resumed value.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation2 extends ContinuationBase {
    public MessageBuilder builder;
    public List items;
    public Object result;
    public int bitField;
    public final MessageBuilder owner;

    public SuspendContinuation2(MessageBuilder messageBuilder, ContinuationBase completion) {
        super(completion);
        this.owner = messageBuilder;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        // Stores the resumed value and sets bitField's sign bit. It then re-enters resumeCall with
        // owner and this continuation, so the call can continue from where it stopped.
        this.result = obj;
        this.bitField |= Integer.MIN_VALUE;
        return MessageBuilder.resumeCall(this.owner, null, this);
    }
}
