/*
 * Record of a Mass at an Instant with a ZoneOffset and z56 metadata, implementing xs4 through the
 * a, c and getMetadata accessors. The constructor stores the four fields and then passes the mass
 * to two elc checks. equals, hashCode and toString all use the four fields.
 */
package unnamed;

import androidx.health.connect.client.units.Mass;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;

public final class kf0 implements xs4 {
    public static final Mass e;
    public final Instant a;
    public final ZoneOffset b;
    public final Mass c;
    public final z56 d;

    static {
        LinkedHashMap zeros = Mass.c;
        // e is built once from 1000 through the units helper and reused as the second argument of
        // every constructor check.
        e = androidx.health.connect.client.units.e.e(1000);
    }

    public kf0(Instant time, ZoneOffset zoneOffset, Mass mass, z56 metadata) {
        this.a = time;
        this.b = zoneOffset;
        this.c = mass;
        this.d = metadata;
        LinkedHashMap zeros = Mass.c;
        // The first check pairs mass with the entry Mass.c holds for mass.b; the second pairs it
        // with e.
        elc.f(mass, (Mass) jz5.f(mass.b, zeros), "mass");
        elc.g(mass, e, "mass");
    }

    @Override
    public final Instant a() {
        return a;
    }

    @Override
    public final ZoneOffset c() {
        return b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof kf0)) {
            return false;
        }
        kf0 record = (kf0) other;
        Mass mass = record.c;
        // Compares mass, time, offset and metadata in that order through hw4.d, returning false at
        // the first difference.
        if (!hw4.d(this.c, mass)) {
            return false;
        }
        Instant time = record.a;
        if (!hw4.d(this.a, time)) {
            return false;
        }
        ZoneOffset zoneOffset = record.b;
        if (!hw4.d(this.b, zoneOffset)) {
            return false;
        }
        z56 metadata = record.d;
        if (!hw4.d(this.d, metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final z56 getMetadata() {
        return d;
    }

    @Override
    public final int hashCode() {
        int result = this.c.hashCode() * 31;
        int withTime = AlignmentUtils.hashCombineInstant(a, result, 31);
        ZoneOffset zoneOffset = this.b;
        // A null offset contributes 0, while the mass and metadata hashes are taken directly.
        int withOffset = (withTime + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return d.hashCode() + withOffset;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BodyWaterMassRecord(time=");
        stringBuilder.append(a);
        stringBuilder.append(", zoneOffset=");
        stringBuilder.append(b);
        stringBuilder.append(", mass=");
        stringBuilder.append(c);
        stringBuilder.append(", metadata=");
        stringBuilder.append(d);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
