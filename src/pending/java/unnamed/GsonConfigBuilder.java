/*
 * Collects JSON serializer settings and adapter registrations, which build() turns into a
 * GsonInstance. The constructor and field initializers set the defaults: identity field naming,
 * the default long policy, HTML escaping on, nulls and pretty printing off, double for objects and
 * lazily parsed numbers for numbers. registerTypeAdapter appends factories and withExcluderFlag
 * swaps in a modified excluder. build reads all of these and copies the instance creators and
 * reflection filters, so the result doesn't share those collections with the builder.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.request.patch.SaveStateSnapshotRequest$StringSerializer;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;

public final class GsonConfigBuilder {
    /**
     * withExcluderFlag replaces this with a flagged clone instead of changing it in place, so the
     * shared Excluder.d keeps its state.
     */
    public Excluder excluder = Excluder.d;
    public final LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    public final NamingStrategy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    public final HashMap instanceCreators = new HashMap<>();
    public final ArrayList factories = new ArrayList<>();
    public final ArrayList hierarchyFactories = new ArrayList<>();
    /**
     * A value of 2 in either style makes build add no date adapter.
     */
    public final int dateStyle;
    public final int timeStyle;
    public boolean serializeNulls;
    public boolean complexMapKeys;
    public boolean escapeHtml;
    public boolean prettyPrinting;
    public final boolean useJdkUnsafe;
    public final NumberStrategy objectToNumber;
    public final NumberStrategy numberToNumber;
    public final LinkedList reflectionFilters;

    public GsonInstance build() {
        ArrayList factories = this.factories;
        int size = factories.size();
        ArrayList hierarchyFactories = this.hierarchyFactories;
        // The capacity leaves room for every registered factory plus up to three date factories.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList arrayList = new ArrayList(capacity);
        arrayList.addAll(factories);
        // Direct factories are reversed so that later registrations come first, and the reversed
        // hierarchy factories follow: [A, B] and [H1, H2] give [B, A, H2, H1].
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList(hierarchyFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);
        boolean sqlSupported = SqlDateSupport.supported;
        com.google.gson.internal.bind.c dateType = com.google.gson.internal.bind.c.b;
        int i = this.dateStyle;
        // Date factories are appended only when both styles differ from 2. The timestamp and SQL
        // date variants follow only when SqlDateSupport.supported is true.
        if (i != 2) {
            int i2 = this.timeStyle;
            if (i2 != 2) {
                AdapterFactory factory = dateType.a(i, i2);
                AdapterFactory factory2;
                AdapterFactory factory3;
                if (sqlSupported) {
                    factory2 = SqlDateSupport.timestampDateType.a(i, i2);
                    factory3 = SqlDateSupport.sqlDateType.a(i, i2);
                } else {
                    factory2 = null;
                    factory3 = null;
                }
                arrayList.add(factory);
                if (sqlSupported) {
                    arrayList.add(factory2);
                    arrayList.add(factory3);
                }
            }
        }
        Excluder excluder = this.excluder;
        NamingStrategy namingStrategy = this.fieldNamingPolicy;
        HashMap map = new HashMap<>(this.instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filters = new ArrayList<>(this.reflectionFilters);
        // These casts hold because the fields are initialized with FieldNamingPolicy and
        // ToNumberPolicy constants.
        FieldNamingPolicy policy = (FieldNamingPolicy) namingStrategy;
        ToNumberPolicy policy1 = (ToNumberPolicy) this.objectToNumber;
        ToNumberPolicy policy2 = (ToNumberPolicy) this.numberToNumber;
        return new GsonInstance(excluder, policy, map, this.serializeNulls, this.escapeHtml, this.prettyPrinting, this.complexMapKeys, this.useJdkUnsafe, this.longSerializationPolicy, arrayList, policy1, policy2, filters);
    }

    public void withExcluderFlag() {
        Excluder excluderClone = this.excluder.clone();
        // The clone gets flag a set to true and becomes this builder's excluder. Instances built
        // earlier keep the excluder reference they were given.
        excluderClone.a = true;
        this.excluder = excluderClone;
    }

    public void registerTypeAdapter(Object obj, Type type) {
        // A null type throws NullPointerException. An adapter of none of the three accepted kinds
        // makes Checks.require receive false.
        Objects.requireNonNull(type);
        boolean z = obj instanceof SaveStateSnapshotRequest$StringSerializer;
        Checks.require(z || (obj instanceof ElementDeserializer) || (obj instanceof ValueAdapter));
        ArrayList factories = this.factories;
        // An object that is both a serializer or deserializer and a ValueAdapter is registered
        // twice, once through each factory.
        if (z || (obj instanceof ElementDeserializer)) {
            factories.add(com.google.gson.internal.bind.f.d(TypeKey.get(type), obj));
        }
        if (obj instanceof ValueAdapter) {
            factories.add(com.google.gson.internal.bind.h.a(TypeKey.get(type), (ValueAdapter) obj));
        }
    }

    public GsonConfigBuilder() {
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.serializeNulls = false;
        this.complexMapKeys = false;
        this.escapeHtml = true;
        this.prettyPrinting = false;
        this.useJdkUnsafe = true;
        this.objectToNumber = ToNumberPolicy.DOUBLE;
        this.numberToNumber = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        this.reflectionFilters = new LinkedList<>();
    }
}
