// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.utils;

/** A pooled point with double coordinates. */
public class MPPointD {
    public static final ObjectPool<MPPointD> pool = new ObjectPool<>(() -> new MPPointD(0, 0));

    public double x;
    public double y;

    private MPPointD(double x, double y) { this.x = x; this.y = y; }

    public static MPPointD getInstance(double x, double y) {
        MPPointD p = pool.get();
        p.x = x;
        p.y = y;
        return p;
    }

    public static void recycleInstance(MPPointD instance) { pool.recycle(instance); }

    @Override
    public String toString() { return "MPPointD, x: " + x + ", y: " + y; }
}
