/*
 * Mutable pair of double coordinates that is taken from and given back to a shared object pool.
 */
package unnamed;

public final class PointD extends PoolableObject {
	public static final ObjectRecycler pool;
	public double x = 0.0;
	public double y = 0.0;

	static {
		PointD p1 = new PointD();
		// The pool has capacity 64, is built from one prototype point, and has its replenish
		// percentage set to 0.5.
		pool = ObjectRecycler.create(64, p1);
		pool.replenishPercentage = 0.5f;
	}

	public PointD() {
	}

	public static void recycle(PointD mppointd) {
		pool.recycle(mppointd);
	}

	@Override
	public final PoolableObject copy() {
		// Returns a fresh point at (0, 0), not a copy of this point's coordinates.
		return new PointD();
	}

	@Override
	public final String toString() {
		return "MPPointD, x: " + this.x + ", y: " + this.y;
	}
}
