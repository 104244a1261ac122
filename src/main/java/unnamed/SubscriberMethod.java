/*
 * Describes one event subscriber method: the reflective Method, its event type, its thread mode,
 * its priority and whether it is sticky. Equality compares a lazily built string made of the
 * declaring class, the method name and the event type. hashCode uses the Method alone, so two
 * objects that are equal also share a hash.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {

    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;

    public final boolean sticky;

    /** Used for efficient comparison */
    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Built at most once and synchronized so concurrent callers see one value. For example, method
     * onEvent in class a.B taking a.E gives "a.B#onEvent(a.E".
     */
    public final synchronized void buildMethodString() {
        if (methodString == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // Both strings are built first because either one may still be null.
            buildMethodString();
            ((SubscriberMethod)other).buildMethodString();
            return methodString.equals(((SubscriberMethod)other).methodString);
        } else {
            return false;
        }
    }

    /**
     * Method.hashCode combines the declaring class name and the method name, both of which are
     * part of the string that equals compares.
     */
    @Override
    public final int hashCode() {
        return method.hashCode();
    }
}
