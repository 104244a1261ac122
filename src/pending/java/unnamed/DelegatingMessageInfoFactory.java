/*
 * Composite MessageInfoFactory that asks its factories in array order. createMessageInfo uses the
 * first factory whose isSupported accepts the class. isSupported is true exactly when some factory
 * accepts it, so createMessageInfo throws only for classes that isSupported rejects.
 */
package unnamed;

public final class DelegatingMessageInfoFactory implements MessageInfoFactory {
    /**
     * Both methods iterate this array, so it must be set before either is called. When factories
     * overlap, the earlier one wins.
     */
    public MessageInfoFactory[] factories;

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo createMessageInfo(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.createMessageInfo(cls);
            }
        }
        String name = cls.getName();
        // The message ends with the class name. For an empty name the bare prefix is used.
        throw new UnsupportedOperationException(name.length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
