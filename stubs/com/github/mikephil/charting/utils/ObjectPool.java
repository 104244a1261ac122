// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;
import java.util.function.Supplier;

/** Keeps released objects for reuse, making new ones when it is empty. */
public class ObjectPool<T> {
    private final ArrayDeque<T> free = new ArrayDeque<>();
    private final Supplier<T> factory;

    public ObjectPool(Supplier<T> factory) { this.factory = factory; }

    public synchronized T get() {
        T t = free.poll();
        return t != null ? t : factory.get();
    }

    public synchronized void recycle(T object) { if (object != null) free.push(object); }
}
