/*
 * Static helpers that map Kotlin reflection objects to their Java counterparts and apply Compose
 * intrinsic size modifiers. They also rethrow fatal JVM errors while letting other throwables fall
 * through to the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;
import androidx.compose.ui.Modifier;

public abstract class ReflectionHelpers {
    /**
     * The backing field of the property, or null when it has none.
     */
    public static final Field getJavaField(KProperty<?> kPropertyAccessor) {
        // Throws at once, naming the receiver, when a Java caller passes null, before the
        // reflection mapping is touched.
        Intrinsics.checkNotNullParameter(kPropertyAccessor, "<this>");
        return ReflectJvmMapping.getJavaField(kPropertyAccessor);
    }

    /**
     * The Java method of the function, or null when it is not a method, such as a constructor.
     */
    public static final Method getJavaMethod(KFunction<?> function) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        return ReflectJvmMapping.getJavaMethod(function);
    }

    /**
     * Delegates unchanged to Compose, which sizes the element to its content's min or max
     * intrinsic height; the width variant below mirrors this.
     */
    public static final Modifier intrinsicHeight(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }

    public static final Modifier intrinsicWidth(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.width(modifier, intrinsicSize);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError as they are and returns normally
     * for anything else. A catch-all block can call it first and then handle only the remaining
     * failures.
     */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }
}
