/*
 * Registry that delegates to the first of its factories, in array order, that claims a message
 * type; factories must be assigned before any call.
 */
package unnamed;

public final class CompositeFactory implements ClassRegistry {
    public ClassRegistry[] factories;

    @Override
    public final MessageTypeInfo findItem(Class messageType) {
        ClassRegistry[] registries = this.factories;
        int count = registries.length;

        for (int index = 0; index < count; ++index) {
            ClassRegistry factory = registries[index];
            if (factory.contains(messageType)) {
                return factory.findItem(messageType);
            }
        }

        // Reached when no factory claims the type, which includes an empty array; a class name is
        // never empty, so the message always ends with that name.
        String messageTypeName = messageType.getName();
        throw new UnsupportedOperationException(messageTypeName.length() != 0 ? "No factory is available for message type: ".concat(messageTypeName) : new String("No factory is available for message type: "));
    }

    @Override
    public final boolean contains(Class messageType) {
        ClassRegistry[] registries = this.factories;
        int count = registries.length;

        for (int index = 0; index < count; ++index) {
            ClassRegistry factory = registries[index];
            if (factory.contains(messageType)) {
                return true;
            }
        }

        return false;
    }
}
