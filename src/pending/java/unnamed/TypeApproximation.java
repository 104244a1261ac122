/*
 * Two groups of static helpers. approximate walks a type through type-parameter bounds and
 * captured-type projections to a substitute type and adjusts its nullability. The recursion shares
 * one HashSet of visited constructors across the whole walk, so a set reused from an earlier call
 * would make already-seen constructors return null. forEachChunked and forEachChunkedLong feed a
 * map to a callback in batches of at most 999 entries.
 */
package unnamed;

import java.util.HashSet;

public abstract class TypeApproximation {
    public static final TypeNode[] EMPTY = new TypeNode[0];

    public static final TypeEntry approximate(TypeEntry kotlinTypeMarker, HashSet set) {
        Converters intersect = Converters.INSTANCE;
        // The refined constructor is what the visited set tracks, so two markers with the same
        // constructor count as one visit.
        Refiner typeConstructor = intersect.refine(kotlinTypeMarker);
        // Each constructor is visited once to stop on recursive bounds
        if (!set.add(typeConstructor)) {
            return null;
        }
        // Type-parameter case: the parameter's classic type is approximated recursively. A null
        // result, from a cycle or a missing projection further down, propagates up.
        TypeParameter typeParameterTypeConstructor = TypeUtils.typeParameterOf(typeConstructor);
        if (typeParameterTypeConstructor != null) {
            ClassicType classType = TypeConverter.toClassicType(typeParameterTypeConstructor);
            TypeEntry approximate = approximate(classType, set);
            if (approximate == null) {
                return null;
            }
            // The flag holds when the parameter's type is a captured type, or is a SpecialType
            // that is definitely not null.
            boolean isCapturedType = TypeUtils.isCapturedType(intersect.refine(classType))
                    || (classType instanceof SpecialType && TypeUtils.isDefinitelyNotNull((SpecialType) classType));
            // If the approximation is definitely not null, the original is nullable and the flag
            // holds, the result is the parameter's type made not-null rather than the
            // approximation.
            if ((approximate instanceof SpecialType) && TypeUtils.isDefinitelyNotNull((SpecialType) approximate) && TypeUtils.isNullable(kotlinTypeMarker) && isCapturedType) {
                return intersect.makeNotNull(classType);
            }
            // Otherwise the approximation is kept. The exception is a non-nullable approximation
            // of a flexible SpecialType, which is made not-null instead.
            if (TypeUtils.isNullable(approximate) || !(kotlinTypeMarker instanceof SpecialType) || !TypeUtils.isFlexible((SpecialType) kotlinTypeMarker)) {
                return approximate;
            }
            return intersect.makeNotNull(approximate);
        }
        // Captured-type case: only ClassicType markers are handled, and any other marker throws
        // IllegalArgumentException naming its class.
        if (TypeUtils.isCapturedType(typeConstructor)) {
            Intrinsics.checkNotNullParameter(kotlinTypeMarker, "$receiver");
            if (!(kotlinTypeMarker instanceof ClassicType)) {
                StringBuilder sb = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
                sb.append(kotlinTypeMarker);
                sb.append(", ");
                Class<?> cls = kotlinTypeMarker.getClass();
                String message = AlignmentUtils.describeClass(PlatformLoader.platform, cls, sb);
                throw new IllegalArgumentException(message.toString());
            }
            // The captured type's projection is approximated, and a null projection or a failed
            // approximation yields null.
            TypeProjection projection = ClassicTypeHelper.extract((ClassicType) kotlinTypeMarker);
            if (projection == null) {
                return null;
            }
            TypeEntry approximate2 = approximate(projection, set);
            if (approximate2 == null) {
                return null;
            }
            // A non-nullable original keeps the approximation as is.
            if (!TypeUtils.isNullable(kotlinTypeMarker)) {
                return approximate2;
            }
            // For a nullable original, an approximation that is neither nullable nor definitely
            // not null is made not-null. Otherwise control falls through and the original is
            // returned.
            if (!TypeUtils.isNullable(approximate2) && (!(approximate2 instanceof SpecialType) || !TypeUtils.isDefinitelyNotNull((SpecialType) approximate2))) {
                return intersect.makeNotNull(approximate2);
            }
        }
        // Types that are neither parameters nor captured, plus the fall-through above, come back
        // unchanged.
        return kotlinTypeMarker;
    }

    // Hands the entries to the callback in chunks of at most 999
    public static final void forEachChunked(KeyedArrayMap map, Function1 function1) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The callback gets the same chunk object every time, emptied after it returns, so
        // anything it keeps from the chunk must be copied.
        BaseArrayMap chunk = new KeyedArrayMap(999);
        int size = map.size;
        int i = 0;
        int i2 = 0;
        // With 2000 entries the callback sees 999 and then 999 from inside the loop, then 2 from
        // the tail. With exactly 999 there is one call from the loop and none after it. An empty
        // map causes no call.
        while (i < size) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            i++;
            i2++;
            if (i2 == 999) {
                function1.invoke(chunk);
                chunk.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            function1.invoke(chunk);
        }
    }

    // Like forEachChunked; without copyValues only the keys are passed and the callback's results are written back
    public static final void forEachChunkedLong(IdKeyedMap map, boolean copyValues, Function1 function12) {
        Intrinsics.checkNotNullParameter(map, "map");
        // IdKeyedMap.put takes the value first and the key second.
        IdKeyedMap sparseArrayCompat2 = new IdKeyedMap(999);
        int size = map.size();
        int i = 0;
        int i2 = 0;
        while (i < size) {
            if (copyValues) {
                long key = map.keyAt(i);
                sparseArrayCompat2.put(map.valueAt(i), key);
            } else {
                // Without copyValues only the keys go in, each paired with a null value.
                sparseArrayCompat2.put(null, map.keyAt(i));
            }
            i++;
            i2++;
            if (i2 == 999) {
                function12.invoke(sparseArrayCompat2);
                // Before the chunk is cleared, its values are put back into map under the same
                // keys, so values set by the callback reach the source map.
                if (!copyValues) {
                    int size2 = sparseArrayCompat2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        long key2 = sparseArrayCompat2.keyAt(i3);
                        map.put(sparseArrayCompat2.valueAt(i3), key2);
                    }
                }
                sparseArrayCompat2.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            // The final partial batch is handled the same way, including the write-back.
            function12.invoke(sparseArrayCompat2);
            if (!copyValues) {
                int size3 = sparseArrayCompat2.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    long key3 = sparseArrayCompat2.keyAt(i4);
                    map.put(sparseArrayCompat2.valueAt(i4), key3);
                }
            }
        }
    }
}
