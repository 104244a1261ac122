/*
 * Converts in-memory record data into builders of the androidx.health protobuf classes, and also
 * holds small UI helpers that attach a view listener or an intrinsic-size modifier.
 * toProtoInstantRecord and toProtoIntervalRecord both start from a fresh e builder and let
 * populateMetadata copy the shared metadata. They then write their time fields and hand the
 * unbuilt builder back to the caller. Every write follows the same two steps, builder.c() first
 * and then a static setter on the message in builder.b, and new fields should keep that pattern.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class ProtoMappers {
    /**
     * Attaches exactly one listener, chosen by the interaction's runtime type: click for f63, long
     * click for g63, touch for h63. Any other type leaves the view unchanged, and listeners
     * already set for the other event kinds stay in place.
     */
    public static void bindInteraction(zy2 interaction, androidx.recyclerview.widget.l holder, View view) {
        if (interaction instanceof f63) {
            view.setOnClickListener(new az2(holder, interaction));
        } else if (interaction instanceof g63) {
            view.setOnLongClickListener(new wl5(holder, interaction));
        } else if (interaction instanceof h63) {
            view.setOnTouchListener(new bz2(holder, interaction));
        }
    }

    /**
     * Returns a new modifier chain with a gx4 element appended through F. The width variant below
     * does the same with kx4.
     */
    public static final r96 applyIntrinsicHeight(r96 modifier, IntrinsicSize intrinsicSize) {
        return modifier.F(new gx4(intrinsicSize));
    }

    public static final r96 applyIntrinsicWidth(r96 modifier, IntrinsicSize intrinsicSize) {
        return modifier.F(new kx4(intrinsicSize));
    }

    /**
     * The instant is stored as epoch milliseconds and the zone offset as total seconds, so an
     * offset of +02:00 is written as 7200. A null offset leaves that field unset rather than
     * writing zero.
     */
    public static final fs1 toProtoInstantRecord(cu4 instantRecord) {
        nx4.q(instantRecord, "<this>");
        fs1 newBuilder = androidx.health.platform.client.proto.e.d0();
        nx4.p(newBuilder, "newBuilder(...)");
        populateMetadata(newBuilder, instantRecord.getMetadata());
        long millis = instantRecord.a().toEpochMilli();
        newBuilder.c();
        androidx.health.platform.client.proto.e.z((androidx.health.platform.client.proto.e) newBuilder.b, millis);
        ZoneOffset offset = instantRecord.c();
        if (offset != null) {
            int totalSeconds = offset.getTotalSeconds();
            newBuilder.c();
            androidx.health.platform.client.proto.e.x((androidx.health.platform.client.proto.e) newBuilder.b, totalSeconds);
        }
        return newBuilder;
    }

    /**
     * Writes both instants as epoch milliseconds, b() through A and e() through B. Each of the two
     * offsets is written independently, so a record may carry one offset without the other.
     */
    public static final fs1 toProtoIntervalRecord(fx4 intervalRecord) {
        nx4.q(intervalRecord, "<this>");
        fs1 newBuilder = androidx.health.platform.client.proto.e.d0();
        nx4.p(newBuilder, "newBuilder(...)");
        populateMetadata(newBuilder, intervalRecord.getMetadata());
        long millis = intervalRecord.b().toEpochMilli();
        newBuilder.c();
        androidx.health.platform.client.proto.e.A((androidx.health.platform.client.proto.e) newBuilder.b, millis);
        long millis2 = intervalRecord.e().toEpochMilli();
        newBuilder.c();
        androidx.health.platform.client.proto.e.B((androidx.health.platform.client.proto.e) newBuilder.b, millis2);
        ZoneOffset firstOffset = intervalRecord.g();
        if (firstOffset != null) {
            int totalSeconds = firstOffset.getTotalSeconds();
            newBuilder.c();
            androidx.health.platform.client.proto.e.p((androidx.health.platform.client.proto.e) newBuilder.b, totalSeconds);
        }
        ZoneOffset secondOffset = intervalRecord.f();
        if (secondOffset != null) {
            int totalSeconds2 = secondOffset.getTotalSeconds();
            newBuilder.c();
            androidx.health.platform.client.proto.e.q((androidx.health.platform.client.proto.e) newBuilder.b, totalSeconds2);
        }
        return newBuilder;
    }

    /**
     * Builds and returns a finished f message holding the given string, unlike the record mappers,
     * which return builders that are still open.
     */
    public static final androidx.health.platform.client.proto.f toProtoStringWrapper(String str) {
        n44 valueBuilder = androidx.health.platform.client.proto.f.s();
        valueBuilder.c();
        androidx.health.platform.client.proto.f.p((androidx.health.platform.client.proto.f) valueBuilder.b, str);
        androidx.health.platform.client.proto.f wrapper = (androidx.health.platform.client.proto.f) valueBuilder.a();
        return wrapper;
    }

    /**
     * Copies only values that differ from their defaults, so unset fields stay absent from the
     * message. metadata.b and metadata.c.a must be non-null because they are read without a check.
     */
    public static final void populateMetadata(fs1 builder, i76 metadata) {
        if (!metadata.b.equals("")) {
            builder.c();
            androidx.health.platform.client.proto.e.v((androidx.health.platform.client.proto.e) builder.b, metadata.b);
        }
        String str = metadata.c.a;
        if (str.length() > 0) {
            n44 appBuilder = androidx.health.platform.client.proto.c.s();
            appBuilder.c();
            androidx.health.platform.client.proto.c.p((androidx.health.platform.client.proto.c) appBuilder.b, str);
            androidx.health.platform.client.proto.c appInfo = (androidx.health.platform.client.proto.c) appBuilder.a();
            builder.c();
            androidx.health.platform.client.proto.e.w((androidx.health.platform.client.proto.e) builder.b, appInfo);
        }
        Instant instant = metadata.d;
        // Instant.EPOCH itself and any earlier time are skipped, so a metadata time of exactly
        // zero milliseconds is never written.
        if (instant.isAfter(Instant.EPOCH)) {
            long millis = instant.toEpochMilli();
            builder.c();
            androidx.health.platform.client.proto.e.y((androidx.health.platform.client.proto.e) builder.b, millis);
        }
        String str2 = metadata.e;
        if (str2 != null) {
            builder.c();
            androidx.health.platform.client.proto.e.C((androidx.health.platform.client.proto.e) builder.b, str2);
        }
        long j = metadata.f;
        // Zero and negative values are treated as unset, and metadata.a below follows the same
        // rule.
        if (j > 0) {
            builder.c();
            androidx.health.platform.client.proto.e.D((androidx.health.platform.client.proto.e) builder.b, j);
        }
        l62 device = metadata.g;
        if (device != null) {
            n44 deviceBuilder = androidx.health.platform.client.proto.g.y();
            String str3 = device.b;
            if (str3 != null) {
                deviceBuilder.c();
                androidx.health.platform.client.proto.g.p((androidx.health.platform.client.proto.g) deviceBuilder.b, str3);
            }
            String str4 = device.c;
            if (str4 != null) {
                deviceBuilder.c();
                androidx.health.platform.client.proto.g.q((androidx.health.platform.client.proto.g) deviceBuilder.b, str4);
            }
            // A device type missing from the u62.b map is written as the string UNKNOWN rather
            // than left unset. The b and c strings, by contrast, are only written when non-null.
            String orDefault = (String) u62.b.getOrDefault(device.a, "UNKNOWN");
            deviceBuilder.c();
            androidx.health.platform.client.proto.g.r((androidx.health.platform.client.proto.g) deviceBuilder.b, orDefault);
            androidx.health.platform.client.proto.g deviceInfo = (androidx.health.platform.client.proto.g) deviceBuilder.a();
            builder.c();
            androidx.health.platform.client.proto.e.E((androidx.health.platform.client.proto.e) builder.b, deviceInfo);
        }
        int i = metadata.a;
        if (i > 0) {
            builder.c();
            androidx.health.platform.client.proto.e.s((androidx.health.platform.client.proto.e) builder.b, i);
        }
    }
}
