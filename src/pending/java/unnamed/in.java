/*
 * Holds a converted animatable value: c keeps the current value, its vector and last time, d the
 * running flag, and e a value state. Animations started by c, f and g all run through fd6.a on the
 * shared f, using g as the default spec when the mask asks for it. Bounds are held as vectors: h
 * and i are set once according to the vector's kind, while j and k are the bounds that a clamps
 * against.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class in {
    public final d1a a;
    public final Object b;
    public final jp c;
    public final ay6 d;
    public final ay6 e;
    public final fd6 f;
    public final h49 g;
    public final rp h;
    public final rp i;
    public final rp j;
    public final rp k;

    public in(Object initialValue, d1a converter, Object threshold) {
        this.a = converter;
        this.b = threshold;
        this.c = new jp(converter, initialValue, null, 60);
        this.d = hvb.h(Boolean.FALSE);
        this.e = hvb.h(initialValue);
        this.f = new fd6();
        this.g = new h49(threshold);
        rp vector = this.c.c;
        boolean firstKind = vector instanceof np;
        // The bound constants depend on whether the vector is an np, op, pp or anything else, and
        // the current bounds j and k start equal to them.
        this.h = firstKind ? fp1.e : vector instanceof op ? fp1.f : vector instanceof pp ? fp1.g : fp1.h;
        this.i = firstKind ? fp1.a_3 : vector instanceof op ? fp1.b : vector instanceof pp ? fp1.c : fp1.d;
        this.j = this.h;
        this.k = this.i;
    }

    public in(Object initialValue, d1a converter, Object threshold, int mask) {
        // Mask bit 4 drops the threshold, so the spec built at construction gets null.
        this(initialValue, converter, (mask & 4) != 0 ? null : threshold);
    }

    // Clamps each component of the value into the current bounds
    public static final Object a(in animatable, Object value) {
        rp initialLower = animatable.h;
        rp lower = animatable.j;
        // When both current bounds still match the initial ones per hw4.d, the value is returned
        // without conversion.
        boolean sameLower = hw4.d(lower, initialLower);
        rp upper = animatable.k;
        if (!sameLower || !hw4.d(upper, animatable.i)) {
            d1a converter = animatable.a;
            rp vector = (rp) converter.a.invoke(value);
            int size = vector.b();
            int clamped = 0;
            for (int index = 0; index < size; index++) {
                // For example, a component of 12 with bounds 0 and 10 lies outside, so it becomes
                // oza.b(12, 0, 10) and clamped becomes 1.
                if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
                    vector.e(index, oza.b(vector.a(index), lower.a(index), upper.a(index)));
                    clamped = 1;
                }
            }
            // The vector is converted back only when some component moved; otherwise the caller
            // gets its own object back.
            if (clamped != 0) {
                return converter.b.invoke(vector);
            }
        }
        return value;
    }

    /**
     * Resets the state vector, marks the last time as Long.MIN_VALUE and clears the running flag.
     */
    public static final void b(in animatable) {
        jp state = animatable.c;
        state.c.d();
        state.d = Long.MIN_VALUE;
        Boolean running = Boolean.FALSE;
        animatable.d.setValue(running);
    }

    public static Object c(in animatable, Object target, ip spec, ex3 block, gg1 continuation, int mask) {
        // Mask bit 2 selects the default spec g, and bit 8 drops the block; the start vector for
        // pg9 comes from the converted current vector.
        ip resolvedSpec = (mask & 2) != 0 ? animatable.g : spec;
        Object converted = animatable.a.b.invoke(animatable.c.c);
        ex3 resolvedBlock = (mask & 8) != 0 ? null : block;
        Object current = animatable.d();
        d1a converter;
        pg9 animation = new pg9(resolvedSpec, converter = animatable.a, current, target, (rp) converter.a.invoke(converted));
        long lastTime = animatable.c.d;
        en runner = new en(animatable, converted, animation, lastTime, resolvedBlock, null);
        return fd6.a(animatable.f, runner, continuation);
    }

    public final Object d() {
        return this.c.b.getValue();
    }

    public final boolean e() {
        return (Boolean) this.d.getValue();
    }

    /**
     * Returns the suspension marker while pending, and j4a.a once fd6.a completes synchronously.
     */
    public final Object f(gg1 continuation, Object value) {
        fn action = new fn(this, value, null);
        Object result = fd6.a(this.f, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return j4a.a;
    }

    public final Object g(jc9 continuation) {
        gn action = new gn(this, null, 0);
        Object result = fd6.a(this.f, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return j4a.a;
    }
}
