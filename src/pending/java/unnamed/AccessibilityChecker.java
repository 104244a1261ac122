/*
 * Picks one shared strategy, once at class load, for asking whether a reflective member can be
 * accessed. When the running Java reports major version 9 or later and AccessibleObject.canAccess
 * is found, it wraps that method. Otherwise it uses a fallback implementation.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessibilityChecker {

    public static final AccessibilityChecker INSTANCE;

    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);

    static {
        AccessibilityChecker checker;
        // AccessibleObject.canAccess is only looked up on Java 9 and later
        if (JavaVersionInfo.majorVersion >= 9) {
            try {
                Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class});
                checker = new MethodAccessChecker(canAccessMethod);
            } catch (NoSuchMethodException e) {
                checker = null;
            }
        } else {
            checker = null;
        }
        INSTANCE = checker == null ? new FallbackAccessChecker() : checker;
    }
}
