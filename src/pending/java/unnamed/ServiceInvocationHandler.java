/*
 * Answers calls on a dynamic proxy of serviceInterface. Methods declared by Object run on this
 * handler, and methods that platform.n accepts go to platform.l. Every other method takes its bh4
 * from the ConcurrentHashMap in the cache's b field, where bh4.b builds the entry on first use.
 * While one thread builds, the map holds a locked plain Object in place of the bh4, so concurrent
 * first calls wait instead of building twice.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {

    public final pn cache;
    public final Class<?> serviceInterface;
    public final Object[] emptyArgs;

    public ServiceInvocationHandler(pn retrofit, Class<?> service) {
        this.cache = retrofit;
        this.serviceInterface = service;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A proxy passes null args for methods without parameters; the shared empty array keeps
        // null out of later calls.
        Object[] callArgs = args == null ? emptyArgs : args;
        a31 platform = y37.b;
        boolean isDefault = platform.n(method);
        Class<?> service = this.serviceInterface;
        if (isDefault) {
            return platform.l(service, method, proxy, callArgs);
        }
        pn retrofit = this.cache;
        while (true) {
            // The loop repeats only when a placeholder this thread waited on has vanished because
            // its builder failed; the next pass retries the lookup.
            Object cached = ((ConcurrentHashMap) retrofit.b).get(method);
            bh4 serviceMethod;
            resolved: {
                if (cached instanceof bh4) {
                    serviceMethod = (bh4) cached;
                } else {
                    if (cached == null) {
                        // Placeholder lock so other threads wait while this one parses the method
                        Object lock = new Object();
                        synchronized (lock) {
                            // The lock is held before putIfAbsent publishes it, so threads that
                            // find it block until this entry is finished; a null result means this
                            // thread won the race.
                            cached = ((ConcurrentHashMap) retrofit.b).putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    serviceMethod = bh4.b(retrofit, service, method);
                                } catch (Throwable e) {
                                    ((ConcurrentHashMap) retrofit.b).remove(method);
                                    // Removing the placeholder lets waiting threads see null and
                                    // retry, so a failed build does not stay in the map.
                                    throw e;
                                }
                                ((ConcurrentHashMap) retrofit.b).put(method, serviceMethod);
                                break resolved;
                            }
                        }
                    }
                    // cached is another thread's entry; if it is a lock, this waits until that
                    // builder leaves its synchronized block.
                    synchronized (cached) {
                        Object loaded = ((ConcurrentHashMap) retrofit.b).get(method);
                        if (loaded == null) {
                            continue;
                        }
                        serviceMethod = (bh4) loaded;
                    }
                }
            }
            fn0 callFactory = serviceMethod.b;
            qh1 responseConverter = serviceMethod.c;
            wn1 requestFactory = serviceMethod.a;
            return serviceMethod.a(new up6(requestFactory, proxy, callArgs, callFactory, responseConverter), callArgs);
        }
    }
}
