/*
 * On API 26 and 27 only, passes an error to the handler returned by Thread's
 * getUncaughtExceptionPreHandler, found by reflection; other versions do nothing. The Method
 * lookup is cached, and any throwable raised on the way is rethrown unchecked.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveExceptionHandler extends ContextElement implements ErrorListener {
    /**
     * Holds this as a marker meaning not yet looked up, then the Method or null; being volatile, a
     * lookup on one thread is seen by others, and concurrent lookups only repeat the work.
     */
    private volatile Object _preHandler = this;

    public ReflectiveExceptionHandler() {
        super(ExceptionKeys.HANDLER_KEY);
    }

    @Override
    public void onError(CoroutineContextHolder coroutineContextHolder, Throwable th) {
        Method method;
        Method method2;
        Thread.UncaughtExceptionHandler exceptionHandler;
        Object obj = null;
        try {
            int i = Build.VERSION.SDK_INT;
            if (26 <= i && i < 28) {
                Object obj2 = this._preHandler;
                if (obj2 != this) {
                    method = (Method) obj2;
                } else {
                    try {
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method can be invoked with the null receiver used
                        // below, so any other result is cached as null and never called.
                        if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                            declaredMethod = null;
                        }
                        method2 = declaredMethod;
                    } catch (Throwable unused) {
                        method2 = null;
                    }
                    this._preHandler = method2;
                    method = method2;
                }
                if (method != null) {
                    obj = method.invoke(null, new Object[0]);
                }
                if (obj instanceof Thread.UncaughtExceptionHandler) {
                    exceptionHandler = (Thread.UncaughtExceptionHandler) obj;
                } else {
                    exceptionHandler = null;
                }
                if (exceptionHandler != null) {
                    Thread currentThread = Thread.currentThread();
                    exceptionHandler.uncaughtException(currentThread, th);
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The cast to the generic type lets a checked exception escape without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
