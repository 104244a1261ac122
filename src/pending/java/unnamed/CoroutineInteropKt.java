/*
 * Small interop helpers: turning an Executor into a TaskDispatcher, reading and attaching a layout
 * id through parent data, and building a soft lazy value after a null check on its initializer.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class CoroutineInteropKt {
    public static final TaskDispatcher asCoroutineDispatcher(Executor executor) {
        // An executor that already carries a dispatcher gives that dispatcher back. A plain
        // executor, or one whose dispatcher is null, gets a new ExecutorDispatcher on each call.
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        if (dispatcherExecutor != null) {
            TaskDispatcher dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    public static final Object valueOrNull(MeasuredChild measurable) {
        Object parentData = measurable.getParentData();
        // Parent data of any other type, or null parent data, yields null rather than an
        // exception.
        LayoutIdData layoutId = parentData instanceof LayoutIdData ? (LayoutIdData) parentData : null;
        if (layoutId != null) {
            return layoutId.layoutId;
        }
        return null;
    }

    public static final Modifier2 withValue(Modifier2 modifier2, Object obj) {
        return modifier2.then(new LayoutIdModifierElement(obj));
    }

    public static SoftLazyValue lazySoft(CallableMember callableMember, Function0 function0) {
        // A null initializer is rejected with an IllegalArgumentException naming the parameter;
        // callableMember is not checked.
        if (function0 == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer",
                    "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft");
            throw new IllegalArgumentException(message);
        }
        return new SoftLazyValue(callableMember, function0);
    }
}
