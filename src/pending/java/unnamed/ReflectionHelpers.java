package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public abstract class ReflectionHelpers {
    /**
     * Returns null when the property cannot be resolved. The field itself comes from a lazily
     * computed value.
     */
    public static final Field getJavaField(KPropertyAccessor kPropertyAccessor) {
        Intrinsics.checkNotNullParameter(kPropertyAccessor, "<this>");
        KPropertyDescriptor descriptor = ReflectionLookup.findProperty(kPropertyAccessor);
        if (descriptor != null) {
            return (Field) ((LazyValue) descriptor.javaField).getValue();
        }
        return null;
    }

    /**
     * Returns null when the function is not found, has no caller, or its member is not a Method,
     * such as a constructor.
     */
    public static final Method getJavaMethod(ReflectedFunction function) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        CallableImpl callable = ReflectionLookup.findFunction(function);
        MemberCaller caller = callable != null ? callable.getCaller() : null;
        Member member = (callable == null || caller == null) ? null : caller.getMember();
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    public static final Modifier intrinsicHeight(Modifier modifier, IntrinsicSize intrinsicSize) {
        return modifier.then(new IntrinsicSizeElement(intrinsicSize));
    }

    public static final Modifier intrinsicWidth(Modifier modifier, IntrinsicSize intrinsicSize) {
        return modifier.then(new IntrinsicWidthElement(intrinsicSize));
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable
     * returns normally for the caller to handle.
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
