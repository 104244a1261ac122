/*
 * Fixed lookup table from Google Fit data types to the type used when they are aggregated, built
 * once when the class loads. Several entries map a type to itself, so a lookup on those returns
 * the same type. A type missing from the table yields null from get.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class FitDataTypes {
    /**
     * Read-only view of the table; calling put or remove on it throws
     * UnsupportedOperationException.
     */
    public static final Map typeMap;

    static {
        // Entries are keyed by DataType equality, so a repeated key would keep only its last
        // value.
        HashMap hashMap = new HashMap();
        hashMap.put(DataType.f, DataType.u);
        hashMap.put(DataType.h, DataType.v);
        hashMap.put(HealthDataTypeSet.RAW_TYPE_2, HealthDataTypeSet.AGGREGATE_TYPE_2);
        hashMap.put(HealthDataTypeSet.RAW_TYPE_1, HealthDataTypeSet.AGGREGATE_TYPE_1);
        hashMap.put(DataType.p, DataType.Z);
        hashMap.put(HealthDataTypeSet.RAW_TYPE_4, HealthDataTypeSet.AGGREGATE_TYPE_4);
        hashMap.put(DataType.g, DataType.y);
        DataType dataType = HealthDataTypeSet.SELF_AGGREGATE_TYPE_1;
        // Self-mapped entry: this type is its own aggregate.
        hashMap.put(dataType, dataType);
        DataType dataType2 = HealthDataTypeSet.SELF_AGGREGATE_TYPE_2;
        hashMap.put(dataType2, dataType2);
        hashMap.put(DataType.l, DataType.x);
        hashMap.put(DataType.z, DataType.A);
        hashMap.put(DataType.j, DataType.B);
        hashMap.put(DataType.n, DataType.H0);
        hashMap.put(DataType.r, DataType.J0);
        hashMap.put(DataType.k, DataType.T);
        DataType dataType3 = HealthDataTypeSet.SELF_AGGREGATE_TYPE_3;
        hashMap.put(dataType3, dataType3);
        hashMap.put(DataType.s, DataType.t);
        hashMap.put(DataType.q, DataType.I0);
        DataType dataType4 = HealthDataTypeSet.SELF_AGGREGATE_TYPE_4;
        hashMap.put(dataType4, dataType4);
        hashMap.put(HealthDataTypeSet.RAW_TYPE_3, HealthDataTypeSet.AGGREGATE_TYPE_3);
        hashMap.put(DataType.i, DataType.X);
        hashMap.put(DataType.m, DataType.Y);
        hashMap.put(DataType.e, DataType.w);
        DataType dataType5 = HealthDataTypeSet.SELF_AGGREGATE_TYPE_5;
        hashMap.put(dataType5, dataType5);
        hashMap.put(DataType.o, DataType.G0);
        typeMap = Collections.unmodifiableMap(hashMap);
    }
}
