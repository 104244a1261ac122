/*
 * Reusable float point kept in a shared pool: obtain takes an instance and sets both coordinates,
 * and recycle hands it back.
 */
package unnamed;

public final class PooledPointF extends PooledObject {
    public static final InstancePool POOL;
    public float x;
    public float y;

    static {
        InstancePool pool = InstancePool.create(32, new PooledPointF());
        POOL = pool;
        pool.refillRatio = 0.5f;
    }

    public PooledPointF() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    public static PooledPointF obtain(float x, float y) {
        // A pooled instance keeps its old coordinates, so both are overwritten before it is
        // returned.
        PooledPointF pooledPointF = (PooledPointF) POOL.acquire();
        pooledPointF.x = x;
        pooledPointF.y = y;
        return pooledPointF;
    }

    public static void recycle(PooledPointF pooledPointF) {
        // A recycled point can be handed out again by obtain, so the caller must stop using it
        // after this call.
        POOL.release(pooledPointF);
    }

    @Override
    public final PooledObject newInstance() {
        return new PooledPointF();
    }

    public PooledPointF(int i) {
    }
}
