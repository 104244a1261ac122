/*
 * Value class of sixteen long components, set once in the constructor and never changed. equals
 * compares the components pairwise with c41.c in declaration order, a through p, and returns false
 * at the first pair that c41.c rejects. hashCode folds the same sixteen values in the same order.
 * Adding, removing or reordering a component means changing the constructor, equals and hashCode
 * together.
 */
package unnamed;

public final class kd9 {
    /**
     * Components are read directly, since the class has no getters.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;

    /**
     * Parameters map one to one, by name, onto the fields, and nothing is validated.
     */
    public kd9(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a kd9, null included, is unequal.
        if (other != null && other instanceof kd9) {
            kd9 that = (kd9) other;
            long otherA = that.a;
            if (!c41.c(a, otherA)) {
                return false;
            }
            if (!c41.c(b, that.b)) {
                return false;
            }
            if (!c41.c(c, that.c)) {
                return false;
            }
            if (!c41.c(d, that.d)) {
                return false;
            }
            if (!c41.c(e, that.e)) {
                return false;
            }
            if (!c41.c(f, that.f)) {
                return false;
            }
            if (!c41.c(g, that.g)) {
                return false;
            }
            if (!c41.c(h, that.h)) {
                return false;
            }
            if (!c41.c(i, that.i)) {
                return false;
            }
            if (!c41.c(j, that.j)) {
                return false;
            }
            if (!c41.c(k, that.k)) {
                return false;
            }
            if (!c41.c(l, that.l)) {
                return false;
            }
            if (!c41.c(m, that.m)) {
                return false;
            }
            if (!c41.c(n, that.n)) {
                return false;
            }
            if (!c41.c(o, that.o)) {
                return false;
            }
            if (!c41.c(p, that.p)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = c41.i;
        // Starts from Long.hashCode(a) times 31 and passes the running value through
        // HashUtils.hashCombineLong with multiplier 31 for b through o, innermost call first.
        // Long.hashCode(p) is added outside the chain, so p is not multiplied.
        int result = HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(
                HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(
                HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(
                HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(
                HashUtils.hashCombineLong(HashUtils.hashCombineLong(Long.hashCode(a) * 31, 31, b), 31, c), 31, d),
                31, e), 31, f), 31, g), 31, h), 31, i), 31, j), 31, k), 31, l), 31, m), 31, n), 31, o);
        return Long.hashCode(p) + result;
    }
}
