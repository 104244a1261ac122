/*
 * Builds a composite message-info factory from two factories, in this order: the generated-message
 * factory, then a descriptor-based factory obtained by reflection. If the reflective lookup fails,
 * an empty fallback factory fills the second slot, so the array always has two entries.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder {
    public static final EmptyMessageInfoFactory fallbackFactory = new EmptyMessageInfoFactory();
    public final MessageInfoFactory factory;

    public MessageInfoFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory descriptorFactory;
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedMessageInfoFactory.instance;
        try {
            descriptorFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = fallbackFactory;
        }
        factories[1] = descriptorFactory;
        CompositeMessageInfoFactory messageInfoFactory = new CompositeMessageInfoFactory();
        messageInfoFactory.factories = factories;
        Charset UTF8 = Internal.UTF_8;
        this.factory = messageInfoFactory;
    }
}
