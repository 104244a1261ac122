/*
 * Reflection helper that describes method parameters for messages, detects interface default
 * methods and calls them through ApiUtils. Only the parameter description depends on the variant;
 * the other two methods behave the same for every variant.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodInvoker extends AlignmentConstants
{
    public final int variant;
    
    public DefaultMethodInvoker(final int variant) {
        super(26);
        this.variant = variant;
    }
    
    @Override
    public String describeParameter(final Method method, final int n) {
        switch (this.variant) {
            default: {
                return super.describeParameter(method, n);
            }
            case 1: {
                // Variant 1 prefers the real name, giving for example "parameter 'count'", which
                // is present only when the class was compiled with parameter names; otherwise it
                // falls back to the base description. n must be a valid index into the method's
                // parameters.
                final Parameter parameter = method.getParameters()[n];
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, n);
            }
        }
    }
    
    @Override
    public Object invokeDefault(final Class clazz, final Method method, final Object o, final Object[] array) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (this.variant) {
            default: {
                return ApiUtils.invokeDefaultMethod(clazz, method, o, array);
            }
            case 0: {
                return ApiUtils.invokeDefaultMethod(clazz, method, o, array);
            }
        }
    }
    
    @Override
    public boolean isDefaultMethod(final Method method) {
        switch (this.variant) {
            default: {
                // Method.isDefault is true only for a non-static method with a body declared in an
                // interface.
                return method.isDefault();
            }
            case 0: {
                return method.isDefault();
            }
        }
    }
}
