/*
 * Message builder that hands its message to the superclass and adds nothing of its own.
 */
package unnamed;

public final class DelegatingWrapper4 extends GeneratedMessageBuilder {
    public DelegatingWrapper4(DefaultMessage message) {
        super(message);
    }
}
