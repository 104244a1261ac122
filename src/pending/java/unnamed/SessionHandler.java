/*
 * Implements q6c by passing every call to one ofb. Methods b, e and j call it directly and return
 * its result. Every other method submits a task through service.b. The value-returning getters
 * create an x6b, submit a ccb with a code from 0 to 4, and convert result.M's outcome with x6b.N
 * to the expected type. Method d supplies its own value when none comes back.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class SessionHandler implements q6c {
    public final ofb service;

    public SessionHandler(ofb service) {
        this.service = service;
    }

    @Override
    public final String a() {
        ofb service = this.service;
        x6b result = new x6b();
        service.b(new ccb(service, result, 1));
        // This getter passes 50 to M, while k, l, g and d pass 500.
        return (String) x6b.N(result.M(50L), String.class);
    }

    @Override
    public final List b(String str, String str2) {
        return this.service.e(str, str2);
    }

    @Override
    public final void c(Bundle bundle, String str, String str2) {
        ofb service = this.service;
        // Method m submits a scb with the same arguments plus true, and this method submits a dab
        // with 0.
        service.b(new dab(service, str, str2, bundle, 0));
    }

    @Override
    public final long d() {
        ofb service = this.service;
        x6b result = new x6b();
        service.b(new ccb(service, result, 2));
        Long value = (Long) x6b.N(result.M(500L), Long.class);
        // A null value means no Long was returned. The fallback below computes one locally instead
        // of returning null.
        if (value == null) {
            // No answer in time: fall back to a locally generated value.
            long nanoTime = System.nanoTime();
            service.b.getClass();
            // The seed mixes the nano and wall clocks with XOR. service.f is incremented first and
            // added to the random long, so each fallback also advances that counter.
            long seed = nanoTime ^ System.currentTimeMillis();
            return new Random(seed).nextLong() + ++service.f;
        }
        return value;
    }

    @Override
    public final Map e(String str, String str2, boolean z) {
        return this.service.f(str, str2, z);
    }

    @Override
    public final void f(Bundle bundle) {
        ofb service = this.service;
        service.b(new aab(service, bundle, 0));
    }

    @Override
    public final String g() {
        ofb service = this.service;
        x6b result = new x6b();
        service.b(new ccb(service, result, 4));
        return (String) x6b.N(result.M(500L), String.class);
    }

    @Override
    public final void h(String str) {
        ofb service = this.service;
        service.b(new oab(service, str, 1));
    }

    @Override
    public final void i(String str) {
        ofb service = this.service;
        // This follows the same task as h, built with code 2 instead of 1.
        service.b(new oab(service, str, 2));
    }

    @Override
    public final int j(String str) {
        return this.service.c(str);
    }

    @Override
    public final String k() {
        ofb service = this.service;
        x6b result = new x6b();
        service.b(new ccb(service, result, 3));
        return (String) x6b.N(result.M(500L), String.class);
    }

    @Override
    public final String l() {
        ofb service = this.service;
        x6b result = new x6b();
        service.b(new ccb(service, result, 0));
        return (String) x6b.N(result.M(500L), String.class);
    }

    @Override
    public final void m(Bundle bundle, String str, String str2) {
        ofb service = this.service;
        service.b(new scb(service, str, str2, bundle, true));
    }
}
