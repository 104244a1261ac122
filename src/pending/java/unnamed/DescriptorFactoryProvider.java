/*
 * Builds the message-info factory list. It uses the protobuf DescriptorMessageInfoFactory
 * singleton found by reflection, or FALLBACK_FACTORY when that lookup fails, and places it after
 * vla.a inside a ypa.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class DescriptorFactoryProvider implements lua {
	public static final vpa FALLBACK_FACTORY = new vpa();
	public final fra messageInfoFactory;

	public DescriptorFactoryProvider() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		vpa fallback = FALLBACK_FACTORY;
		fra factory;
		try {
			Class theClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
			Method getInstanceMethod = theClass.getDeclaredMethod("getInstance");
			factory = (fra) getInstanceMethod.invoke(null);
		} catch (Exception e) {
			factory = fallback;
		}
		ypa factories = new ypa();
		factories.a = new fra[]{vla.a, factory};
		Charset charset = kma.a;
		this.messageInfoFactory = factories;
	}
}
