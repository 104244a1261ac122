/*
 * Delegates message-info lookup to an ordered array of factories and uses the first one that
 * supports the class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo factoryFor(Class msgClass) {
        MessageInfoFactory[] factories = this.factories;
        int i = 0;
        int len = ((Object[]) factories).length;

        // The scan follows array order, so when several factories support a class, the earliest
        // one wins.
        while (i < len) {
            MessageInfoFactory factory = factories[i];
            if (factory.isSupported(msgClass)) {
                return factory.factoryFor(msgClass);
            }
            ++i;
        }

        // Reached when no factory claims the class. The message names the class.
        throw new UnsupportedOperationException(
                "No factory is available for message type: ".concat(msgClass.getName()));
    }

    @Override
    public final boolean isSupported(Class msgClass) {
        MessageInfoFactory[] factories = this.factories;
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(msgClass)) return true;
        }
        return false;
    }
}
