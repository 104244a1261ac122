/*
 * Implements the atomic field operations that AtomicAccess declares, using sun.misc.Unsafe. The
 * static initializer obtains the Unsafe instance and the raw offsets of three FutureState fields
 * and two WaiterNode fields. Every operation then reads, writes or swaps those fields by offset.
 * Compare-and-swap goes through UnsafeCas, and the two clear methods retry until they have swapped
 * in a sentinel.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicOps extends AtomicAccess {
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe unsafe;

    static {
        Unsafe unsafeInstance;
        // Unsafe.getUnsafe throws SecurityException when called from ordinary application code, so
        // the privileged lookup is the fallback. If both fail, class initialization fails with a
        // RuntimeException.
        try {
            unsafeInstance = Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                unsafeInstance = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
            } catch (PrivilegedActionException exception) {
                throw new RuntimeException("Could not initialize intrinsics", exception.getCause());
            }
        }
        try {
            // Fields are resolved by their declared names
            waitersOffset = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("c"));
            listenersOffset = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("b"));
            stateOffset = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("a"));
            threadOffset = unsafeInstance.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            nextOffset = unsafeInstance.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            unsafe = unsafeInstance;
        } catch (NoSuchFieldException exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Detaches the listener list by swapping in ListenerNode.SENTINEL, retrying whenever another
     * thread changed b between the read and the swap. Returns the list that was replaced, or
     * SENTINEL itself when the list was already cleared.
     */
    @Override
    public final ListenerNode clearListeners(TrackedFuture future) {
        ListenerNode sentinel = ListenerNode.SENTINEL;
        ListenerNode listeners;
        do {
            listeners = future.b;
        } while (sentinel != listeners && !casListeners(future, listeners, sentinel));
        return listeners;
    }

    /**
     * Same swap-and-retry as clearListeners, applied to the waiter list in c with
     * WaiterNode.SENTINEL.
     */
    @Override
    public final WaiterNode clearWaiters(TrackedFuture future) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        WaiterNode waiters;
        do {
            waiters = future.c;
        } while (sentinel != waiters && !casWaiters(future, waiters, sentinel));
        return waiters;
    }

    /**
     * Plain stores by offset, with no compare step or ordering guarantee, unlike the cas methods.
     */
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        unsafe.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casListeners(TrackedFuture future, ListenerNode expect, ListenerNode update) {
        return UnsafeCas.compareAndSwap(unsafe, future, listenersOffset, expect, update);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return UnsafeCas.compareAndSwap(unsafe, future, stateOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        return UnsafeCas.compareAndSwap(unsafe, future, waitersOffset, expect, update);
    }
}
