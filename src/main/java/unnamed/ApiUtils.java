/*
 * Picks the API base URL from feature flags, and offers two helpers: one calls an interface's
 * default method on a proxy through a private Lookup constructor cached in a static field, the
 * other runs a Callable under StrictMode's lax thread policy and then puts the old policy back.
 */
package unnamed;

import android.os.StrictMode;

import com.dalnero.v4.gears.enums.Environment;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public abstract class ApiUtils {

    /**
     * Switches on the enum ordinal, not on the flag's code, so cases 1 and 2 follow Environment's
     * declaration order; any other ordinal gets the production URL.
     */
    public static String getBaseUrl() {
        switch (environmentOf(((Number) FeatureFlags.useEnvironment.read()).intValue()).ordinal()) {
            case 1:
                return "https://staging.example/api/v20/";
            case 2:
                // Trims surrounding whitespace and every trailing slash, so a value ending in "
                // //" loses those three characters before "/api" is appended.
                String url = StringsKt.trimEnd(((String) FeatureFlags.customPhpApiUrl.read()).trim(), new char[]{'/'}).toString();
                Intrinsics.checkNotNullParameter(url, "<this>");
                String str = null;
                HttpUrl parsed = null;
                // An unparsable value makes the builder throw IllegalArgumentException; it is
                // swallowed, parsed stays null and the staging base is used instead.
                try {
                    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                    urlBuilder.parse$okhttp(null, url);
                    parsed = urlBuilder.build();
                } catch (IllegalArgumentException unused) {
                }
                if (parsed != null) {
                    str = url.concat("/api");
                }
                // With version flag 21, a valid custom base gives that base plus "/api/v21/", and
                // an invalid one gives the staging base plus "/v21/".
                return (str == null ? "https://staging.example/api" : str) + "/v" + FeatureFlags.customPhpApiVersion.read() + "/";
            default:
                return "https://production.example/api/v20/";
        }
    }

    // The environment with the given code; production for an unknown code.
    private static Environment environmentOf(int code) {
        for (Environment environment : Environment.values()) {
            if (environment.getCode() == code) {
                return environment;
            }
        }
        return Environment.PRODUCTION;
    }

    public static Constructor lookupConstructor;

    /**
     * unreflectSpecial on a Lookup private to type runs the default method's own body instead of
     * dispatching back through the proxy; the handle is bound to proxy and called with args, and
     * anything thrown leaves unwrapped through rethrowUnchecked.
     */
    public static Object invokeDefaultMethod(Class type, Method method, Object proxy, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor constructor = lookupConstructor;
            // The first call caches the accessible Lookup(Class, int) constructor for all later
            // calls.
            if (constructor == null) {
                final Class[] parameterTypes = {Class.class, int.class};
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
                constructor.setAccessible(true);
                lookupConstructor = constructor;
            }
            // Passing -1 as the mode sets every access-mode bit.
            MethodHandles.Lookup lookup = (MethodHandles.Lookup) constructor.newInstance(type, -1);
            MethodHandle special = lookup.unreflectSpecial(method, type);
            MethodHandle methodHandle = special.bindTo(proxy);
            return methodHandle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Erasure makes the cast unchecked, so the throwable propagates as it is, undeclared and
     * unwrapped; the return type only lets callers write throw, and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The finally block restores the old policy even when call throws, and the callable's
     * exceptions pass through unchanged.
     */
    public static Object callWithoutStrictMode(Callable callable) throws Exception {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
